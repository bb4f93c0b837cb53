/*
 * Groups a user id, the password as raw bytes, a Name and a Contact; every field starts null and
 * is set through its setter.
 */
package com.zenvotro.vc.schema;

/**
 * Class Person: a person: user id, password, name and contact data.
 */
public class Person implements java.io.Serializable {
	private String _userID;
	private byte[] _password;
	private Name _name;
	private Contact _contact;

	public Person() {
		super();
	}

	public String getUserID() {
		return this._userID;
	}

	public void setUserID(String _userID) {
		this._userID = _userID;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes to it reach this Person.
	 */
	public byte[] getPassword() {
		return this._password;
	}

	public void setPassword(byte[] _password) {
		this._password = _password;
	}

	public Name getName() {
		return this._name;
	}

	public void setName(Name _name) {
		this._name = _name;
	}

	public Contact getContact() {
		return this._contact;
	}

	public void setContact(Contact _contact) {
		this._contact = _contact;
	}
}
