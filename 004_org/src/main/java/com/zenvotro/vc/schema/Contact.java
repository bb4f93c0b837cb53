/*
 * Keeps one optional e-mail and ordered lists of addresses and phones. The lists only grow through
 * add calls and are read back as arrays.
 */
package com.zenvotro.vc.schema;

import java.util.Vector;

/**
 * Class Contact: how to reach a person: e-mail, addresses and phones.
 */
public class Contact implements java.io.Serializable {
	private Email _email;
	/**
	 * Vectors keep insertion order and accept duplicates or null.
	 */
	private Vector _addressList = new Vector();
	private Vector _phoneList = new Vector();

	public Contact() {
		super();
	}

	public void addAddress(Address vAddress) {
		_addressList.addElement(vAddress);
	}

	public Address[] getAddress() {
		// Copies into a fresh array each call, which is empty rather than null when nothing was
		// added. The Address objects themselves are shared, not copied.
		Address[] mArray = new Address[_addressList.size()];
		_addressList.copyInto(mArray);
		return mArray;
	}

	public void addPhone(Phone vPhone) {
		_phoneList.addElement(vPhone);
	}

	public Phone[] getPhone() {
		Phone[] mArray = new Phone[_phoneList.size()];
		_phoneList.copyInto(mArray);
		return mArray;
	}

	public Email getEmail() {
		return this._email;
	}

	public void setEmail(Email _email) {
		this._email = _email;
	}
}
