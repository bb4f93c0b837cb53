// Stand-in for orbasec.SecLev2.KerberosSessionHelper of the security ORB (a sign-in service, not rebuilt).
package orbasec.SecLev2;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;

public final class KerberosSessionHelper {

    public static void insert(Any any, KerberosSession session) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode string = orb.get_primitive_tc(TCKind.tk_string);
        OutputStream out = any.create_output_stream();
        out.write_string(session.config);
        out.write_string(session.cache_name);
        any.read_value(out.create_input_stream(), orb.create_struct_tc(
                "IDL:orbasec/SecLev2/KerberosSession:1.0", "KerberosSession", new StructMember[] {
                    new StructMember("config", string, null), new StructMember("cache_name", string, null) }));
    }
}
