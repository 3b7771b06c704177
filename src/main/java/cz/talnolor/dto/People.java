package cz.talnolor.dto;

import cz.talnolor.entity.Person;

import java.util.List;

/**
 * Wrapper so a list of Person records serialises as one JSON object with a people field.
 */
public class People {

  private List<Person> people;

  public People(){
  }

  /**
   * Keeps the given list itself, so later changes to it show in the output.
   */
  public People(List<Person> people) {
    this.people = people;
  }

  public List<Person> getPeople() {
    return people;
  }

  public void setPeople(List<Person> people) {
    this.people = people;
  }
}
