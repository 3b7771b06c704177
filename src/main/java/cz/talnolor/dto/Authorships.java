package cz.talnolor.dto;

import cz.talnolor.entity.Authorship;

import java.util.List;

/**
 * Wrapper so a list of Authorship records serialises as one JSON object with a authorships field.
 */
public class Authorships {

  private List<Authorship> authorships;

  /**
   * Lets the JSON mapper create an empty wrapper before it sets the list.
   */
  public Authorships(){
  }

  public Authorships(List<Authorship> authorships) {
    this.authorships = authorships;
  }

  public List<Authorship> getAuthorships() {
    return authorships;
  }

  public void setAuthorships(List<Authorship> authorships) {
    this.authorships = authorships;
  }
}
