/*
 * Adds one VCPersonalInfo to the TreeObject fields; it starts null, and Users.createUser passes
 * the user to VCPersonal.createPersonalInfo together with the personal details.
 */
package org.quarinex.schema;

import com.zenvotro.vc.schema.VCPersonalInfo;

/**
 * Class UserObject: a node that describes a person, with the person's VC personal info.
 */
public abstract class UserObject extends TreeObject implements java.io.Serializable {
	private VCPersonalInfo _VCPersonalInfo;

	public UserObject() {
		super();
	}

	public VCPersonalInfo getVCPersonalInfo() {
		return this._VCPersonalInfo;
	}

	public void setVCPersonalInfo(VCPersonalInfo _VCPersonalInfo) {
		this._VCPersonalInfo = _VCPersonalInfo;
	}
}
