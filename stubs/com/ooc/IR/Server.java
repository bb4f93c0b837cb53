// Stand-in for the vendor ORB's interface repository server, run as "irserv [--ior]" (stubs/bin/irserv):
// serves an empty repository that irfeed fills; with --ior its IOR is the first line it prints.
package com.ooc.IR;

import java.util.Properties;

public class Server {

    public static void main(String[] args) {
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        org.omg.CORBA.BOA boa = ((com.ooc.CORBA.ORB) orb).BOA_init(args, props);
        Repository repository = new Repository(orb);
        orb.connect(repository);
        if (java.util.Arrays.asList(args).contains("--ior")) {
            System.out.println(orb.object_to_string(repository));
            System.out.flush();
        }
        boa.impl_is_ready(null);
    }
}
