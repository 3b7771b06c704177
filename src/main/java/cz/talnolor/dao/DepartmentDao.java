/*
 * Department data access, adding a single lookup by integer code.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Department;

public interface DepartmentDao extends AbstractGenericDao<Department> {
	public Department getByCode(Integer code);
}
