/*
 * Reuses every TreeObject field description, changing only the element name and class, so a Device
 * element reads back as a Device.
 */
package org.quarinex.schema;

/**
 * Class DeviceDescriptor: the fields of TreeObject under the element name Device.
 */
public class DeviceDescriptor extends TreeObjectDescriptor {
	private java.lang.String xmlName = "Device";

	public DeviceDescriptor() {
		super();
	}

	public java.lang.Class getJavaClass() {
		return Device.class;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
