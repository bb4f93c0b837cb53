/*
 * Has no fields; Defaults.init gives every new node a fresh one.
 */
package org.quarinex.schema;

/**
 * Class NodeProfile: the profile of a node (required, empty here). The schema gives it no fields.
 */
public class NodeProfile implements java.io.Serializable {
	public NodeProfile() {
		super();
	}
}
