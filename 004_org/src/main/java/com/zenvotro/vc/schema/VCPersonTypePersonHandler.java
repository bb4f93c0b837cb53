/*
 * Gets and sets the Person of any VCPersonType subclass instance, such as VCPersonalInfo, for
 * Castor.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.xml.XMLFieldHandler;

class VCPersonTypePersonHandler extends XMLFieldHandler {

	public VCPersonTypePersonHandler() {
		super();
	}

	public Object getValue(Object object) throws IllegalStateException {
		VCPersonType target = (VCPersonType) object;
		return target.getPerson();
	}

	public void setValue(Object object, Object value)
			throws IllegalArgumentException, IllegalStateException {
		try {
			VCPersonType target = (VCPersonType) object;
			target.setPerson((Person) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	/**
	 * Unlike the Phone handlers, this supplies a fresh empty Person, so a nested Person element
	 * has an object to fill.
	 */
	public Object newInstance(Object parent) {
		return new Person();
	}

}
