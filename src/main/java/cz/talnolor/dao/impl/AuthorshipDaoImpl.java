/*
 * Implements authorship lookups by passing a where-condition string and a map of named parameters
 * to the inherited getByWhereCondition. The superclass applies that condition to the Authorship
 * class given in the constructor. Values are bound as parameters, never concatenated into the
 * condition text.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.AuthorshipDao;
import cz.talnolor.entity.Authorship;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class AuthorshipDaoImpl extends AbstractGenericDaoImpl<Authorship> implements AuthorshipDao {

  public AuthorshipDaoImpl() {
    super(Authorship.class);
  }

  @Override
  public List<Authorship> getByPublicationId(Integer id) {
    // publication.id follows the authorship's publication association, so the match is on the
    // linked publication's key.
    String sql = "publication.id = :id";
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("id", id);

    return getByWhereCondition(sql, sqlParams);
  }

  @Override
  public List<Authorship> getByPublicationIdAndType(Integer id, String type) {
    StringBuilder sb = new StringBuilder();
    sb.append("publication.id = :id");
    // The fragments are joined with no separators of their own, so the spaces around AND keep the
    // condition well formed.
    sb.append(" AND ");
    sb.append("type = :type");
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("id", id);
    sqlParams.put("type", type);

    return getByWhereCondition(sb.toString(), sqlParams);
  }
}
