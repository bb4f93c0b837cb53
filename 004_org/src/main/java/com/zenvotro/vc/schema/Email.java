/*
 * Holds one primary address and an ordered list of secondary ones; adding keeps insertion order
 * and duplicates, and reading returns a fresh array copy, so changing that array never changes the
 * list.
 */
package com.zenvotro.vc.schema;

import java.util.Vector;

/**
 * Class Email: a primary e-mail address and any secondary ones.
 */
public class Email implements java.io.Serializable {
	private String _primary;
	private Vector _secondaryList = new Vector();

	public Email() {
		super();
	}

	public void addSecondary(String vSecondary) {
		_secondaryList.addElement(vSecondary);
	}

	public String[] getSecondary() {
		String[] mArray = new String[_secondaryList.size()];
		_secondaryList.copyInto(mArray);
		return mArray;
	}

	public String getPrimary() {
		return this._primary;
	}

	public void setPrimary(String _primary) {
		this._primary = _primary;
	}
}
