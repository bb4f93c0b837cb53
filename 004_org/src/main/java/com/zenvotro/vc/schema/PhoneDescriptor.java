/*
 * Describes to Castor how a Phone maps to XML in the vc namespace: one phonetype attribute and
 * three child elements, PCountry, PArea and PNumber. The constructor builds one field descriptor
 * per Phone field. Each descriptor pairs a handler class, which calls the matching Phone getter
 * and setter, with a string validator. The getters below then report the element name, namespace
 * and Java class for Phone.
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
import org.exolab.castor.xml.validators.StringValidator;

public class PhoneDescriptor extends XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is given.
	 */
	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://aspen.csit.fsu.edu/project/gxos/vc";
	private java.lang.String xmlName = "Phone";
	/**
	 * Never assigned, so getIdentity returns null and Phone has no identity field.
	 */
	private XMLFieldDescriptor identity;

	/**
	 * Holds the Phone class after its first lookup in getJavaClass; being static, it is shared by
	 * every instance of this descriptor.
	 */
	static Class phoneClass;

	public PhoneDescriptor() {
		super();

		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;
		// A sequence compositor expects the child elements in the order their descriptors are
		// added below: PCountry, then PArea, then PNumber.
		super.setCompositorAsSequence();

		// -- _phonetype
		desc = new XMLFieldDescriptorImpl(
				java.lang.String.class,
				"_phonetype",
				"phonetype",
				NodeType.Attribute);
		// This first field is bound as an attribute named phonetype, while the three later fields
		// are elements, which is why only those later ones call setMultivalued.
		desc.setImmutable(true);

		handler = new PhonePhonetypeHandler();
		desc.setHandler(handler);
		desc
				.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		{ // -- local scope
			StringValidator typeValidator = new StringValidator();
			// Preserve keeps the value's whitespace as given, so it is checked without trimming or
			// collapsing spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _pCountry
		desc = new XMLFieldDescriptorImpl(
				java.lang.String.class,
				"_pCountry",
				"PCountry",
				NodeType.Element);
		desc.setImmutable(true);

		handler = new PhonePCountryHandler();
		desc.setHandler(handler);
		desc
				.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		// Single-valued: at most one PCountry element maps onto the one String field.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		{ // -- local scope
			StringValidator typeValidator = new StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _pArea
		desc = new XMLFieldDescriptorImpl(
				java.lang.String.class,
				"_pArea",
				"PArea",
				NodeType.Element);
		desc.setImmutable(true);

		handler = new PhonePAreaHandler();
		desc.setHandler(handler);
		desc
				.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		// None of the four Phone descriptors calls setRequired, unlike the Person field in
		// VCPersonTypeDescriptor.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		{ // -- local scope
			StringValidator typeValidator = new StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _pNumber
		desc = new XMLFieldDescriptorImpl(
				java.lang.String.class,
				"_pNumber",
				"PNumber",
				NodeType.Element);
		desc.setImmutable(true);

		handler = new PhonePNumberHandler();
		desc.setHandler(handler);
		desc
				.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		fieldValidator = new FieldValidator();
		{ // -- local scope
			StringValidator typeValidator = new StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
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

	/**
	 * Loads Phone by name on the first call and stores it in phoneClass; later calls return the
	 * stored Class.
	 */
	public Class getJavaClass() {
		return (phoneClass == null ? phoneClass = loadClass("com.zenvotro.vc.schema.Phone")
				: phoneClass);
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor itself is returned as the TypeValidator for Phone.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error rather than an Exception, so callers
	 * catching Exception do not see it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());

		}
	}

}
