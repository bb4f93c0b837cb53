/*
 * Holds no data; it has only a no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class GroupDate: the group date part of WebExportMDType. The schema gives it no fields.
 */
public class GroupDate implements java.io.Serializable {
	public GroupDate() {
		super();
	}
}
