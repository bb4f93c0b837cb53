/*
 * An empty type whose only member is its public no-argument constructor.
 */
package org.quarinex.schema;

/**
 * Class GroupSummary: the group summary part of WebExportMDType. The schema gives it no fields.
 */
public class GroupSummary implements java.io.Serializable {
	public GroupSummary() {
		super();
	}
}
