/*
 * Holds every field a stored node can have and is made concrete by Collection, Device and
 * UserObject. Single fields are set and read directly, while comments and custom extensions are
 * lists that only grow through add calls and are read back as new arrays. marshal hands this
 * object to Castor, which writes it using the descriptor for its runtime class, such as
 * CollectionDescriptor for a Collection.
 */
package org.quarinex.schema;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * Class TreeObject: a node of the object store tree. Its fields, in the order of the schema
 * sequence, are described by TreeObjectDescriptor; each subclass has a descriptor of its own.
 */
public abstract class TreeObject implements java.io.Serializable {
	private ParentObject _parentObject;
	/**
	 * The name that lookup resolves in the parent's context, and the name Defaults.addChild
	 * records for this node.
	 */
	private String _nodeName;
	private NodeTypeType _nodeType;
	/**
	 * Free-text type; Devices.createDevice keeps the device type here.
	 */
	private String _customType;
	/**
	 * ROOT for a collection with no parent, INTERNALNODE for other collections, and LEAF for
	 * devices and users, as the factory classes set it.
	 */
	private NodeRootingType _nodeRooting;
	private String _nodeVersionNumber;
	/**
	 * Comments are kept in the order added; duplicates and nulls are kept too.
	 */
	private Vector _nodeCommentList = new Vector();
	/**
	 * Reset by Defaults whenever this node's child list changes.
	 */
	private NodeUpdateTime _nodeUpdateTime;
	/**
	 * Null until the first child is added through Defaults.addChild.
	 */
	private NodeChildren _nodeChildren;
	private HistoryObject _historyObject;
	private NodeStartTime _nodeStartTime;
	private NodeEndTime _nodeEndTime;
	private Extensions _extensions;
	private Vector _customExtensionList = new Vector();
	/**
	 * Set to an empty NodeProfile by Defaults.init for every new node.
	 */
	private NodeProfile _nodeProfile;
	private NodeContents _nodeContents;

	public TreeObject() {
		super();
	}

	public ParentObject getParentObject() {
		return this._parentObject;
	}

	public void setParentObject(ParentObject _parentObject) {
		this._parentObject = _parentObject;
	}

	public String getNodeName() {
		return this._nodeName;
	}

	public void setNodeName(String _nodeName) {
		this._nodeName = _nodeName;
	}

	public NodeTypeType getNodeType() {
		return this._nodeType;
	}

	public void setNodeType(NodeTypeType _nodeType) {
		this._nodeType = _nodeType;
	}

	public String getCustomType() {
		return this._customType;
	}

	public void setCustomType(String _customType) {
		this._customType = _customType;
	}

	public NodeRootingType getNodeRooting() {
		return this._nodeRooting;
	}

	public void setNodeRooting(NodeRootingType _nodeRooting) {
		this._nodeRooting = _nodeRooting;
	}

	public String getNodeVersionNumber() {
		return this._nodeVersionNumber;
	}

	public void setNodeVersionNumber(String _nodeVersionNumber) {
		this._nodeVersionNumber = _nodeVersionNumber;
	}

	public void addNodeComment(String vNodeComment) {
		_nodeCommentList.addElement(vNodeComment);
	}

	/**
	 * Returns a fresh array, empty when there are no comments; comments can be added, but nothing
	 * here removes one.
	 */
	public String[] getNodeComment() {
		String[] mArray = new String[_nodeCommentList.size()];
		_nodeCommentList.copyInto(mArray);
		return mArray;
	}

	public NodeUpdateTime getNodeUpdateTime() {
		return this._nodeUpdateTime;
	}

	public void setNodeUpdateTime(NodeUpdateTime _nodeUpdateTime) {
		this._nodeUpdateTime = _nodeUpdateTime;
	}

	public NodeChildren getNodeChildren() {
		return this._nodeChildren;
	}

	public void setNodeChildren(NodeChildren _nodeChildren) {
		this._nodeChildren = _nodeChildren;
	}

	public HistoryObject getHistoryObject() {
		return this._historyObject;
	}

	public void setHistoryObject(HistoryObject _historyObject) {
		this._historyObject = _historyObject;
	}

	public NodeStartTime getNodeStartTime() {
		return this._nodeStartTime;
	}

	public void setNodeStartTime(NodeStartTime _nodeStartTime) {
		this._nodeStartTime = _nodeStartTime;
	}

	public NodeEndTime getNodeEndTime() {
		return this._nodeEndTime;
	}

	public void setNodeEndTime(NodeEndTime _nodeEndTime) {
		this._nodeEndTime = _nodeEndTime;
	}

	public Extensions getExtensions() {
		return this._extensions;
	}

	public void setExtensions(Extensions _extensions) {
		this._extensions = _extensions;
	}

	public void addCustomExtension(CustomExtension vCustomExtension) {
		_customExtensionList.addElement(vCustomExtension);
	}

	public CustomExtension[] getCustomExtension() {
		CustomExtension[] mArray = new CustomExtension[_customExtensionList.size()];
		_customExtensionList.copyInto(mArray);
		return mArray;
	}

	public NodeProfile getNodeProfile() {
		return this._nodeProfile;
	}

	public void setNodeProfile(NodeProfile _nodeProfile) {
		this._nodeProfile = _nodeProfile;
	}

	public NodeContents getNodeContents() {
		return this._nodeContents;
	}

	public void setNodeContents(NodeContents _nodeContents) {
		this._nodeContents = _nodeContents;
	}

	/**
	 * The writer is neither flushed nor closed here; Defaults.marshal adds the flush.
	 */
	public void marshal(java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
}
