/*
 * No fields or methods beyond its empty public no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class PageLocation: the page location part of WebExportMDType. The schema gives it no fields.
 */
public class PageLocation implements java.io.Serializable {
	public PageLocation() {
		super();
	}
}
