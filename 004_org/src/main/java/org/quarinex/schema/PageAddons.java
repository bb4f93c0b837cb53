/*
 * An empty type with only the public no-argument constructor Castor needs.
 */
package org.quarinex.schema;

/**
 * Class PageAddons: the page addons part of WebExportMDType. The schema gives it no fields.
 */
public class PageAddons implements java.io.Serializable {
	public PageAddons() {
		super();
	}
}
