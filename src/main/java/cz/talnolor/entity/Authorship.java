/*
 * Persisted record of one person's authorship of one publication, holding links to both plus that
 * authorship's personal number, participation and type.
 */
package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Authorship extends DtoEntity {

  /**
   * The database generates this on insert, so it stays null until the first persist; the base DAO
   * relies on that null to persist rather than merge.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;

  private Integer personalNumber;

  @ManyToOne
  private Person person;

  @ManyToOne
  private Publication publication;

  /**
   * Share of the authorship; in the tests, each of three authors of one publication holds 33.
   */
  private Integer participation;

  private String type;

  @Override
  public Integer getId() {
    return id;
  }

  public Integer getPersonalNumber() {
    return personalNumber;
  }

  public void setPersonalNumber(Integer personalNumber) {
    this.personalNumber = personalNumber;
  }

  public Person getPerson() {
    return person;
  }

  public void setPerson(Person person) {
    this.person = person;
  }

  public Publication getPublication() {
    return publication;
  }

  public void setPublication(Publication publication) {
    this.publication = publication;
  }

  public Integer getParticipation() {
    return participation;
  }

  public void setParticipation(Integer participation) {
    this.participation = participation;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
