/*
 * Describes VCPersonalInfo to Castor under the XML name VCPersonalInfo. Its Person field comes
 * entirely from the VCPersonTypeDescriptor constructor, since this constructor adds no descriptors
 * of its own.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class VCPersonalInfoDescriptor extends VCPersonTypeDescriptor {

	/**
	 * These private fields shadow the parent's same-named fields, so the getters below return the
	 * VCPersonalInfo name and this class's values.
	 */
	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://aspen.csit.fsu.edu/project/gxos/vc";
	private java.lang.String xmlName = "VCPersonalInfo";
	private XMLFieldDescriptor identity;

	static Class vcPersonalInfoClass;

	public VCPersonalInfoDescriptor() {
		super();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		// Returns null, so no base-class descriptor is reported, even though this class extends
		// VCPersonTypeDescriptor in Java.
		return null;
	}

	public FieldDescriptor getIdentity() {
		// identity is never set here, so this always defers to the parent's getIdentity.
		return (identity == null ? super.getIdentity() : identity);
	}

	public Class getJavaClass() {
		return (vcPersonalInfoClass == null ? vcPersonalInfoClass = loadClass("com.zenvotro.vc.schema.VCPersonalInfo")
				: vcPersonalInfoClass);
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());

		}
	}

}
