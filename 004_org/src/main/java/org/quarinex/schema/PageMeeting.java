/*
 * Holds no data; Castor can create it through its constructor.
 */
package org.quarinex.schema;

/**
 * Class PageMeeting: the page meeting part of WebExportMDType. The schema gives it no fields.
 */
public class PageMeeting implements java.io.Serializable {
	public PageMeeting() {
		super();
	}
}
