// Stand-in for the framework's authorship annotation, which no registry serves: the members the controllers set.
package com.athena.annotation;

public @interface SourceCodeAuthorClass {
	String createdBy();

	String updatedBy();

	String versionNumber();

	String comments();

	Complexity complexity();
}
