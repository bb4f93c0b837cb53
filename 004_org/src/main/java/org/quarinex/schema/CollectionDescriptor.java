/*
 * Reuses every TreeObject field description, changing only the element name and class, so a
 * Collection element reads back as a Collection.
 */
package org.quarinex.schema;

/**
 * Class CollectionDescriptor: the fields of TreeObject under the element name Collection.
 */
public class CollectionDescriptor extends TreeObjectDescriptor {
	private java.lang.String xmlName = "Collection";

	public CollectionDescriptor() {
		super();
	}

	public java.lang.Class getJavaClass() {
		return Collection.class;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
