/*
 * Holds no data; Castor can still create it through the no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class GroupMeeting: the group meeting part of WebExportMDType. The schema gives it no fields.
 */
public class GroupMeeting implements java.io.Serializable {
	public GroupMeeting() {
		super();
	}
}
