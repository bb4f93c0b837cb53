/*
 * No fields or methods beyond its empty public no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class GroupLocation: the group location part of WebExportMDType. The schema gives it no fields.
 */
public class GroupLocation implements java.io.Serializable {
	public GroupLocation() {
		super();
	}
}
