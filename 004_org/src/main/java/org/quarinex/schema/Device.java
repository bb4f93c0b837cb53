/*
 * Adds no fields to TreeObject; Devices.createDevice fills it in.
 */
package org.quarinex.schema;

/**
 * Class Device: a device; its device type is kept as the node's CustomType.
 */
public class Device extends TreeObject implements java.io.Serializable {
	public Device() {
		super();
	}
}
