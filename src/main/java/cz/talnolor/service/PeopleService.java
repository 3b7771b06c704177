/*
 * Declares a lookup of a single person by personal number.
 */
package cz.talnolor.service;

import cz.talnolor.entity.Person;

public interface PeopleService {

    Person getByPersonalNumber(Integer personalNumber);
}
