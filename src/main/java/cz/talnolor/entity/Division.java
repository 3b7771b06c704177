/*
 * Entity for a division with a code and a name; the database assigns the id, while code is a
 * separate number the tests query divisions by, such as 13139.
 */
package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Division extends DtoEntity {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;

  private Integer code;

  private String name;

  @Override
  public Integer getId() {
    return id;
  }

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
