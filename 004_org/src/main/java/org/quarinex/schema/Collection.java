/*
 * Adds no fields; it is the concrete TreeObject class used for collections.
 */
package org.quarinex.schema;

/**
 * Class Collection: a node that holds other nodes: a folder of the store with its self.xml.
 */
public class Collection extends TreeObject implements java.io.Serializable {
	public Collection() {
		super();
	}
}
