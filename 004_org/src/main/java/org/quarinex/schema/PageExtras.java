/*
 * An empty type whose only member is its public no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class PageExtras: the page extras part of WebExportMDType. The schema gives it no fields.
 */
public class PageExtras implements java.io.Serializable {
	public PageExtras() {
		super();
	}
}
