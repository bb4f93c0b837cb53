// Stand-in for orbasec.corba.CredUtil of the security ORB (a sign-in service, not rebuilt).
package orbasec.corba;

import org.omg.SecurityLevel2.Credentials;

public final class CredUtil {

    public static void dumpCredentials(Credentials[] creds) {
        for (Credentials c : creds)
            System.out.println("  " + c.mechanism + ": " + getSecurityName(c));
    }

    public static String getSecurityName(Credentials c) {
        return c.security_name;
    }
}
