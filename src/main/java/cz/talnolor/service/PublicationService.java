/*
 * Declares lookups of a publication's authorships, optionally by role, and its rivs.
 */
package cz.talnolor.service;

import cz.talnolor.dto.Authorships;
import cz.talnolor.dto.Rivs;

public interface PublicationService {

    Authorships getAuthorsByPublicationId(Integer id, String role);

    Rivs getRivsByPublicationId(Integer id);
}
