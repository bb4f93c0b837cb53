/*
 * No fields or methods beyond its empty public constructor.
 */
package org.quarinex.schema;

/**
 * Class PageAuthor: the page author part of WebExportMDType. The schema gives it no fields.
 */
public class PageAuthor implements java.io.Serializable {
	public PageAuthor() {
		super();
	}
}
