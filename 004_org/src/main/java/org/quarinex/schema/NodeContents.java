/*
 * Has no fields; a TreeObject holds at most one as its contents.
 */
package org.quarinex.schema;

/**
 * Class NodeContents: the contents of a node. The schema gives it no fields.
 */
public class NodeContents implements java.io.Serializable {
	public NodeContents() {
		super();
	}
}
