/*
 * Holds one postal address as six strings, with plain getters and setters and no checks. Every
 * field starts null, and a setter stores whatever it is given, including null or empty. The public
 * no-argument constructor lets a tool build an empty instance and fill it through the setters.
 */
package com.zenvotro.vc.schema;

/**
 * Class Address: a postal address of a kind given by addresstype (work, home).
 */
public class Address implements java.io.Serializable {
	/**
	 * Free text: nothing here limits it to the kinds named in the class comment.
	 */
	private String _addresstype;
	private String _street;
	private String _extension;
	private String _city;
	private String _state;
	private String _zip;

	public Address() {
		super();
	}

	public String getAddresstype() {
		return this._addresstype;
	}

	public void setAddresstype(String _addresstype) {
		this._addresstype = _addresstype;
	}

	public String getStreet() {
		return this._street;
	}

	public void setStreet(String _street) {
		this._street = _street;
	}

	public String getExtension() {
		return this._extension;
	}

	public void setExtension(String _extension) {
		this._extension = _extension;
	}

	public String getCity() {
		return this._city;
	}

	public void setCity(String _city) {
		this._city = _city;
	}

	public String getState() {
		return this._state;
	}

	public void setState(String _state) {
		this._state = _state;
	}

	public String getZip() {
		return this._zip;
	}

	public void setZip(String _zip) {
		this._zip = _zip;
	}
}
