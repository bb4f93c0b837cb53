// Stand-in for org.omg.CORBA.BOA, the Basic Object Adapter of the CORBA 2 Java mapping (in no served
// jar); com.ooc.CORBA.BOA implements it.
package org.omg.CORBA;

public abstract class BOA {

    /** Serves requests until deactivate_impl is called. */
    public abstract void impl_is_ready(ImplementationDef impl);

    public abstract void deactivate_impl(ImplementationDef impl);
}
