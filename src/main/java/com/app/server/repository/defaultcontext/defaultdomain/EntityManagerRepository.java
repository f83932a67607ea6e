/*
 * Gives each entity repository the same seven calls, built on one injected EntityManager and on
 * the entity class that the subclass constructor passes in; queries and lookups use that class, so
 * a subclass must pass its own entity class.
 */
package com.app.server.repository.defaultcontext.defaultdomain;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * The repository calls of one entity type, each in a transaction of its own through JPA's EntityManager
 */
@Transactional
public abstract class EntityManagerRepository<T> {

	@PersistenceContext
	private EntityManager entityManager;

	private final Class<T> type;

	protected EntityManagerRepository(Class<T> type) {
		this.type = type;
	}

	public List<T> findAll() {
		// JPQL names the entity by its simple class name, so for BankInfo this runs "from
		// BankInfo" and answers every row, or an empty list when there are none.
		return entityManager.createQuery("from " + type.getSimpleName(), type).getResultList();
	}

	public void save(T entity) {
		entityManager.persist(entity);
	}

	public void save(List<T> entities) {
		entities.forEach(entityManager::persist);
	}

	public void delete(Integer id) {
		// find answers null for an absent key rather than throwing, so the check below turns that
		// into EntityNotFoundException before remove is reached.
		T row = entityManager.find(type, id);
		if (row == null) {
			throw new EntityNotFoundException("No " + type.getSimpleName() + " with key " + id);
		}
		entityManager.remove(row);
	}

	public void update(T entity) {
		// merge copies the given state onto the stored row with the same key and does not make the
		// passed object managed.
		entityManager.merge(entity);
	}

	public void update(List<T> entities) {
		entities.forEach(entityManager::merge);
	}

	public T findById(Integer id) {
		// Answers null when no row has this key.
		return entityManager.find(type, id);
	}
}
