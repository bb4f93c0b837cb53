// Stand-in for orbasec.corba.Opaque of the security ORB (a sign-in service, not rebuilt): a principal
// name in the byte form that PrincipalAuthenticator.authenticate takes.
package orbasec.corba;

import java.nio.charset.StandardCharsets;

public final class Opaque {
    private final byte[] encoding;

    private Opaque(byte[] encoding) {
        this.encoding = encoding;
    }

    public static Opaque encodeKerberosName(String name) {
        return new Opaque(name.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] getEncoding() {
        return encoding;
    }
}
