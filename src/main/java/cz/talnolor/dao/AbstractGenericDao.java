/*
 * Generic data-access contract keyed by integer id: lookup, save-or-update, a delete that reports
 * success, and a full listing.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.DtoEntity;

import java.util.List;

public interface AbstractGenericDao<T extends DtoEntity> {
	public T getById(Integer id);
	public void createOrUpdate(T object);
	public boolean delete(T object);
	public List<T> getAll();

}
