package com.zenvotro.vc.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Phone.
 */
public class Phone implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	private String _phonetype;
	private String _pCountry;
	private String _pArea;
	/**
	 * Held as text; no shown check limits these fields to digits, so any string is accepted.
	 */
	private String _pNumber;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Phone() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'PArea'.
	 * 
	 * @return the value of field 'PArea'.
	 */
	public String getPArea() {
		return this._pArea;
	}

	/**
	 * Returns the value of field 'PCountry'.
	 * 
	 * @return the value of field 'PCountry'.
	 */
	public String getPCountry() {
		return this._pCountry;
	}

	/**
	 * Returns the value of field 'PNumber'.
	 * 
	 * @return the value of field 'PNumber'.
	 */
	public String getPNumber() {
		return this._pNumber;
	}

	/**
	 * Returns the value of field 'phonetype'.
	 * 
	 * @return the value of field 'phonetype'.
	 */
	public String getPhonetype() {
		return this._phonetype;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Reports schema validity as a flag; a ValidationException from validate() turns into
		// false, not a thrown error.
		try {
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
	public void marshal(java.io.Writer out)
			throws MarshalException, ValidationException {
		// Writes this object as XML to the writer, and may throw ValidationException when the
		// content breaks the schema rules.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.DocumentHandler handler)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'PArea'.
	 * 
	 * @param _pArea
	 *            the value of field 'PArea'.
	 */
	public void setPArea(String _pArea) {
		this._pArea = _pArea;
	}

	/**
	 * Sets the value of field 'PCountry'.
	 * 
	 * @param _pCountry
	 *            the value of field 'PCountry'.
	 */
	public void setPCountry(String _pCountry) {
		this._pCountry = _pCountry;
	}

	/**
	 * Sets the value of field 'PNumber'.
	 * 
	 * @param _pNumber
	 *            the value of field 'PNumber'.
	 */
	public void setPNumber(String _pNumber) {
		this._pNumber = _pNumber;
	}

	/**
	 * Sets the value of field 'phonetype'.
	 * 
	 * @param _phonetype
	 *            the value of field 'phonetype'.
	 */
	public void setPhonetype(String _phonetype) {
		this._phonetype = _phonetype;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled Phone
	 */
	public static com.zenvotro.vc.schema.Phone unmarshal(
			java.io.Reader reader)
			throws MarshalException, ValidationException {

		// Builds a new Phone from XML; the cast holds because the unmarshaller is given
		// Phone.class.
		return (com.zenvotro.vc.schema.Phone) Unmarshaller
				.unmarshal(
						com.zenvotro.vc.schema.Phone.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 */
	public void validate() throws ValidationException {
		// A new Validator per call keeps state from being shared between calls.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
