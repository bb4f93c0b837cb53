package org.quarinex.schema;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class VirtualEnvironmentType: a virtual environment node (described by VirtualEnvironmentTypeDescriptor).
 */
public class VirtualEnvironmentType extends TreeObject implements java.io.Serializable {
	public VirtualEnvironmentType() {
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

	public static VirtualEnvironmentType unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (VirtualEnvironmentType) Unmarshaller.unmarshal(VirtualEnvironmentType.class, reader);
	}
}
