// Stand-in for the vendor BOA: the servants are made reachable with ORB.connect (the glassfish ORB
// serves each request on a thread of its own); the BOA keeps the server process running until it is
// deactivated.
package com.ooc.CORBA;

import org.omg.CORBA.ImplementationDef;

public class BOA extends org.omg.CORBA.BOA {

    /** Lets the code's BOA.ConcModel.X name the constants of BOA$ConcModel (a static field reached through the type). */
    public static final BOA$ConcModel ConcModel = null;

    private static BOA$ConcModel concModel = BOA$ConcModel.ConcModelThreadPerRequest;

    private boolean deactivated;

    public static void conc_model(BOA$ConcModel model) {
        concModel = model;
    }

    public static BOA$ConcModel conc_model() {
        return concModel;
    }

    /** Serves requests until deactivate_impl is called. */
    public synchronized void impl_is_ready(ImplementationDef impl) {
        while (!deactivated) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public synchronized void deactivate_impl(ImplementationDef impl) {
        deactivated = true;
        notifyAll();
    }
}
