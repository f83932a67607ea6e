// Stand-in for the framework's FindByBean, which no registry serves: the findById request body {"findKey": ...}.
package com.athena.framework.server.bean;

public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}

	public void setFindKey(Object findKey) {
		this.findKey = findKey;
	}
}
