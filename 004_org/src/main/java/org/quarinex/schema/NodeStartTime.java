/*
 * Adds nothing to TimeObject; TreeObject keeps one as its start time.
 */
package org.quarinex.schema;

/**
 * Class NodeStartTime: when a node becomes valid.
 */
public class NodeStartTime extends TimeObject implements java.io.Serializable {

	public NodeStartTime() {
		super();
	}
}
