package com.zenvotro.vc.schema;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Roles.
 */
public class Roles implements java.io.Serializable {
	/**
	 * Ordered list of role strings; duplicates and nulls are kept as added.
	 */
	private java.util.Vector _userRoleList;

	public Roles() {
		super();
		// Starts empty, so the count is 0 and getUserRole() returns an empty array, never null.
		_userRoleList = new Vector();
	}

	/**
	 * 
	 * 
	 * @param vUserRole
	 */
	public void addUserRole(String vUserRole) throws IndexOutOfBoundsException {
		// Appends at the end; order of adding is the order kept.
		_userRoleList.addElement(vUserRole);
	}

	/**
	 * Method enumerateUserRole.
	 * 
	 * @return an Enumeration over all possible elements of this vector
	 */
	public java.util.Enumeration enumerateUserRole() {
		return _userRoleList.elements();
	}

	/**
	 * Method getUserRole.
	 * 
	 * @param index
	 * @return the value of the element at index 'index'
	 */
	public String getUserRole(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _userRoleList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _userRoleList.elementAt(index);
	}

	/**
	 * Method getUserRole.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getUserRole() {
		int size = _userRoleList.size();
		// A fresh array each call; changing it leaves the list alone. Example: 2 roles give an
		// array of length 2.
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _userRoleList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getUserRoleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getUserRoleCount() {
		return _userRoleList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}

		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.DocumentHandler handler)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllUserRole() {
		_userRoleList.removeAllElements();
	}

	/**
	 * Method removeUserRole.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeUserRole(int index) {
		// The element is read before removal so it can be returned; a bad index throws from the
		// Vector.
		java.lang.Object obj = _userRoleList.elementAt(index);
		_userRoleList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * 
	 * 
	 * @param vUserRole
	 * @param index
	 */
	public void setUserRole(String vUserRole, int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _userRoleList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_userRoleList.setElementAt(vUserRole, index);
	}

	/**
	 * 
	 * 
	 * @param userRoleArray
	 */
	public void setUserRole(String[] userRoleArray) {
		// -- copy array
		_userRoleList.removeAllElements();
		// Existing roles are cleared first, so the array replaces the list; a null array throws
		// after the clear, leaving the list empty.
		for (int i = 0; i < userRoleArray.length; i++) {
			_userRoleList.addElement(userRoleArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled Roles
	 */
	public static com.zenvotro.vc.schema.Roles unmarshal(
			java.io.Reader reader)
			throws MarshalException, ValidationException {
		return (com.zenvotro.vc.schema.Roles) Unmarshaller
				.unmarshal(
						com.zenvotro.vc.schema.Roles.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
