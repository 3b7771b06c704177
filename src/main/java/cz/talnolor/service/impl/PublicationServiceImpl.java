/*
 * Implements the publication lookups: authorships come from the authorship DAO and rivs from the
 * riv DAO, and each list is wrapped in its DTO.
 */
package cz.talnolor.service.impl;

import cz.talnolor.dao.AuthorshipDao;
import cz.talnolor.dao.RivDao;
import cz.talnolor.dto.Authorships;
import cz.talnolor.dto.Rivs;
import cz.talnolor.entity.Authorship;
import cz.talnolor.entity.Riv;
import cz.talnolor.service.PublicationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PublicationServiceImpl implements PublicationService {

    @Autowired
    private AuthorshipDao authorshipDao;

    @Autowired
    private RivDao rivDao;

    @Override
    public Authorships getAuthorsByPublicationId(Integer id, String role) {
        List<Authorship> authorships;
        // A null or empty role runs the query on id alone; any other role is passed to the DAO as
        // the type, so role "x" calls getByPublicationIdAndType(id, "x").
        if (role != null && !role.isEmpty()) {
            authorships = authorshipDao.getByPublicationIdAndType(id, role);
        } else {
            authorships = authorshipDao.getByPublicationId(id);
        }
        return new Authorships(authorships);
    }

    @Override
    public Rivs getRivsByPublicationId(Integer id) {
        List<Riv> rivs = rivDao.getByPublicationId(id);
        return new Rivs(rivs);
    }
}
