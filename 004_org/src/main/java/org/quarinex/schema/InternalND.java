/*
 * Holds a single address string; NodeChild extends it, and Defaults.removeChild finds a child by
 * comparing a name with this address.
 */
package org.quarinex.schema;

/**
 * Class InternalND: an internal name: the address of an object within the store.
 */
public class InternalND implements java.io.Serializable {
	private String _internalAddress;

	public InternalND() {
		super();
	}

	public String getInternalAddress() {
		return this._internalAddress;
	}

	public void setInternalAddress(String _internalAddress) {
		this._internalAddress = _internalAddress;
	}
}
