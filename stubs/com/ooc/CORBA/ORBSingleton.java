// Stand-in for the vendor ORB's singleton class com.ooc.CORBA.ORBSingleton (named by
// org.omg.CORBA.ORBSingletonClass): the glassfish singleton ORB (type codes, Anys), with the default
// Context that the event supports put the sender's ObjectID in.
package com.ooc.CORBA;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton {
    private ContextImpl defaultContext;
    @Override
    public synchronized org.omg.CORBA.Context get_default_context() {
        if (defaultContext == null)
            defaultContext = new ContextImpl(this, "", null);
        return defaultContext;
    }
}
