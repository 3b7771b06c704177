/*
 * Wraps a list of Riv entities in one object, with a no-argument constructor and a setter besides
 * the list constructor.
 */
package cz.talnolor.dto;

import cz.talnolor.entity.Riv;

import java.util.List;

public class Rivs {

  private List<Riv> rivs;

  public Rivs(){
  }

  public Rivs(List<Riv> rivs) {
    this.rivs = rivs;
  }

  public List<Riv> getRivs() {
    return rivs;
  }

  public void setRivs(List<Riv> rivs) {
    this.rivs = rivs;
  }
}
