/*
 * Declares the storage calls for one entity type, generic in T, which BankInfoRepositoryImpl fills
 * for BankInfo through EntityManagerRepository.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import java.util.List;

/**
 * Persistence of BankInfo rows
 */
public interface BankInfoRepository<T> {

	List<T> findAll();

	void save(T entity);

	void save(List<T> entities);

	void delete(Integer id);

	void update(T entity);

	void update(List<T> entities);

	T findById(Integer id);
}
