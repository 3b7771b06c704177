/*
 * Gives divisions only the generic DAO operations and adds no lookups.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Division;

public interface DivisionDao extends AbstractGenericDao<Division> {

}
