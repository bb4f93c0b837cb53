// Stand-in for org.omg.SecurityLevel2.PrincipalAuthenticator of the security ORB (a sign-in service,
// not rebuilt), in the two forms the code calls: the principal as encoded bytes with byte settings,
// and as a name with the settings in an Any.
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

public interface PrincipalAuthenticator {

    void authenticate(int method, String mechanism, byte[] security_name, byte[] auth_data,
                      SecAttribute[] privileges, CredentialsHolder creds,
                      OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);

    /**
     * Returns nothing in this stub, where the OMG authenticate operation returns an
     * AuthenticationStatus.
     */
    void authenticate(int method, String mechanism, String security_name, Any auth_data,
                      SecAttribute[] privileges, CredentialsHolder creds,
                      AnyHolder continuation_data, AnyHolder auth_specific_data);
}
