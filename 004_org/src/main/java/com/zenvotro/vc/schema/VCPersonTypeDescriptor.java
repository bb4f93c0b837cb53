/*
 * Describes to Castor how VCPersonType maps to XML: a single required Person child element in the
 * vc namespace, read and written through VCPersonTypePersonHandler. VCPersonalInfoDescriptor
 * extends this class, so the Person field set up in this constructor is also registered for
 * VCPersonalInfo.
 */
package com.zenvotro.vc.schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class VCPersonTypeDescriptor extends XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://aspen.csit.fsu.edu/project/gxos/vc";
	private java.lang.String xmlName = "VCPersonType";
	private XMLFieldDescriptor identity;

	static Class vcPersonTypeClass;

	public VCPersonTypeDescriptor() {
		super();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;
		super.setCompositorAsSequence();

		// -- _person
		desc = new XMLFieldDescriptorImpl(
				com.zenvotro.vc.schema.Person.class,
				"_person",
				"Person",
				NodeType.Element);

		handler = new VCPersonTypePersonHandler();
		desc.setHandler(handler);
		desc
				.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		// setRequired and a minimum of one occurrence both demand a Person element; no other field
		// in these descriptors is marked required.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return identity;
	}

	public Class getJavaClass() {
		// Loads the abstract VCPersonType class once and keeps it in the static field; subclass
		// descriptors override this to report their own class.
		return (vcPersonTypeClass == null ? vcPersonTypeClass = loadClass("com.zenvotro.vc.schema.VCPersonType")
				: vcPersonTypeClass);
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

	/**
	 * A failed class lookup becomes NoClassDefFoundError; VCPersonalInfoDescriptor hides this
	 * static method with its own copy.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());

		}
	}

}
