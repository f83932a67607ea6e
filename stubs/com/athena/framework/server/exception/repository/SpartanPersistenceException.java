// Stand-in for the framework's persistence exception, which no registry serves: the controllers only declare it.
package com.athena.framework.server.exception.repository;

public class SpartanPersistenceException extends Exception {
}
