/*
 * Employee data access, adding a single lookup by username string.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Employee;

public interface EmployeeDao extends AbstractGenericDao<Employee> {

	public Employee getByUsername(String username);

}
