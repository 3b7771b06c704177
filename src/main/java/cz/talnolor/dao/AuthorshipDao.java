/*
 * Declares authorship lookups by publication id, optionally narrowed by an authorship type string.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Authorship;

import java.util.List;

public interface AuthorshipDao extends AbstractGenericDao<Authorship> {

  List<Authorship> getByPublicationId(Integer id);

  List<Authorship> getByPublicationIdAndType(Integer id, String type);

}
