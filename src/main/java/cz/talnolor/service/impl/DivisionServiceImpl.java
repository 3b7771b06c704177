/*
 * Implements the division lookups by passing the code to the person and publication DAOs and
 * wrapping each returned list in its DTO. The only decision made here is which publication query
 * to run, chosen by whether a start date is given.
 */
package cz.talnolor.service.impl;

import cz.talnolor.dao.PersonDao;
import cz.talnolor.dao.PublicationDao;
import cz.talnolor.dto.People;
import cz.talnolor.dto.Publications;
import cz.talnolor.entity.Person;
import cz.talnolor.entity.Publication;
import cz.talnolor.service.DivisionService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DivisionServiceImpl implements DivisionService {

    @Autowired
    private PersonDao personDao;

    @Autowired
    private PublicationDao publicationDao;

    @Override
    public People getPeopleByDivisionCode(Integer code) {
        List<Person> persons = personDao.getByDivisionCode(code);
        return new People(persons);
    }

    @Override
    public Publications getPublicationsByDivisionCode(Integer code, Date dateFrom) {
        List<Publication> publications;
        // A null dateFrom runs the query on code alone; any non-null date goes to the DAO method
        // that also takes the date.
        if (dateFrom == null) {
            publications = publicationDao.getByDivisionCode(code);
        } else {
            publications = publicationDao.getByDivisionCodeAndDateFrom(code, dateFrom);
        }
        return new Publications(publications);
    }
}
