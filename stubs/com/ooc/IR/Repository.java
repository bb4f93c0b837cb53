// Part of the interface repository stand-in (the vendor ORB's irserv): the Repository object, a DSI
// servant that answers lookup_id and takes the interface descriptions irfeed sends ("feed"), and one
// InterfaceDef object an interface, answering describe_interface and base_interfaces.
package com.ooc.IR;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.OutputStream;

public class Repository extends DynamicImplementation {

    private final org.omg.CORBA.ORB orb;
    private final Map<String, InterfaceDef> defs = new HashMap<>();

    public Repository(org.omg.CORBA.ORB orb) {
        this.orb = orb;
    }

    public String[] _ids() {
        return new String[] { "IDL:omg.org/CORBA/Repository:1.0", "IDL:omg.org/CORBA/Container:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0" };
    }

    public void invoke(ServerRequest r) {
        String op = r.operation();
        NVList args = orb.create_list(1);
        Any arg = orb.create_any();
        Any result = orb.create_any();
        if (op.equals("lookup_id")) {
            arg.type(orb.get_primitive_tc(TCKind.tk_string));
            args.add_value("search_id", arg, ARG_IN.value);
            r.arguments(args);
            result.insert_Object(lookup(arg.extract_string()));
        } else if (op.equals("feed")) {
            arg.type(FullInterfaceDescriptionHelper.type());
            args.add_value("description", arg, ARG_IN.value);
            r.arguments(args);
            feed(FullInterfaceDescriptionHelper.extract(arg));
            result.type(orb.get_primitive_tc(TCKind.tk_void));
        } else {
            throw new BAD_OPERATION(op);
        }
        r.set_result(result);
    }

    synchronized InterfaceDef lookup(String id) {
        return defs.get(id);
    }

    /** Adds an interface, or replaces the description of one fed before. */
    synchronized void feed(FullInterfaceDescription description) {
        InterfaceDef def = defs.get(description.id);
        if (def == null) {
            def = new InterfaceDef();
            orb.connect(def);
            defs.put(description.id, def);
        }
        def.description = description;
    }

    class InterfaceDef extends DynamicImplementation {
        volatile FullInterfaceDescription description;

        public String[] _ids() {
            return new String[] { "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0",
                "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/IRObject:1.0" };
        }

        public void invoke(ServerRequest r) {
            Any result = orb.create_any();
            if (r.operation().equals("describe_interface")) {
                r.arguments(orb.create_list(0));
                FullInterfaceDescriptionHelper.insert(result, description);
            } else if (r.operation().equals("_get_base_interfaces")) {
                r.arguments(orb.create_list(0));
                java.util.List<InterfaceDef> bases = new java.util.ArrayList<>();
                for (String base : description.base_interfaces) {
                    InterfaceDef def = lookup(base);
                    if (def != null)
                        bases.add(def);   // a base never fed is left out
                }
                OutputStream out = result.create_output_stream();
                out.write_long(bases.size());
                for (InterfaceDef base : bases)
                    out.write_Object(base);
                result.read_value(out.create_input_stream(), InterfaceDefSeqHelper.type());
            } else {
                throw new BAD_OPERATION(r.operation());
            }
            r.set_result(result);
        }
    }
}
