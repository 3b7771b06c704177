/*
 * Spring service that passes department reads to the injected DAO, wrapping the full list in a
 * Departments object.
 */
package cz.talnolor.service.impl;

import cz.talnolor.dao.DepartmentDao;
import cz.talnolor.dto.Departments;
import cz.talnolor.entity.Department;
import cz.talnolor.service.DepartmentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DepartmentServiceImpl implements DepartmentService {

	@Autowired
	private DepartmentDao departmentDao;

	@Override
	public Departments getAllDepartments() {
		List<Department> all = departmentDao.getAll();
		return new Departments(all);
	}

	@Override
	public Department getDepartmentByCode(Integer code) {
		// The DAO result passes through unchanged, so an unknown code gives null.
		return departmentDao.getByCode(code);
	}

}
