/*
 * Declares a lookup of Riv records attached to one publication id.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Riv;

import java.util.List;

public interface RivDao extends AbstractGenericDao<Riv> {

  List<Riv> getByPublicationId(Integer id);

}
