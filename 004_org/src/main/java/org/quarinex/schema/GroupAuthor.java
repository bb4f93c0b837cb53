/*
 * No fields or methods beyond its empty public constructor.
 */
package org.quarinex.schema;

/**
 * Class GroupAuthor: the group author part of WebExportMDType. The schema gives it no fields.
 */
public class GroupAuthor implements java.io.Serializable {
	public GroupAuthor() {
		super();
	}
}
