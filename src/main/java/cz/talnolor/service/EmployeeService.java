/*
 * Service contract that returns one employee by username, or all in a wrapper.
 */
package cz.talnolor.service;

import cz.talnolor.dto.Employees;
import cz.talnolor.entity.Employee;

public interface EmployeeService {

	public Employee getEmployeeByUsername(String username);

	public Employees getAllEmployees();

}
