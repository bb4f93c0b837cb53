/*
 * Extends the inherited TreeObject field descriptions with one more, built in the constructor, so
 * every subclass descriptor such as UserDescriptor inherits it after the TreeObject fields.
 */
package org.quarinex.schema;

import com.zenvotro.vc.schema.VCPersonalInfo;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class UserObjectDescriptor: the TreeObject fields followed by the VCPersonalInfo element.
 */
public class UserObjectDescriptor extends TreeObjectDescriptor {
	private java.lang.String xmlName = "UserObject";

	public UserObjectDescriptor() {
		super();
		// Describes the field as one VCPersonalInfo element that Castor reads and writes through
		// the handler below.
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(VCPersonalInfo.class,
				"_VCPersonalInfo", "VCPersonalInfo", NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				return ((UserObject) object).getVCPersonalInfo();
			}

			public void setValue(Object object, Object value)
					throws IllegalArgumentException, IllegalStateException {
				try {
					((UserObject) object).setVCPersonalInfo((VCPersonalInfo) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Gives Castor an empty VCPersonalInfo to fill while reading, before setValue
				// stores it on the user.
				return new VCPersonalInfo();
			}
		});
		desc.setNameSpaceURI("http://aspen.csit.fsu.edu/project/gxos/vc");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// The validator is set after the descriptor is added, which still takes effect because the
		// added descriptor is this same object.
		desc.setValidator(new FieldValidator());
	}

	public java.lang.Class getJavaClass() {
		return UserObject.class;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
