// Stand-in for org.omg.Security.SecAttribute of the security ORB (a sign-in service, not rebuilt): a
// privilege attribute; the code asks for none.
package org.omg.Security;

public final class SecAttribute implements org.omg.CORBA.portable.IDLEntity {
}
