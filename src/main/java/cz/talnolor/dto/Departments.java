package cz.talnolor.dto;

import cz.talnolor.entity.Department;

import java.util.List;

/**
 * Wrapper so a list of Department records serialises as one JSON object with a departments field.
 */
public class Departments {

	private List<Department> departments;

	/**
	 * The list stays null until set, and is then written as departments: null.
	 */
	public Departments(){
	}

	public Departments(List<Department> departments) {
		this.departments = departments;
	}

	public List<Department> getDepartments() {
		return departments;
	}

	public void setDepartments(List<Department> departments) {
		this.departments = departments;
	}
}
