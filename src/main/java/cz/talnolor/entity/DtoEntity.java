package cz.talnolor.entity;

/**
 * Abstract class for data transfer entity
 */
public abstract class DtoEntity {

	/**
	 * getting entity primary key
	 * 
	 * @return entity id from database
	 */
	public abstract Integer getId();
}
