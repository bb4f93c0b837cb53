/*
 * An empty type with only the public no-argument constructor Castor needs.
 */
package org.quarinex.schema;

/**
 * Class GroupAddons: the group addons part of WebExportMDType. The schema gives it no fields.
 */
public class GroupAddons implements java.io.Serializable {
	public GroupAddons() {
		super();
	}
}
