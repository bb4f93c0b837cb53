package org.quarinex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class User: a user of the store.
 */
public class User extends UserObject implements java.io.Serializable {
	public User() {
		super();
	}

	public void marshal(java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.DocumentHandler handler)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static User unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (User) Unmarshaller.unmarshal(User.class, reader);
	}
}
