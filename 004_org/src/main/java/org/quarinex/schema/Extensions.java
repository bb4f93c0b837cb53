/*
 * Has no fields; a TreeObject holds at most one, and may hold none.
 */
package org.quarinex.schema;

/**
 * Class Extensions: the extensions of a node. The schema gives it no fields.
 */
public class Extensions implements java.io.Serializable {
	public Extensions() {
		super();
	}
}
