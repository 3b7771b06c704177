/*
 * Serves a division's people and publications as JSON over GET, both addressed by the division
 * code in the path and delegated to DivisionService. The publications endpoint first turns the
 * optional dateFrom query text into a Date, or passes null when it is absent.
 */
package cz.talnolor.rest.service;

import cz.talnolor.dto.People;
import cz.talnolor.dto.Publications;
import cz.talnolor.service.DivisionService;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("division")
public class DivisionRestService {

  @Autowired
  private DivisionService divisionService;

  @GET
  @Path("{code}/people")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public People getPeopleByDivisionCode(@PathParam("code") Integer code) {
    return divisionService.getPeopleByDivisionCode(code);
  }

  @GET
  @Path("{code}/publications")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public Publications getPublicationsByDivisionCode(@PathParam("code") Integer code,
      @QueryParam("dateFrom") String dateFrom) throws ParseException {

    // When dateFrom is absent the service receives a null date, which is the case handled on the
    // last line.
    if (dateFrom != null) {
      // A new formatter is created on each call, so nothing is shared between requests. Text that
      // does not start in yyyy-MM-dd form makes parse throw ParseException out of the method.
      // Parsing is lenient by default, so an out-of-range month rolls into the following year.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      return divisionService.getPublicationsByDivisionCode(code, sdf.parse(dateFrom));
    }

    return divisionService.getPublicationsByDivisionCode(code, null);
  }
}
