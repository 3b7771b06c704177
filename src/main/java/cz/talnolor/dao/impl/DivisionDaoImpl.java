package cz.talnolor.dao.impl;

import cz.talnolor.dao.DivisionDao;
import cz.talnolor.entity.Division;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class DivisionDaoImpl extends AbstractGenericDaoImpl<Division> implements DivisionDao {

  public DivisionDaoImpl() {
    super(Division.class);
  }

  @Override
  public void createOrUpdate(Division dtoEntity) {
    // Always persists rather than merges, so passing an already stored division fails instead of
    // updating it; the flush makes the insert hit the database immediately.
    this.getEntityManager().persist(dtoEntity);
    this.getEntityManager().flush();
  }
}
