// Stand-in for org.omg.SecurityLevel2.SecurityManagerHelper of the security ORB (a sign-in service, not rebuilt).
package org.omg.SecurityLevel2;

public final class SecurityManagerHelper {

    public static SecurityManager narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof SecurityManager)
            return (SecurityManager) obj;
        throw new org.omg.CORBA.BAD_PARAM("not a SecurityLevel2 SecurityManager");
    }
}
