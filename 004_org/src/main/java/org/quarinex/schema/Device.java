package org.quarinex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class Device: a device; its device type is kept as the node's CustomType.
 */
public class Device extends TreeObject implements java.io.Serializable {
	public Device() {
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

	public static Device unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (Device) Unmarshaller.unmarshal(Device.class, reader);
	}
}
