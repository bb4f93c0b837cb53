/*
 * Adds nothing to TimeObject; only its type sets it apart from the other node times.
 */
package org.quarinex.schema;

/**
 * Class NodeEndTime: when a node stops being valid.
 */
public class NodeEndTime extends TimeObject implements java.io.Serializable {

	public NodeEndTime() {
		super();
	}
}
