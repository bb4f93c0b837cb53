// Part of the vendor ORB stand-in: dispatches requests to the connected DSI servants like the glassfish
// dispatcher, but hands them a ServerRequest whose ctx() is the Context the caller sent, and answers
// "_interface" (Object._get_interface_def) with the InterfaceDef that the interface repository holds
// for the servant's repository id.
package com.ooc.CORBA;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTF_REPOS;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.ORBPackage.InvalidName;

import com.sun.corba.ee.impl.corba.ServerRequestImpl;
import com.sun.corba.ee.impl.protocol.ServerRequestDispatcherImpl;
import com.sun.corba.ee.impl.protocol.SpecialMethod;
import com.sun.corba.ee.spi.oa.ObjectAdapter;
import com.sun.corba.ee.spi.protocol.MessageMediator;
import com.sun.corba.ee.spi.servicecontext.ServiceContext;
import com.sun.corba.ee.spi.servicecontext.UnknownServiceContext;

class RequestDispatcher extends ServerRequestDispatcherImpl {

    RequestDispatcher(ORB orb) {
        super(orb);
    }

    @Override
    protected MessageMediator dispatchToServant(Object servant, MessageMediator req, byte[] objectId,
                                                ObjectAdapter objectAdapter) {
        if (!(servant instanceof DynamicImplementation))
            return super.dispatchToServant(servant, req, objectId, objectAdapter);
        DynamicImplementation dsi = (DynamicImplementation) servant;
        String operation = req.getOperationName();
        if (operation.equals("_interface")) {
            ServerRequestImpl sreq = new ServerRequestImpl(req, orb);
            sreq.arguments(orb.create_list(0));
            Any result = orb.create_any();
            result.insert_Object(interfaceDef(dsi._ids()[0]));
            sreq.set_result(result);
            return handleDynamicResult(sreq, req);
        }
        if (SpecialMethod.getSpecialMethod(operation) != null)
            return super.dispatchToServant(servant, req, objectId, objectAdapter);
        ServiceContext sent = req.getRequestServiceContexts().get(ContextInterceptor.CONTEXT_ID);
        byte[] data = sent instanceof UnknownServiceContext ? ((UnknownServiceContext) sent).getData() : new byte[0];
        ServerRequestImpl sreq = new ServerRequestImpl(req, orb) {
            private Context ctx;

            @Override
            public Context ctx() {
                if (ctx == null)
                    ctx = ContextInterceptor.read(orb, data);
                return ctx;
            }
        };
        dsi.invoke(sreq);
        return handleDynamicResult(sreq, req);
    }

    private org.omg.CORBA.Object interfaceDef(String repositoryId) {
        org.omg.CORBA.Object def;
        try {
            def = RepositoryHelper.narrow(orb.resolve_initial_references("InterfaceRepository")).lookup_id(repositoryId);
        } catch (InvalidName e) {
            throw new INTF_REPOS("no interface repository");
        }
        if (def == null)
            throw new INTF_REPOS("not in the interface repository: " + repositoryId);
        return def;
    }
}
