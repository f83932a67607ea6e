// Stand-in for the framework's RuntimeLogInfoHelper, which no registry serves: the controllers autowire it and call nothing on it.
package com.athena.framework.server.helper;

public class RuntimeLogInfoHelper {
}
