/*
 * Adds nothing to TimeObject; Defaults sets a fresh one on every change.
 */
package org.quarinex.schema;

/**
 * Class NodeUpdateTime: when a node was last updated.
 */
public class NodeUpdateTime extends TimeObject implements java.io.Serializable {

	public NodeUpdateTime() {
		super();
	}
}
