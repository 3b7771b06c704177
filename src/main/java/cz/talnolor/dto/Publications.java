package cz.talnolor.dto;

import cz.talnolor.entity.Publication;

import java.util.List;

/**
 * Wrapper so a list of Publication records serialises as one JSON object with a publications field.
 */
public class Publications {

  private List<Publication> publications;

  public Publications(){
  }

  /**
   * Holds the caller's list, not a copy; edits to that list reach the JSON.
   */
  public Publications(List<Publication> publications) {
    this.publications = publications;
  }

  public List<Publication> getPublications() {
    return publications;
  }

  public void setPublications(List<Publication> publications) {
    this.publications = publications;
  }
}
