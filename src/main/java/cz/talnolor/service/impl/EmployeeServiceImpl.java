/*
 * Spring service that passes employee reads to the injected DAO, wrapping the full list in an
 * Employees object.
 */
package cz.talnolor.service.impl;

import cz.talnolor.dao.EmployeeDao;
import cz.talnolor.dto.Employees;
import cz.talnolor.entity.Employee;
import cz.talnolor.service.EmployeeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmployeeServiceImpl implements EmployeeService {

	@Autowired
	private EmployeeDao employeeDao;

	@Override
	public Employee getEmployeeByUsername(String username) {
		return employeeDao.getByUsername(username);
	}

	@Override
	public Employees getAllEmployees() {
		// Every employee is fetched, with no paging or filtering, before wrapping.
		List<Employee> employees = employeeDao.getAll();
		return new Employees(employees);
	}

}
