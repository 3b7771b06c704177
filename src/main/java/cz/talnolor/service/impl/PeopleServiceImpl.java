/*
 * Resolves a personal number to one Person through the person DAO's list query.
 */
package cz.talnolor.service.impl;

import cz.talnolor.dao.PersonDao;
import cz.talnolor.entity.Person;
import cz.talnolor.service.PeopleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PeopleServiceImpl implements PeopleService {

    @Autowired
    private PersonDao personDao;

    @Override
    public Person getByPersonalNumber(Integer personalNumber) {
        List<Person> persons = personDao.getByPersonalNumber(personalNumber);
        // Only the first match is returned, and an empty list yields null, so callers must handle
        // a null result.
        if (persons.size() > 0) {
            return persons.get(0);
        }
        return null;
    }

}
