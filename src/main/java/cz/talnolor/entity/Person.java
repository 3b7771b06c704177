/*
 * Entity for a person with a full name, username, personal number and an optional many-to-one link
 * to a Division. The REST tests look people up by personal number rather than by the generated id.
 */
package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Person extends DtoEntity {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;

  private String fullName;

  private String username;

  /**
   * In the imported test sheet these run from 22345, one per distinct author.
   */
  private Integer personalNumber;

  // Empty for people that the import assigns to no division.
  @ManyToOne
  private Division division;

  @Override
  public Integer getId() {
    return id;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public Integer getPersonalNumber() {
    return personalNumber;
  }

  public void setPersonalNumber(Integer personalNumber) {
    this.personalNumber = personalNumber;
  }

  public Division getDivision() {
    return division;
  }

  public void setDivision(Division division) {
    this.division = division;
  }
}
