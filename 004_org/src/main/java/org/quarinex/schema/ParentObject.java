/*
 * Has no fields; TreeObject holds at most one as its parent.
 */
package org.quarinex.schema;

/**
 * Class ParentObject: the parent of a node. The schema gives it no fields.
 */
public class ParentObject implements java.io.Serializable {
	public ParentObject() {
		super();
	}
}
