/*
 * Finds employees by username by passing a one-condition JPQL fragment and its named parameter to
 * the inherited getByWhereCondition, which adds the from clause.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.EmployeeDao;
import cz.talnolor.entity.Employee;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class EmployeeDaoImpl extends AbstractGenericDaoImpl<Employee> implements EmployeeDao {

	public EmployeeDaoImpl() {
		super(Employee.class);
	}

	@Override
	public Employee getByUsername(String username) {
		String sql = "username = :username";
		Map<String, Object> params = new HashMap<>();
		params.put("username", username);
		List<Employee> result = getByWhereCondition(sql, params);
		// Null when no employee has that username; further matches are ignored.
		return result.size() > 0 ? result.get(0) : null;
	}

}
