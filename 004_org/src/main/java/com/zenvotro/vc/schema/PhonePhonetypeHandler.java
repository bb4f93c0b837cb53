/*
 * Binds the phonetype attribute to a Phone, reading through getPhonetype and writing through
 * setPhonetype.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.xml.XMLFieldHandler;

class PhonePhonetypeHandler extends XMLFieldHandler {

	public PhonePhonetypeHandler() {
		super();
	}

	public Object getValue(Object object) throws IllegalStateException {
		Phone target = (Phone) object;
		return target.getPhonetype();
	}

	public void setValue(Object object, Object value)
			throws IllegalArgumentException, IllegalStateException {
		// A wrong target or non-String value fails its cast here and is rethrown as
		// IllegalStateException holding ex.toString().
		try {
			Phone target = (Phone) object;
			target.setPhonetype((String) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	public Object newInstance(Object parent) {
		return null;
	}

}
