/*
 * Declares publication lookups by division code, optionally limited to those released on or after
 * a date.
 */
package cz.talnolor.dao;

import cz.talnolor.entity.Publication;

import java.util.Date;
import java.util.List;

public interface PublicationDao extends AbstractGenericDao<Publication> {

  List<Publication> getByDivisionCode(Integer code);

  List<Publication> getByDivisionCodeAndDateFrom(Integer code, Date dateFrom);

}
