/*
 * Read-only JSON endpoints under the mock path, each handing the request straight to the employee
 * or department service and returning its result unchanged; Spring injects both services.
 */
package cz.talnolor.rest.service;

import cz.talnolor.dto.Departments;
import cz.talnolor.dto.Employees;
import cz.talnolor.entity.Department;
import cz.talnolor.entity.Employee;
import cz.talnolor.service.DepartmentService;
import cz.talnolor.service.EmployeeService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("mock")
public class UdbRestService {

	@Autowired
	private EmployeeService employeeService;
	@Autowired
	private DepartmentService departmentService;

	@GET
	@Path("employee")
	@Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
	public Employees getAllEmployees() {
		return employeeService.getAllEmployees();
	}

	/**
	 * Under JAX-RS rules, a null returned from the service yields an empty 204 No Content response
	 * instead of a JSON body.
	 */
	@GET
	@Path("employee/{username}")
	@Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
	public Employee getEmployeeByUsername(@PathParam("username") String username) {
		return employeeService.getEmployeeByUsername(username);
	}

	@GET
	@Path("department")
	@Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
	public Departments getAllDepartments() {
		return departmentService.getAllDepartments();
	}

	/**
	 * A code segment that cannot be converted to Integer fails parameter conversion, which JAX-RS
	 * answers with 404 before this method runs.
	 */
	@GET
	@Path("department/{code}")
	@Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
	public Department getDepartmentByCode(@PathParam("code") Integer code) {
		return departmentService.getDepartmentByCode(code);
	}

}
