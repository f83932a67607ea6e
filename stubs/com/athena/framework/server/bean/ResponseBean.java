// Stand-in for the framework's ResponseBean, which no registry serves: the entries added, in order, as one JSON object.
package com.athena.framework.server.bean;

import java.util.LinkedHashMap;

public class ResponseBean extends LinkedHashMap<String, Object> {

	public void add(String key, Object value) {
		put(key, value);
	}
}
