/*
 * Builds castor's XML class descriptor for Contact under the element name "contact". It takes
 * every field descriptor from castor's introspection of Contact, then changes the phone element's
 * namespace.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.Introspector;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Maps Contact as castor's introspector does, but with the phone element in the namespace that
 * PhoneDescriptor writes it in, so that a stored phone is read back.
 */
public class ContactDescriptor extends XMLClassDescriptorImpl {

	public ContactDescriptor() throws MarshalException {
		super(Contact.class, "contact");
		// The introspector derives fields from Contact's get, add and set methods.
		FieldDescriptor[] fields = new Introspector().generateClassDescriptor(Contact.class).getFields();
		// Each field is copied as is. The phone field is adjusted after the loop, so it must
		// already be registered.
		for (int i = 0; i < fields.length; i++)
			addFieldDescriptor((XMLFieldDescriptor) fields[i]);
		((XMLFieldDescriptorImpl) getFieldDescriptor("phone", NodeType.Element))
				.setNameSpaceURI(new PhoneDescriptor().getNameSpaceURI());
	}
}
