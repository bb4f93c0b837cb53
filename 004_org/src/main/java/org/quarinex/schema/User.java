/*
 * Adds nothing to UserObject; it is the concrete class that RootContext binds under users.
 */
package org.quarinex.schema;

/**
 * Class User: a user of the store.
 */
public class User extends UserObject implements java.io.Serializable {
	public User() {
		super();
	}
}
