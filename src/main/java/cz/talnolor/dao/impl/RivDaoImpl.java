/*
 * Lists the Riv records of one publication by filtering, through the inherited where-condition
 * query, on the linked publication's id.
 */
package cz.talnolor.dao.impl;

import cz.talnolor.dao.RivDao;
import cz.talnolor.entity.Riv;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class RivDaoImpl extends AbstractGenericDaoImpl<Riv> implements RivDao {

  public RivDaoImpl() {
    super(Riv.class);
  }

  @Override
  public List<Riv> getByPublicationId(Integer id) {
    // The path follows Riv's many-to-one link, so no explicit join is needed; an unknown id gives
    // an empty list.
    String sql = "publication.id = :id";
    Map<String, Object> sqlParams = new HashMap<>();
    sqlParams.put("id", id);

    return getByWhereCondition(sql, sqlParams);
  }
}
