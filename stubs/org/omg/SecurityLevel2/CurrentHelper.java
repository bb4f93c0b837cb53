// Stand-in for org.omg.SecurityLevel2.CurrentHelper of the security ORB (a sign-in service, not rebuilt).
package org.omg.SecurityLevel2;

public final class CurrentHelper {

    public static Current narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Current)
            return (Current) obj;
        throw new org.omg.CORBA.BAD_PARAM("not a SecurityLevel2 Current");
    }
}
