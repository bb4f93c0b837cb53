// Stand-in for org.omg.SecurityLevel2.SecurityManager of the security ORB (a sign-in service, not
// rebuilt), the initial reference "SecurityManager".
package org.omg.SecurityLevel2;

public interface SecurityManager extends org.omg.CORBA.Object {

    PrincipalAuthenticator principal_authenticator();

    Credentials[] own_credentials();
}
