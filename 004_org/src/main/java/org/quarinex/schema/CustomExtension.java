/*
 * Has no fields; TreeObject keeps any number of these in a list.
 */
package org.quarinex.schema;

/**
 * Class CustomExtension: one custom extension of a node. The schema gives it no fields.
 */
public class CustomExtension implements java.io.Serializable {
	public CustomExtension() {
		super();
	}
}
