package cz.talnolor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Application;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.Before;
import org.junit.Test;

/**
 * The register's jobs on the data that /import reads from src/main/resources/dataToImport.xlsx.
 * Each test starts a new application, whose database Hibernate creates empty, and imports the sheet.
 */
public class RegisterTest extends JerseyTest {

  @Override
  protected Application configure() {
    return new UdbMockApi();
  }

  @Before
  public void importSheet() {
    // Runs before every test; the import answers 1 once it has finished.
    assertEquals(Integer.valueOf(1), target("import/importData/start").request().get(Integer.class));
  }

  private JsonNode get(WebTarget target) {
    return target.request().get(JsonNode.class);
  }

  private List<String> values(JsonNode list, String field) {
    List<String> values = new ArrayList<>();
    // Values are read as text, so numbers are compared as strings such as 33.
    list.forEach(item -> values.add(item.get(field).asText()));
    return values;
  }

  @Test
  public void importStoresDivisionsPeopleAndEnglishPublications() {
    // One person for each of the eight distinct authors, numbered from 22345.
    assertEquals("Jan Novák", get(target("people/22345")).get("fullName").asText());
    assertEquals("Anna Veselá", get(target("people/22352")).get("fullName").asText());
    // 22353 would be a ninth person, and there are only eight, so the lookup answers 204 No
    // Content.
    assertEquals(204, target("people/22353").request().get().getStatus());
    // The three divisions hold all of them but one, who gets no division.
    assertEquals(2, get(target("division/13135/people")).get("people").size());
    assertEquals(2, get(target("division/13136/people")).get("people").size());
    assertEquals(3, get(target("division/13139/people")).get("people").size());
    // Six English rows give six publications, each with one RIV record.
    for (int id = 1; id <= 6; id++) {
      assertEquals(1, get(target("publications/" + id + "/rivs")).get("rivs").size());
    }
    // No seventh publication exists, so the list is empty rather than an error.
    assertEquals(0, get(target("publications/7/rivs")).get("rivs").size());
  }

  @Test
  public void listsPeopleOfDivision() {
    JsonNode people = get(target("division/13139/people")).get("people");
    assertEquals(Arrays.asList("Jan Novák", "Eva Černá", "Karel Procházka"), values(people, "fullName"));
    assertEquals(13139, people.get(0).get("division").get("code").asInt());
  }

  @Test
  public void listsPublicationsOfDivisionOnce() {
    // Publication 6 has two authors in 13139; its release date is a date cell, the others are text.
    JsonNode publications = get(target("division/13139/publications")).get("publications");
    assertEquals(Arrays.asList("1", "4", "5", "6"), values(publications, "id"));
    // Index 3 is publication 6; its date cell is written back as yyyy-MM-dd.
    assertEquals("2024-05-05", publications.get(3).get("releaseDate").asText());
  }

  @Test
  public void dateFromKeepsPublicationsReleasedOnOrAfterThatDay() {
    // Publication 4 has no date in the sheet, so it is dated on the day of the import.
    JsonNode publications = get(target("division/13139/publications").queryParam("dateFrom", "2021-03-15"));
    // Publication 5 is released before 2021-03-15 and is left out.
    assertEquals(Arrays.asList("1", "4", "6"), values(publications.get("publications"), "id"));
  }

  @Test
  public void nonEnglishRowsAreLeftOut() {
    // Anna Veselá wrote only the German row, Eva Černá only the Czech one.
    JsonNode publications = get(target("division/13135/publications")).get("publications");
    assertEquals(Arrays.asList("Adaptive control of drone swarms", "Real-time rendering of volumetric clouds"),
        values(publications, "name"));
    publications = get(target("division/13139/publications")).get("publications");
    assertFalse(values(publications, "name").contains("Řízení pohonů s proměnnou zátěží"));
  }

  @Test
  public void findsPersonByPersonalNumberAndAnswersNoContentForUnknown() {
    JsonNode person = get(target("people/22349"));
    assertEquals("Tomáš Kučera", person.get("fullName").asText());
    assertTrue(person.get("division").isNull());
    assertEquals(204, target("people/99999").request().get().getStatus());
  }

  @Test
  public void listsAuthorshipsOfPublication() {
    JsonNode authorships = get(target("publications/6/authorship")).get("authorships");
    assertEquals(3, authorships.size());
    assertEquals("Lucie Horáková", authorships.get(0).get("person").get("fullName").asText());
    assertEquals("Energy-efficient path planning for mobile robots",
        authorships.get(0).get("publication").get("name").asText());
    // Three authors split 100 by integer division, 33 each, so the shares sum to 99.
    assertEquals(Arrays.asList("33", "33", "33"), values(authorships, "participation"));
  }

  @Test
  public void typeFiltersAuthorshipsAndEmptyTypeGivesAll() {
    WebTarget authorship = target("publications/1/authorship");
    assertEquals(2, get(authorship.queryParam("type", "01")).get("authorships").size());
    assertEquals(0, get(authorship.queryParam("type", "02")).get("authorships").size());
    // An empty type acts as no filter and returns both authorships.
    assertEquals(2, get(authorship.queryParam("type", "")).get("authorships").size());
  }

  @Test
  public void listsRivsOfPublication() {
    JsonNode rivs = get(target("publications/3/rivs")).get("rivs");
    // Publication 3 has type Z, in the last band.
    assertEquals(20, rivs.get(0).get("points").asInt());
    assertEquals("Real-time rendering of volumetric clouds", rivs.get(0).get("publication").get("name").asText());
  }

  @Test
  public void pointsFollowTheBandOfTheTypeLetter() {
    // Types J, A, Z, F, L and K: A to F give 5, G to K 10, L to P 15, later letters 20.
    List<String> points = new ArrayList<>();
    for (int id = 1; id <= 6; id++) {
      points.add(get(target("publications/" + id + "/rivs")).get("rivs").get(0).get("points").asText());
    }
    assertEquals(Arrays.asList("10", "5", "20", "5", "15", "10"), points);
  }

}
