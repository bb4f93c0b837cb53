/*
 * Binds the PNumber element to a Phone, reading through getPNumber and writing through setPNumber.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.xml.XMLFieldHandler;

class PhonePNumberHandler extends XMLFieldHandler {

	public PhonePNumberHandler() {
		super();
	}

	public Object getValue(Object object) throws IllegalStateException {
		Phone target = (Phone) object;
		return target.getPNumber();
	}

	public void setValue(Object object, Object value)
			throws IllegalArgumentException, IllegalStateException {
		// Both casts sit inside the try, so a wrong target or a non-String value ends as
		// IllegalStateException with the cause's text.
		try {
			Phone target = (Phone) object;
			target.setPNumber((String) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	public Object newInstance(Object parent) {
		return null;
	}

}
