// Stand-in for org.omg.Security.OpaqueHolder of the security ORB (a sign-in service, not rebuilt).
package org.omg.Security;

public final class OpaqueHolder {
    public byte[] value;
}
