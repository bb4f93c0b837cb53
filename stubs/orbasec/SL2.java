// Stand-in for orbasec.SL2 of the security ORB (a sign-in service, not rebuilt): starts the ORB named
// by org.omg.CORBA.ORBClass (com.ooc.CORBA.ORB) with its BOA and gives it a "SecurityCurrent";
// add_initial_services adds the "SecurityManager".
package orbasec;

import java.util.Properties;

import orbasec.SecLev2.SecurityCurrent;

public final class SL2 {

    private static org.omg.CORBA.ORB orb;
    private static org.omg.CORBA.BOA boa;
    private static SecurityCurrent current;

    public static void init_with_boa(String[] args, Properties orbProps, Properties boaProps) {
        orb = org.omg.CORBA.ORB.init(args, orbProps);
        boa = ((com.ooc.CORBA.ORB) orb).BOA_init(args, boaProps);
        current = new SecurityCurrent();
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("SecurityCurrent", current);
    }

    public static org.omg.CORBA.ORB orb() {
        return orb;
    }

    public static org.omg.CORBA.BOA boa() {
        return boa;
    }

    public static void add_initial_services() {
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("SecurityManager", current);
    }
}
