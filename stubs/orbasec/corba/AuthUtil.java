// Stand-in for orbasec.corba.AuthUtil of the security ORB (a sign-in service, not rebuilt).
package orbasec.corba;

import orbasec.SecLev2.KerberosSession;

public final class AuthUtil {

    public static KerberosSession default_KerberosSession() {
        return new KerberosSession();
    }
}
