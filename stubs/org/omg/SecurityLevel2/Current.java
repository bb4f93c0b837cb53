// Stand-in for org.omg.SecurityLevel2.Current of the security ORB (a sign-in service, not rebuilt),
// the initial reference "SecurityCurrent".
package org.omg.SecurityLevel2;

public interface Current extends org.omg.CORBA.Current {

    PrincipalAuthenticator principal_authenticator();

    Credentials[] own_credentials();
}
