/*
 * Has no fields; TreeObject keeps at most one in its history slot.
 */
package org.quarinex.schema;

/**
 * Class HistoryObject: the history of a node. The schema gives it no fields.
 */
public class HistoryObject implements java.io.Serializable {
	public HistoryObject() {
		super();
	}
}
