/*
 * Serves a publication's authorships and Riv records as JSON under publications/{id}, delegating
 * both to PublicationService. The authorship endpoint passes the optional type query parameter
 * through, or null when it is absent.
 */
package cz.talnolor.rest.service;

import cz.talnolor.dto.Authorships;
import cz.talnolor.dto.Rivs;
import cz.talnolor.service.PublicationService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("publications")
public class PublicationRestService {

  @Autowired
  private PublicationService publicationService;

  @GET
  @Path("{id}/authorship")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public Authorships getAuthorsByPublicationId(@PathParam("id") Integer id,
      @QueryParam("type") String type) {
    // An empty type= query value arrives as an empty string, not null.
    return publicationService.getAuthorsByPublicationId(id, type);
  }

  @GET
  @Path("{id}/rivs")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public Rivs getRivsByPublicationId(@PathParam("id") Integer id) {
    // The Rivs wrapper is returned rather than a bare list, so the JSON body is an object that
    // holds the list.
    return publicationService.getRivsByPublicationId(id);
  }
}
