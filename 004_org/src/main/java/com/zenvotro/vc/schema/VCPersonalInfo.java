package com.zenvotro.vc.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VCPersonalInfo.
 */
public class VCPersonalInfo extends com.zenvotro.vc.schema.VCPersonType implements
		java.io.Serializable {

	/**
	 * Adds no fields; it inherits the Person field and gives the type its own XML name.
	 */
	public VCPersonalInfo() {
		super();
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
	public void marshal(java.io.Writer out)
			throws MarshalException, ValidationException {
		// Marshals as VCPersonalInfo, so the XML name is "VCPersonalInfo", not the base type name.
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
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled VCPersonalInfo
	 */
	public static com.zenvotro.vc.schema.VCPersonalInfo unmarshal(
			java.io.Reader reader)
			throws MarshalException, ValidationException {
		// The cast holds because VCPersonalInfo.class is the requested type.
		return (com.zenvotro.vc.schema.VCPersonalInfo) Unmarshaller
				.unmarshal(
						com.zenvotro.vc.schema.VCPersonalInfo.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
