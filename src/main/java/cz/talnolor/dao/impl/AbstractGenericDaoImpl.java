package cz.talnolor.dao.impl;

import cz.talnolor.dao.AbstractGenericDao;
import cz.talnolor.entity.DtoEntity;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.springframework.transaction.annotation.Transactional;

/**
 * JPA base of every DAO. The class-level transaction covers the methods declared here, which the
 * subclasses inherit.
 */
@Transactional
public abstract class AbstractGenericDaoImpl<T extends DtoEntity> implements AbstractGenericDao<T> {

	@PersistenceContext
	private EntityManager entityManager;

	private final Class<T> entityClass;

	/**
	 * Queries use the simple class name as the JPQL entity name, so the entity must keep its
	 * default name.
	 */
	public AbstractGenericDaoImpl(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	@Override
	public T getById(Integer id) {
		return entityManager.find(entityClass, id);
	}

	@Override
	public void createOrUpdate(T object) {
		// A new object is persisted so that it gets its id; a stored one is merged.
		if (object.getId() == null) {
			entityManager.persist(object);
		} else {
			entityManager.merge(object);
		}
	}

	@Override
	public boolean delete(T object) {
		// Looks the row up again so that remove gets a managed instance; a detached object cannot
		// be removed directly.
		T stored = getById(object.getId());
		if (stored == null) {
			// False when no stored row has this id.
			return false;
		}
		entityManager.remove(stored);
		return true;
	}

	@Override
	public List<T> getAll() {
		return entityManager.createQuery("from " + entityClass.getSimpleName(), entityClass).getResultList();
	}

	/**
	 * Runs a query over T with the given where condition, binding every parameter by name.
	 */
	protected List<T> getByWhereCondition(String condition, Map<String, Object> params) {
		TypedQuery<T> query = entityManager.createQuery(
				"from " + entityClass.getSimpleName() + " where " + condition, entityClass);
		// Every map key must be a named parameter in the condition, or setParameter throws.
		params.forEach(query::setParameter);
		return query.getResultList();
	}

}
