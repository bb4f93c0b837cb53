/*
 * Serializable tree node that adds nothing to TreeObject; its no-argument constructor just calls
 * the superclass constructor.
 */
package org.quarinex.schema;

/**
 * Class VirtualEnvironmentType: a virtual environment node (described by VirtualEnvironmentTypeDescriptor).
 */
public class VirtualEnvironmentType extends TreeObject implements java.io.Serializable {
	public VirtualEnvironmentType() {
		super();
	}
}
