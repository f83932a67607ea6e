// Stand-in for the framework's Complexity enum, which no registry serves: the value the controllers name.
package com.athena.annotation;

public enum Complexity {
	LOW
}
