package org.quarinex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class Collection: a node that holds other nodes: a folder of the store with its self.xml.
 */
public class Collection extends TreeObject implements java.io.Serializable {
	public Collection() {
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

	public static Collection unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (Collection) Unmarshaller.unmarshal(Collection.class, reader);
	}
}
