/*
 * Department repository that reuses the generic base, bound to the Department class, and answers
 * code lookups through its where-condition query.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.DepartmentDao;
import cz.talnolor.entity.Department;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DepartmentDaoImpl extends AbstractGenericDaoImpl<Department> implements DepartmentDao {

	public DepartmentDaoImpl() {
		super(Department.class);
	}

	@Override
	public Department getByCode(Integer code) {
		// The code parameter is compared against the id column, so a department's code is its
		// primary key value.
		String sql = "id = :code";
		Map<String, Object> params = new HashMap<>();
		params.put("code", code);
		List<Department> result = getByWhereCondition(sql, params);
		// Takes the first matching row, or null when nothing matches.
		return result.size() > 0 ? result.get(0) : null;
	}

}
