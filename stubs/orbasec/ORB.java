// Stand-in for the security ORB class orbasec.ORB (named by org.omg.CORBA.ORBClass): the vendor ORB
// stand-in with the "SecurityCurrent" and "SecurityManager" initial references.
package orbasec;

import java.util.Properties;

import orbasec.SecLev2.SecurityCurrent;

public class ORB extends com.ooc.CORBA.ORB {

    @Override
    protected void set_parameters(String[] args, Properties props) {
        super.set_parameters(args, props);
        SecurityCurrent current = new SecurityCurrent();
        add_initial_reference("SecurityCurrent", current);
        add_initial_reference("SecurityManager", current);
    }
}
