// Stand-in for the framework's transaction exception, which no registry serves.
package com.athena.framework.server.exception.repository;

public class SpartanTransactionException extends Exception {

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
