/*
 * Serves one Person as JSON for GET people/{personalNumber}, delegating the lookup to
 * PeopleService.
 */
package cz.talnolor.rest.service;

import cz.talnolor.entity.Person;
import cz.talnolor.service.PeopleService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("people")
public class PeopleRestService {

  @Autowired
  private PeopleService peopleService;

  @GET
  @Path("{personalNumber}")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public Person getPeopleByPersonalNumber(@PathParam("personalNumber") Integer personalNumber) {
    return peopleService.getByPersonalNumber(personalNumber);
  }
}
