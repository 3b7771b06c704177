/*
 * Loads a classpath spreadsheet into the database through the DAOs when a GET request arrives. It
 * first saves three fixed divisions. It then reads the rows of the first sheet after the header,
 * building a Publication and a Riv from chosen columns and one Person per distinct author name.
 * Persons are saved when first seen, and publications and Rivs at the end of each English row.
 * Authorships wait in a list until every row is read. Failures saving persons, publications, Rivs
 * or authorships are printed and skipped, while failures opening the file or saving divisions end
 * the request with an exception.
 */
package cz.talnolor.rest.service;

import cz.talnolor.dao.AuthorshipDao;
import cz.talnolor.dao.DivisionDao;
import cz.talnolor.dao.PersonDao;
import cz.talnolor.dao.PublicationDao;
import cz.talnolor.dao.RivDao;
import cz.talnolor.entity.Authorship;
import cz.talnolor.entity.Division;
import cz.talnolor.entity.Person;
import cz.talnolor.entity.Publication;
import cz.talnolor.entity.Riv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("import")
public class ImportService {

  @Autowired
  private DivisionDao divisionDao;

  @Autowired
  private PersonDao personDao;

  @Autowired
  private PublicationDao publicationDao;

  @Autowired
  private AuthorshipDao authorshipDao;

  @Autowired
  private RivDao rivDao;

  @GET
  @Path("importData/start")
  @Produces(MediaType.APPLICATION_JSON + ";charset=utf-8")
  public int importData() {
    FileInputStream file = null;
    try {
      // The resource is resolved from the classpath root. A missing resource makes getResource
      // return null, and toURI then throws a NullPointerException that neither catch handles.
      // File(URI) accepts only a file: URI, so the workbook must be a plain file rather than an
      // entry inside an archive.
      file = new FileInputStream(new File(Publication.class.getResource("/dataToImport.xlsx").toURI()));
    } catch (FileNotFoundException e) {
      // Wrapped failures end the request before anything has been written.
      throw new IllegalStateException(e);
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }

    // Create Workbook instance holding reference to .xlsx file
    XSSFWorkbook workbook = null;
    try {
      // An IOException here also ends the request before any division is saved.
      workbook = new XSSFWorkbook(file);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }

    // Get first/desired sheet from the workbook
    XSSFSheet sheet = workbook.getSheetAt(0);

    // Iterate through each rows one by one
    Iterator<Row> rowIterator = sheet.iterator();

    // Predefine some departments
    // 13135 - dep1 , 13136 - dep2, 13139 - dep3
    Division department1 = new Division();
    // Each call builds new Division objects and persists them, so a second import tries to insert
    // the same three divisions again.
    department1.setCode(13135);
    department1.setName("Katedra řídicí techniky");

    Division department2 = new Division();
    department2.setCode(13136);
    department2.setName("Katedra počítačů");

    Division department3 = new Division();
    department3.setCode(13139);
    department3.setName("Katedra počítačové grafiky a interakce");

    // Divisions are saved before any person, so the persons assigned to them below refer to stored
    // divisions.
    divisionDao.createOrUpdate(department1);
    divisionDao.createOrUpdate(department2);
    divisionDao.createOrUpdate(department3);

    // Predefined constants
    int personalNumber = 22345;

    // Keys are the joined "name surname" strings, so an author repeated across rows gets one
    // Person and one personal number. Names that differ in case or inner spacing count as
    // different people.
    Map<String, Person> personEntityMap = new HashMap<>();
    List<Authorship> authorshipEntityList = new ArrayList<>();

    // Only successful publication saves are counted; the loop stops when this reaches 50.
    int publicationCount = 0;

    // Skip the header
    rowIterator.next();
    // Skipped English rows, non-English rows and failed saves do not count toward 50, so more than
    // 50 rows may be read.
    while (rowIterator.hasNext() && publicationCount < 50) {
      Row row = rowIterator.next();

      // For each row, iterate through all the columns
      Iterator<Cell> cellIterator = row.cellIterator();
      // set data format
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

      // Each row gets a fresh Publication and Riv; for non-English rows they are filled in but
      // never saved.
      Publication publication = new Publication();
      Riv riv = new Riv();
      // A row with no cell in column 13 stays non-English.
      boolean englishPublication = false;

      // cellIterator visits only the cells present in the row, in ascending column order. A
      // missing cell leaves its property unset, and a row lacking column 42 keeps a null release
      // date.
      while (cellIterator.hasNext()) {

        Cell cell = cellIterator.next();

        // Column indexes are zero-based, so case 8 is the ninth column.
        switch(cell.getColumnIndex()) {
          // Add point property
          case 8 :
            // Subtracts 65, the code of 'A', from the first byte of the text. A gives 0 and F
            // gives 5, both scoring 5 points. G gives 6 for 10 points, P gives 15 for 15 points,
            // and Q gives 16 for 20 points. Digits come out negative and score 5, while lowercase
            // letters score 20. An empty cell makes index 0 throw, which is not caught.
            int codeNumberRepresentation = cell.getStringCellValue().getBytes()[0] - 65;
            if (codeNumberRepresentation <= 5) {
              riv.setPoints(5);
            } else if (codeNumberRepresentation <= 10) {
              riv.setPoints(10);
            } else if (codeNumberRepresentation <= 15) {
              riv.setPoints(15);
            } else {
              riv.setPoints(20);
            }
            break;
          // Filter only English published publications (col 13)
          case 13:
            // The test is case-sensitive, so only values starting with lowercase "eng" qualify.
            englishPublication = cell.getStringCellValue().startsWith("eng");
            break;
          // Name property
          case 16 :
            publication.setName(cell.getStringCellValue());
            break;
          // Keywords property
          case 17 :
            publication.setKeywords(cell.getStringCellValue());
            break;
          // Abstract property
          case 20 :
            publication.setAbstractText(cell.getStringCellValue());
            break;
          // Authors property
          case 22:
            String authors = cell.getStringCellValue();

            // Trailing empty entries are dropped, but an empty cell or a doubled ";" still yields
            // an author with an empty name.
            String[] authorsArray = authors.split(";");

            for (String author : authorsArray) {
              // Parts after the second comma are ignored, so "X, Y, Z" becomes "Y X".
              String[] split = author.split(",");
              // surname, name - joins to "name surname"; an entry without a comma is taken whole
              String fullName = split.length > 1 ? split[1].trim() + " " + split[0].trim() : author.trim();

              Person personEntity = personEntityMap.get(fullName);

              if(personEntity == null) {
                personEntity = new Person();
                personEntity.setFullName(fullName);
                // The username number is the count of distinct names seen before this one: user0,
                // user1, and so on.
                personEntity.setUsername("user" + personEntityMap.size());
                // The post-increment stores the current number and advances the counter, so the
                // division test below sees the next number. The first person is stored as 22345
                // but tested with 22346.
                personEntity.setPersonalNumber(personalNumber++);

                // assign person to a department by personal number
                if (personalNumber % 5 != 0) {
                  // The remainder mod 3 cycles through the departments. The person stored as 22345
                  // is tested with 22346, remainder 2, and goes to department3; the person stored
                  // as 22346 is tested with 22347, remainder 0, and goes to department1.
                  switch (personalNumber % 3) {
                    case 0:
                      personEntity.setDivision(department1);
                      break;
                    case 1:
                      personEntity.setDivision(department2);
                      break;
                    default:
                      personEntity.setDivision(department3);
                      break;
                  }
                }

                try {
                  // A failed save is printed, and the person is still cached below, so later
                  // authorships of that name reuse the unsaved entity.
                  personDao.createOrUpdate(personEntity);
                }
                catch (Exception ex) {
                  ex.printStackTrace();
                }

                personEntityMap.put(fullName, personEntity);
              }

              Authorship authorshipEntity = new Authorship();
              authorshipEntity.setPersonalNumber(personEntity.getPersonalNumber());
              authorshipEntity.setPerson(personEntity);
              authorshipEntity.setPublication(publication);
              // Integer division splits the share: with three authors each gets 33, totalling 99.
              // Empty author entries count toward the divisor.
              authorshipEntity.setParticipation(100 / authorsArray.length);
              authorshipEntity.setType("01");

              // Authorships are saved only after the loop, once their publications exist; only those
              // of English rows are kept (the language column comes before the authors).
              if (englishPublication) {
                authorshipEntityList.add(authorshipEntity);
              }
            }
            break;
          // ReleaseDate property
          case 42:
            // A numeric cell is read as a spreadsheet date, and a text cell is parsed as
            // yyyy-MM-dd.
            if (cell.getCellType() == CellType.NUMERIC) {
              publication.setReleaseDate(cell.getDateCellValue());
            } else if (cell.getStringCellValue() != null && ! cell.getStringCellValue().isEmpty()) {
              try {
                // parse reads a matching prefix and ignores trailing text; text with no matching
                // prefix falls back to the import time.
                publication.setReleaseDate(sdf.parse(cell.getStringCellValue()));
              } catch (ParseException e) {
                e.printStackTrace();
                publication.setReleaseDate(new Date());
              }
            } else {
              // A missing or unreadable release date defaults to the time of import.
              publication.setReleaseDate(new Date());
            }
            break;
          // Url property
          case 75:
            publication.setUrl(cell.getStringCellValue());
            break;
          default:
            break;
        }
      }

      // publicationCount rises only when the save succeeds.
      if(englishPublication) {
        try {
          publicationDao.createOrUpdate(publication);
          publicationCount++;
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
        // The Riv is linked and saved even when the publication save above failed.
        riv.setPublication(publication);

        try {
          rivDao.createOrUpdate(riv);
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }

      // The workbook constructor has already read the whole stream, so closing it on each row does
      // not affect later rows. Repeated closes of a FileInputStream do nothing.
      try {
        // Close input stream
        file.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // Each authorship is saved on its own, so one failure is printed and the others still go
    // through.
    for (Authorship authorshipEntity : authorshipEntityList) {
      try {
        authorshipDao.createOrUpdate(authorshipEntity);
      } catch (Exception ex){
        ex.printStackTrace();
      }
    }

    // Returns 1 whenever the loop completes, however many saves failed.
    return 1;
  }
}
