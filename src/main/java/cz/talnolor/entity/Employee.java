/*
 * Read-only entity with a generated id and a username, the column EmployeeDaoImpl filters on; it
 * has no setters.
 */
package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Employee extends DtoEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	private String username;

	@Override
	public Integer getId() {
		return id;
	}

	public String getUsername() {
		return username;
	}
}
