/*
 * Declares person lookups by division code and by personal number, each returning a list.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Person;

import java.util.List;

public interface PersonDao extends AbstractGenericDao<Person> {

  List<Person> getByDivisionCode(Integer code);

  List<Person> getByPersonalNumber(Integer personalNumber);

}
