package cz.talnolor.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Department of the user database; its id is the department code, assigned rather than generated.
 */
@Entity
public class Department extends DtoEntity {

	/**
	 * The API returns this department code as the id.
	 */
	@Id
	private Integer id;

	@Override
	public Integer getId() {
		return id;
	}
}
