package com.zenvotro.vc.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base for types holding one Person; subclasses supply the marshal methods.
 */
public abstract class VCPersonType implements java.io.Serializable {

	private Person _person;

	public VCPersonType() {
		super();
	}

	/**
	 * Returns the value of field 'person'.
	 * 
	 * @return the value of field 'person'.
	 */
	public Person getPerson() {
		return this._person;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Validation failure becomes false, not a thrown exception.
			validate();
		} catch (ValidationException vex) {
			return false;
		}

		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public abstract void marshal(java.io.Writer out)
			throws MarshalException, ValidationException;

	/**
	 * 
	 * 
	 * @param handler
	 */
	public abstract void marshal(org.xml.sax.DocumentHandler handler)
			throws MarshalException, ValidationException;

	/**
	 * Sets the value of field 'person'.
	 * 
	 * @param _person
	 *            the value of field 'person'.
	 */
	public void setPerson(Person _person) {
		this._person = _person;
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		// Validates the runtime object, so a subclass is checked by its own descriptor.
		validator.validate(this);
	}

}
