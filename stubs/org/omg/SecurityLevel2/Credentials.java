// Stand-in for org.omg.SecurityLevel2.Credentials of the security ORB (a sign-in service, not
// rebuilt): what an authentication gave, naming its mechanism and principal.
package org.omg.SecurityLevel2;

public class Credentials {
    public final String mechanism;
    public final String security_name;

    /**
     * Public fields here; the OMG Credentials is an interface whose attributes are read through
     * its methods.
     */
    public Credentials(String mechanism, String security_name) {
        this.mechanism = mechanism;
        this.security_name = security_name;
    }
}
