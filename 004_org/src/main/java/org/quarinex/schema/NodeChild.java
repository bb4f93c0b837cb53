/*
 * Adds nothing to InternalND; Defaults.removeChild matches its address against a node name.
 */
package org.quarinex.schema;

/**
 * Class NodeChild: one child of a collection, named by its internal address.
 */
public class NodeChild extends InternalND implements java.io.Serializable {

	public NodeChild() {
		super();
	}
}
