/*
 * Holds three single name parts, set directly, and two lists that grow only through add calls and
 * are read back as new arrays in insertion order.
 */
package com.zenvotro.vc.schema;

import java.util.Vector;

/**
 * Class Name: the parts of a person's name.
 */
public class Name implements java.io.Serializable {
	private String _firstName;
	private String _midName;
	private String _lastName;
	private Vector _prefixList = new Vector();
	private Vector _suffixList = new Vector();

	public Name() {
		super();
	}

	public void addPrefix(String vPrefix) {
		_prefixList.addElement(vPrefix);
	}

	/**
	 * Copies the list into a new array, so changes to the array never reach this Name; with no
	 * prefixes the array is empty, not null.
	 */
	public String[] getPrefix() {
		String[] mArray = new String[_prefixList.size()];
		_prefixList.copyInto(mArray);
		return mArray;
	}

	public void addSuffix(String vSuffix) {
		_suffixList.addElement(vSuffix);
	}

	public String[] getSuffix() {
		String[] mArray = new String[_suffixList.size()];
		_suffixList.copyInto(mArray);
		return mArray;
	}

	public String getFirstName() {
		return this._firstName;
	}

	public void setFirstName(String _firstName) {
		this._firstName = _firstName;
	}

	public String getMidName() {
		return this._midName;
	}

	public void setMidName(String _midName) {
		this._midName = _midName;
	}

	public String getLastName() {
		return this._lastName;
	}

	public void setLastName(String _lastName) {
		this._lastName = _lastName;
	}
}
