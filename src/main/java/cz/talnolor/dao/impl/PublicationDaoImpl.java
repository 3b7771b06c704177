/*
 * Finds publications through authorship. A publication qualifies when any of its authorships
 * belongs to a person whose division has the given code. The second method also sets a lower bound
 * on release date. Both hand the condition to the inherited getByWhereCondition.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.PublicationDao;
import cz.talnolor.entity.Publication;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class PublicationDaoImpl extends AbstractGenericDaoImpl<Publication> implements PublicationDao {

  public PublicationDaoImpl() {
    super(Publication.class);
  }

  @Override
  public List<Publication> getByDivisionCode(Integer code) {
    // The inner subquery picks persons in the division and the outer one picks the publications
    // they authored. Because the test is id IN, a publication with several authors in the division
    // appears once.
    String sql = "id in (select a.publication.id from Authorship a " +
      "where a.person.id in (select person.id from Person person where person.division.code = :code))";
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("code", code);

    return getByWhereCondition(sql, sqlParams);
  }

  @Override
  public List<Publication> getByDivisionCodeAndDateFrom(Integer code, Date dateFrom) {
    StringBuilder sb = new StringBuilder();
    // The outer parentheses keep the whole subquery test as one operand of the AND appended below.
    sb.append("(id in (select a.publication.id from Authorship a where a.person.id in ");
    sb.append("(select person.id from Person person where person.division.code = :code)))");
    // The bound is inclusive: a publication released exactly at dateFrom is returned.
    sb.append(" AND releaseDate >= :dateFrom");
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("code", code);
    sqlParams.put("dateFrom", dateFrom);

    return getByWhereCondition(sb.toString(), sqlParams);
  }
}
