/*
 * Service contract that returns all departments in a wrapper, or one by code.
 */
package cz.talnolor.service;

import cz.talnolor.dto.Departments;
import cz.talnolor.entity.Department;

public interface DepartmentService {

	public Departments getAllDepartments();

	public Department getDepartmentByCode(Integer code);
}
