/*
 * Declares lookups of people and publications by division code, publications optionally by date.
 */
package cz.talnolor.service;

import cz.talnolor.dto.People;
import cz.talnolor.dto.Publications;

import java.util.Date;

public interface DivisionService {

    People getPeopleByDivisionCode(Integer code);

    Publications getPublicationsByDivisionCode(Integer code, Date dateFrom);
}
