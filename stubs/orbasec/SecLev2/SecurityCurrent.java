// Part of the security ORB stand-in (a sign-in service, not rebuilt): the "SecurityCurrent" and
// "SecurityManager" of an ORB. authenticate accepts the principal it is given and keeps credentials
// that name it; no ticket or key is checked.
package orbasec.SecLev2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.LocalObject;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.PrincipalAuthenticator;
import org.omg.SecurityLevel2.SecurityManager;

public class SecurityCurrent extends LocalObject implements Current, SecurityManager, PrincipalAuthenticator {

    private final List<Credentials> own = new ArrayList<>();

    public PrincipalAuthenticator principal_authenticator() {
        return this;
    }

    public synchronized Credentials[] own_credentials() {
        return own.toArray(new Credentials[0]);
    }

    /** The principal comes as the encoding of orbasec.corba.Opaque; none (null) for a mechanism such as IIOP. */
    public void authenticate(int method, String mechanism, byte[] security_name, byte[] auth_data,
                             SecAttribute[] privileges, CredentialsHolder creds,
                             OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) {
        String name = security_name == null ? "" : new String(security_name, StandardCharsets.UTF_8);
        creds.value = add(mechanism, name);
    }

    /** An empty name stands for the default principal, the user who runs the process. */
    public void authenticate(int method, String mechanism, String security_name, Any auth_data,
                             SecAttribute[] privileges, CredentialsHolder creds,
                             AnyHolder continuation_data, AnyHolder auth_specific_data) {
        String name = security_name.isEmpty() ? System.getProperty("user.name") : security_name;
        creds.value = add(mechanism, name);
    }

    private synchronized Credentials add(String mechanism, String name) {
        Credentials c = new Credentials(mechanism, name);
        own.add(c);
        return c;
    }
}
