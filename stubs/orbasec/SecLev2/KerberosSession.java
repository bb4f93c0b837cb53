// Stand-in for orbasec.SecLev2.KerberosSession of the security ORB (a sign-in service, not rebuilt):
// the Kerberos settings handed to authenticate.
package orbasec.SecLev2;

public final class KerberosSession implements org.omg.CORBA.portable.IDLEntity {
    public String config = "";
    public String cache_name = "";
}
