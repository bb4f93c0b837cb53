/*
 * Holds no data; it has only a no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class PageDate: the page date part of WebExportMDType. The schema gives it no fields.
 */
public class PageDate implements java.io.Serializable {
	public PageDate() {
		super();
	}
}
