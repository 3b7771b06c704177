/*
 * Entity holding the points awarded to one publication. The many-to-one link lets RivDaoImpl
 * filter by publication id, and in the test data the points come in bands of 5, 10, 15 and 20.
 */
package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Riv extends DtoEntity {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;

  private Integer points;

  @ManyToOne
  private Publication publication;

  @Override
  public Integer getId() {
    return id;
  }

  public Integer getPoints() {
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

  public Publication getPublication() {
    return publication;
  }

  public void setPublication(Publication publication) {
    this.publication = publication;
  }
}
