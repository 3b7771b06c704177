/*
 * Implements person lookups as where-conditions with named parameters handed to the inherited
 * getByWhereCondition. Both return lists, so a personal number stored on several persons returns
 * all of them.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.PersonDao;
import cz.talnolor.entity.Person;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class PersonDaoImpl extends AbstractGenericDaoImpl<Person> implements PersonDao {

  public PersonDaoImpl() {
    super(Person.class);
  }

  @Override
  public List<Person> getByDivisionCode(Integer code) {
    // division.code follows the person's division association; persons with no division cannot
    // match any code.
    String sql =  "division.code = :code";
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("code", code);

    return getByWhereCondition(sql, sqlParams);
  }

  @Override
  public List<Person> getByPersonalNumber(Integer personalNumber) {
    // The parameter name in the map must equal the :personalNumber placeholder exactly, or binding
    // fails.
    String sql =  "personalNumber = :personalNumber";
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("personalNumber", personalNumber);

    return getByWhereCondition(sql, sqlParams);
  }
}
