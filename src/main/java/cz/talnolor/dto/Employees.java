package cz.talnolor.dto;

import cz.talnolor.entity.Employee;

import java.util.List;

/**
 * Wrapper so a list of Employee records serialises as one JSON object with a employees field.
 */
public class Employees {

	private List<Employee> employees;

	/**
	 * Jackson needs this constructor to read an Employees object from JSON.
	 */
	public Employees(){
	}

	public Employees(List<Employee> employees) {
		this.employees = employees;
	}

	public List<Employee> getEmployees() {
		return employees;
	}

	public void setEmployees(List<Employee> employees) {
		this.employees = employees;
	}
}
