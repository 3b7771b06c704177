/*
 * Entity for a publication with a name, keywords, abstract, release date and link. Authorship and
 * Riv point to it through many-to-one links, so it holds no collections itself.
 */
package cz.talnolor.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Publication extends DtoEntity {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer id;

  private String name;

  private String keywords;

  /**
   * Raises the JPA default column length of 255 so that abstracts of up to 10000 characters fit.
   */
  @Column(length = 10000)
  private String abstractText;

  /**
   * Stored as a date without time; the JSON mapper writes it as yyyy-MM-dd, and the dateFrom
   * filter compares against it.
   */
  @Temporal(TemporalType.DATE)
  private Date releaseDate;

  private String url;

  @Override
  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  public String getAbstractText() {
    return abstractText;
  }

  public void setAbstractText(String abstractText) {
    this.abstractText = abstractText;
  }

  public Date getReleaseDate() {
    return releaseDate;
  }

  public void setReleaseDate(Date releaseDate) {
    this.releaseDate = releaseDate;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
