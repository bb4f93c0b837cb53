// Stand-in for the vendor ORB's interface repository loader, run as
// "irfeed -ORBrepository <ior> [-Dname] <file.idl>" (stubs/bin/irfeed): puts the interfaces the IDL
// file defines into the repository. Exits with 1 and a message when the file can't be read or parsed.
package com.ooc.IR;

import java.io.File;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.Request;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;

public class Feed {

    public static void main(String[] args) {
        Set<String> defines = new HashSet<>();
        String file = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-ORBrepository"))
                i++;
            else if (args[i].startsWith("-D"))
                defines.add(args[i].substring(2).split("=")[0]);
            else
                file = args[i];
        }
        if (file == null) {
            System.err.println("usage: irfeed -ORBrepository <ior> [-Dname] <file.idl>");
            System.exit(1);
        }
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            org.omg.CORBA.Object repository = orb.resolve_initial_references("InterfaceRepository");
            for (FullInterfaceDescription d : new IDLParser(orb, defines).parse(new File(file))) {
                Request req = repository._request("feed");
                FullInterfaceDescriptionHelper.insert(req.add_in_arg(), d);
                req.invoke();
                if (req.env().exception() != null)
                    throw req.env().exception();
            }
        } catch (Exception e) {
            System.err.println("irfeed: " + (e instanceof java.io.IOException ? "cannot read " : "") + e.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }
}
