// Part of the vendor ORB stand-in: sends the Context of a DII request - the properties of its ctx()
// that match the names in its contexts() list - as a service context, which RequestDispatcher hands
// to the DSI servant as ServerRequest.ctx().
package com.ooc.CORBA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.omg.CORBA.LocalObject;
import org.omg.IOP.ServiceContext;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;

public class ContextInterceptor extends LocalObject implements ORBInitializer, ClientRequestInterceptor {

    /** The service context that carries the Context properties: name/value string pairs. */
    static final int CONTEXT_ID = 0x56450001;

    public void pre_init(ORBInitInfo info) {
    }

    public void post_init(ORBInitInfo info) {
        try {
            info.add_client_request_interceptor(this);
        } catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
            throw new org.omg.CORBA.INITIALIZE(e.toString());
        }
    }

    public void send_request(ClientRequestInfo ri) {
        String[] patterns;
        String[] pairs;
        try {
            patterns = ri.contexts();
            if (patterns.length == 0)
                return;
            pairs = ri.operation_context();
        } catch (org.omg.CORBA.SystemException notDII) {
            return;   // a static stub's request has no Context
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                for (String pattern : patterns) {
                    if (ContextImpl.matches(pattern, pairs[i])) {
                        out.writeUTF(pairs[i]);
                        out.writeUTF(pairs[i + 1]);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            throw new org.omg.CORBA.MARSHAL(e.toString());
        }
        ri.add_request_service_context(new ServiceContext(CONTEXT_ID, bytes.toByteArray()), true);
    }

    /** The Context a request carried: its properties as string Anys. */
    static ContextImpl read(org.omg.CORBA.ORB orb, byte[] data) {
        ContextImpl ctx = new ContextImpl(orb, "", null);
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            while (in.available() > 0) {
                String name = in.readUTF();
                org.omg.CORBA.Any value = orb.create_any();
                value.insert_string(in.readUTF());
                ctx.set_one_value(name, value);
            }
        } catch (IOException e) {
            throw new org.omg.CORBA.MARSHAL(e.toString());
        }
        return ctx;
    }

    public String name() {
        return "Context";
    }

    public void destroy() {
    }

    public void send_poll(ClientRequestInfo ri) {
    }

    public void receive_reply(ClientRequestInfo ri) {
    }

    public void receive_exception(ClientRequestInfo ri) {
    }

    public void receive_other(ClientRequestInfo ri) {
    }
}
