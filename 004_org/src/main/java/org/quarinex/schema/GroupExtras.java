/*
 * An empty type with only the public no-argument constructor Castor needs.
 */
package org.quarinex.schema;

/**
 * Class GroupExtras: the group extras part of WebExportMDType. The schema gives it no fields.
 */
public class GroupExtras implements java.io.Serializable {
	public GroupExtras() {
		super();
	}
}
