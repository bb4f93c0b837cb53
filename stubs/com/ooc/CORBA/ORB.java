// Stand-in for the vendor ORB class com.ooc.CORBA.ORB (named by org.omg.CORBA.ORBClass): the
// glassfish ORB with the vendor's additions - a BOA, the concurrency model, initial references added
// at run time (-ORBrepository <ior> gives "InterfaceRepository"), and CORBA Contexts that travel with
// DII requests to the DSI servants of other processes.
package com.ooc.CORBA;

import java.applet.Applet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORBPackage.InvalidName;

import com.sun.corba.ee.impl.orb.ORBImpl;
import com.sun.corba.ee.spi.misc.ORBConstants;

public class ORB extends ORBImpl {

    /** Lets the code's ORB.ConcModel.X name the constants of ORB$ConcModel (a static field reached through the type). */
    public static final ORB$ConcModel ConcModel = null;

    private static ORB$ConcModel concModel = ORB$ConcModel.ConcModelThreaded;

    private final Hashtable<String, org.omg.CORBA.Object> initialReferences = new Hashtable<>();
    private String repositoryIOR;
    private ContextImpl defaultContext;
    private BOA boa;

    public static void conc_model(ORB$ConcModel model) {
        concModel = model;
    }

    public static ORB$ConcModel conc_model() {
        return concModel;
    }

    @Override
    protected void set_parameters(String[] args, Properties props) {
        List<String> rest = new ArrayList<>();
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i].equals("-ORBrepository") && i + 1 < args.length)
                repositoryIOR = args[++i];
            else
                rest.add(args[i]);
        }
        super.set_parameters(rest.toArray(new String[0]), withInterceptor(props));
        started();
    }

    @Override
    protected void set_parameters(Applet app, Properties props) {
        super.set_parameters(app, withInterceptor(props));
        started();
    }

    private static Properties withInterceptor(Properties props) {
        Properties p = new Properties();
        if (props != null)
            p.putAll(props);
        p.put("org.omg.PortableInterceptor.ORBInitializerClass." + ContextInterceptor.class.getName(), "");
        // A server that is gone is reported within two seconds, as the vendor ORB did, instead of
        // after glassfish's minute of retries; the programs retry in their own loops.
        if (System.getProperty(ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY) == null)
            p.putIfAbsent(ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY, "250:2000:100:1000");
        return p;
    }

    private void started() {
        getRequestDispatcherRegistry().registerServerRequestDispatcher(
                new RequestDispatcher(this), ORBConstants.TOA_SCID);
        if (repositoryIOR != null)
            add_initial_reference("InterfaceRepository", string_to_object(repositoryIOR));
    }

    public synchronized BOA BOA_init(String[] args, Properties props) {
        if (boa == null)
            boa = new BOA();
        return boa;
    }

    public void add_initial_reference(String name, org.omg.CORBA.Object obj) {
        initialReferences.put(name, obj);
    }

    @Override
    public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName {
        org.omg.CORBA.Object obj = initialReferences.get(name);
        return obj != null ? obj : super.resolve_initial_references(name);
    }

    @Override
    public synchronized org.omg.CORBA.Context get_default_context() {
        if (defaultContext == null)
            defaultContext = new ContextImpl(this, "", null);
        return defaultContext;
    }

    /** As the ORB's contract says, disconnecting an object that this ORB does not serve has no effect. */
    @Override
    public void disconnect(org.omg.CORBA.Object obj) {
        try {
            super.disconnect(obj);
        } catch (org.omg.CORBA.OBJ_ADAPTER notServedHere) {
        }
    }
}
