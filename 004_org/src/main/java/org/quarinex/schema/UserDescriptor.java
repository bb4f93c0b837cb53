/*
 * Reuses UserObjectDescriptor's fields, including VCPersonalInfo, under the element name User and
 * the class User.
 */
package org.quarinex.schema;

/**
 * Class UserDescriptor: the fields of UserObject under the element name User.
 */
public class UserDescriptor extends UserObjectDescriptor {
	private java.lang.String xmlName = "User";

	public UserDescriptor() {
		super();
	}

	public java.lang.Class getJavaClass() {
		return User.class;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
