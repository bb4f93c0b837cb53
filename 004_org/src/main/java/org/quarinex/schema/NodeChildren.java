/*
 * Keeps child entries in a Vector in insertion order. InternalND does not override equals, so
 * removal takes away only the very entry object that was added.
 */
package org.quarinex.schema;

import java.util.Vector;

/**
 * Class NodeChildren: the children of a collection, one NodeChild each.
 */
public class NodeChildren implements java.io.Serializable {
	private Vector _nodeChildList = new Vector();

	public NodeChildren() {
		super();
	}

	public void addNodeChild(NodeChild vNodeChild) {
		_nodeChildList.addElement(vNodeChild);
	}

	/**
	 * The enumeration reads the live list, so changing the list while enumerating can skip
	 * entries.
	 */
	public java.util.Enumeration enumerateNodeChild() {
		return _nodeChildList.elements();
	}

	public NodeChild[] getNodeChild() {
		NodeChild[] mArray = new NodeChild[_nodeChildList.size()];
		_nodeChildList.copyInto(mArray);
		return mArray;
	}

	public int getNodeChildCount() {
		return _nodeChildList.size();
	}

	public boolean removeNodeChild(NodeChild vNodeChild) {
		return _nodeChildList.removeElement(vNodeChild);
	}
}
