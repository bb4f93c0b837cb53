/*
 * Serves remote calls for the submitJob2 interface through the CORBA dynamic skeleton interface.
 * The ORB hands every incoming request to invoke, which finds the operation name by binary search
 * in a sorted table and passes the request to the matching private handler. Each handler describes
 * the expected arguments as typed in-mode Any values in an NVList, lets the request fill them
 * through params, and extracts them into Java values. It then calls the abstract method a subclass
 * implements and packs the return value or the declared user exception back into the request. No
 * state is kept between calls except the static repository ID table reported by _ids, and an
 * unknown operation name ends in BAD_OPERATION.
 */
package WebFlow.submitJob2;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;

/**
 * Does only argument and result marshalling; behaviour comes from a subclass that implements the
 * abstract methods at the end. Every handler calls _orb() to build lists, Any values and
 * TypeCodes, so a servant derived from this class must be connected to an ORB before requests
 * reach it.
 */
public abstract class _submitJob2ImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.submitJob2.submitJob2 {
    /**
     * Repository IDs this servant claims, returned to the ORB through _ids: the submitJob2
     * interface first, then the interfaces it inherits. An interface added to the IDL inheritance
     * must also be listed here for the servant to report it as supported.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/submitJob2/submitJob2:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };
    /**
     * Shape shared by every operation without arguments that returns a value. An empty list is
     * still handed to params because the dynamic skeleton expects params to be called before
     * result. insert_boolean sets both the Any's type and its value, so no separate type call is
     * needed for the reply.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        boolean _OB_result = IsChildProxy();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Two in-arguments are matched by position: the first add_value describes a string and the
     * second an object reference. The empty names passed to add_value carry no meaning because
     * only the order counts. The reference is typed as the generic CORBA Object interface, so any
     * object reference is accepted whatever its real interface. The extract calls must come after
     * params, since only params decodes the incoming values into these Any objects, which until
     * then hold just a type.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_propertyName = _orb().create_any();
        _OB_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_propertyName, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_pcl = _orb().create_any();
        _OB_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_pcl, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        addPropertyChangeListener(_OB_propertyName.extract_string(),_OB_pcl.extract_Object());
    }
    /**
     * Same unmarshalling as addPropertyChangeListener: property name first, then the listener
     * reference typed as a plain CORBA Object.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_propertyName = _orb().create_any();
        _OB_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_propertyName, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_vcl = _orb().create_any();
        _OB_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_vcl, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        addVetoableChangeListener(_OB_propertyName.extract_string(),_OB_vcl.extract_Object());
    }
    /**
     * One string argument. The TypeCode set on the Any before params tells the request how to
     * decode the incoming value, so it must agree with the IDL signature the client calls.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_newImpl = _orb().create_any();
        _OB_newImpl.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_newImpl, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        changeImpl(_OB_newImpl.extract_string());
    }
    /**
     * No arguments and no result. params is still called with an empty list, and result is never
     * set, which is the reply form for a void operation.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        destroy();
    }
    /**
     * Four string arguments in the order resource, source file name, destination file name, mode.
     * The position of each add_value call decides which Any receives which incoming value, so
     * swapping two of these blocks silently swaps the file names handed to exportFile.
     */
    private final void _OB_op_exportFile(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_resource = _orb().create_any();
        _OB_resource.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_resource, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_srcfilename = _orb().create_any();
        _OB_srcfilename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_srcfilename, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_dstfilename = _orb().create_any();
        _OB_dstfilename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_dstfilename, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_mode = _orb().create_any();
        _OB_mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_mode, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        exportFile(_OB_resource.extract_string(),_OB_srcfilename.extract_string(),_OB_dstfilename.extract_string(),_OB_mode.extract_string());
    }
    /**
     * Returns an object reference. insert_Object stores the reference and sets the Any's type to
     * the generic Object type in one step.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = getBeanContext();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Same reply shape as getBeanContext, for the peer reference.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * A string ticket comes in and a boolean goes back. This combines the string argument pattern
     * of changeImpl with the boolean reply of IsChildProxy.
     */
    private final void _OB_op_getJobCompleted(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        boolean _OB_result = getJobCompleted(_OB___ticket.extract_string());
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        _OB_req.result(_OB_any);
    }
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = getMyProxy();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Here the ticket is an IDL long, not a string as in getJobCompleted. An IDL long is 32 bits
     * and maps to a Java int, so extract_long yields the int that getOLine(int) expects. The reply
     * is a string wrapped with insert_string.
     */
    private final void _OB_op_getOLine(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        String _OB_result = getOLine(_OB___ticket.extract_long());
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * No arguments and a string reply; insert_string gives the Any its string type and value
     * together.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        String _OB_result = getObjectID();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Same four string arguments, in the same order, as exportFile. The positions must match what
     * the client sends.
     */
    private final void _OB_op_importFile(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_resource = _orb().create_any();
        _OB_resource.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_resource, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_srcfilename = _orb().create_any();
        _OB_srcfilename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_srcfilename, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_dstfilename = _orb().create_any();
        _OB_dstfilename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_dstfilename, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_mode = _orb().create_any();
        _OB_mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_mode, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        importFile(_OB_resource.extract_string(),_OB_srcfilename.extract_string(),_OB_dstfilename.extract_string(),_OB_mode.extract_string());
    }
    /**
     * No arguments and a boolean reply, built the same way as in IsChildProxy.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        boolean _OB_result = isWFServer();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * The reply is an array of object references, so no primitive insert fits.
     * membersArrayHelper.insert writes the sequence type and each element into the Any before it
     * is set as the result.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB_result[] = pull();
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        WebFlow.membersArrayHelper.insert(_OB_any,_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * No arguments and no reply, like destroy.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        removeMyself();
    }
    /**
     * Mirror of addPropertyChangeListener: the property name string first, then the listener
     * reference typed as a plain CORBA Object.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_propertyName = _orb().create_any();
        _OB_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_propertyName, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_pcl = _orb().create_any();
        _OB_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_pcl, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        removePropertyChangeListener(_OB_propertyName.extract_string(),_OB_pcl.extract_Object());
    }
    /**
     * Mirror of addVetoableChangeListener, with the same two positional arguments.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_propertyName = _orb().create_any();
        _OB_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_propertyName, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_vcl = _orb().create_any();
        _OB_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_vcl, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        removeVetoableChangeListener(_OB_propertyName.extract_string(),_OB_vcl.extract_Object());
    }
    /**
     * The single argument is a structured event, so its TypeCode comes from the event helper
     * instead of a primitive kind, and the same helper decodes the value after params. Extraction
     * happens before the try block, so only a WebFlow.IllegalArgumentException thrown by
     * serviceAvailable is turned into a reply exception. A failure while extracting leaves this
     * method as an ordinary Java exception.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(BeanContextServiceAvailableEventHelper.type());
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        WebFlow.event.BeanContextServiceAvailableEvent bcEvent = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB___ticket);
        try{
		   serviceAvailable(bcEvent);
        } catch (WebFlow.IllegalArgumentException _OB_ex) {
            org.omg.CORBA.Any _OB_except = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_ex);
            _OB_req.except(_OB_except);
        }
    }
    /**
     * Same flow as serviceAvailable, using the revoked-event helper for both the TypeCode and the
     * extraction. The same exception type is translated for the client.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(BeanContextServiceRevokedEventHelper.type());
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        WebFlow.event.BeanContextServiceRevokedEvent bcEvent = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB___ticket);
        try{
		   serviceRevoked(bcEvent);
        } catch (WebFlow.IllegalArgumentException _OB_ex) {
            org.omg.CORBA.Any _OB_except = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_ex);
            _OB_req.except(_OB_except);
        }
    }
    /**
     * No arguments and no reply.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        setAsServer();
    }
    /**
     * The reference is extracted into a local before the try, so the catch covers only what
     * setBeanContext itself throws. A PropertyVetoException is wrapped through its helper and
     * reported with except in place of a result.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB___ticket_storage = _OB___ticket.extract_Object();
        try {
            setBeanContext(_OB___ticket_storage);
        } catch (WebFlow.event.PropertyVetoException _OB_ex) {
            org.omg.CORBA.Any _OB_except = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_except, _OB_ex);
            _OB_req.except(_OB_except);
        }
    }
    /**
     * The caught type is WebFlow.NullPointerException, not java.lang.NullPointerException. A
     * java.lang.NullPointerException thrown by the implementation is therefore not translated here
     * and leaves invoke as a Java exception.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        org.omg.CORBA.Object _OB___ticket_storage = _OB___ticket.extract_Object();
        try {
            setBeanContextChildPeer(_OB___ticket_storage);
        } catch (WebFlow.NullPointerException _OB_ex) {
            org.omg.CORBA.Any _OB_except = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_except, _OB_ex);
            _OB_req.except(_OB_except);
        }
    }
    /**
     * One string ticket in, nothing back. It shares the string ticket form of getJobCompleted.
     */
    private final void _OB_op_setJobCompleted(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        setJobCompleted(_OB___ticket.extract_string());
    }
    /**
     * The ticket is an IDL long read as a Java int, matching the int parameter of setLineRead and
     * the ticket form used by getOLine.
     */
    private final void _OB_op_setLineRead(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        setLineRead(_OB___ticket.extract_long());
    }
    /**
     * One object reference in, typed as the generic Object interface; no reply.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        setMyProxy(_OB___ticket.extract_Object());
    }
    /**
     * Two arguments of different kinds, an IDL long first and a string second. Both the order of
     * the add_value calls and the TypeCode of each must match the client's call for params to
     * decode them.
     */
    private final void _OB_op_setOLine(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_string_to_send = _orb().create_any();
        _OB_string_to_send.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_string_to_send, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        setOLine(_OB___ticket.extract_long(),_OB_string_to_send.extract_string());
    }
    /**
     * One string argument and no reply.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB___ticket = _orb().create_any();
        _OB___ticket.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB___ticket, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        setObjectID(_OB___ticket.extract_string());
    }
    /**
     * The event type and its helper are named without a package and without an import, so they are
     * resolved in this same package. The helper supplies the TypeCode before params and decodes
     * the value after it.
     */
    private final void _OB_op_submit(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_event = _orb().create_any();
        _OB_event.type(CmdLineEventHelper.type());
        _OB_params.add_value("", _OB_event, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        submit(CmdLineEventHelper.extract(_OB_event));
    }
    /**
     * Three strings in the order host name, command path, arguments, with a string reply. Among
     * the submit operations only this one and submitNQS return a value; submitGlobus, submitRsh
     * and submitRshwait take the same three strings but send nothing back.
     */
    private final void _OB_op_submitAIXRshwait(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_hostname = _orb().create_any();
        _OB_hostname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_hostname, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_cmdpath = _orb().create_any();
        _OB_cmdpath.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_cmdpath, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_arguments = _orb().create_any();
        _OB_arguments.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_arguments, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        String _OB_result = submitAIXRshwait(_OB_hostname.extract_string(),_OB_cmdpath.extract_string(),_OB_arguments.extract_string());
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Same three positional string arguments as submitAIXRshwait, but void, so no result is placed
     * in the request.
     */
    private final void _OB_op_submitGlobus(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_hostname = _orb().create_any();
        _OB_hostname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_hostname, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_cmdpath = _orb().create_any();
        _OB_cmdpath.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_cmdpath, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_arguments = _orb().create_any();
        _OB_arguments.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_arguments, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        submitGlobus(_OB_hostname.extract_string(),_OB_cmdpath.extract_string(),_OB_arguments.extract_string());
    }
    /**
     * The only argument is the arguments string; no host name or command path is sent for this
     * variant.
     */
    private final void _OB_op_submitLocally(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_arguments = _orb().create_any();
        _OB_arguments.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_arguments, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        submitLocally(_OB_arguments.extract_string());
    }
    /**
     * One string in and one string out, using the same reply construction as submitAIXRshwait.
     */
    private final void _OB_op_submitNQS(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_subCmds = _orb().create_any();
        _OB_subCmds.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_subCmds, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        String _OB_result = submitNQS(_OB_subCmds.extract_string());
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        _OB_req.result(_OB_any);
    }
    /**
     * Same three-string argument list as submitGlobus, with no reply.
     */
    private final void _OB_op_submitRsh(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_hostname = _orb().create_any();
        _OB_hostname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_hostname, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_cmdpath = _orb().create_any();
        _OB_cmdpath.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_cmdpath, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_arguments = _orb().create_any();
        _OB_arguments.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_arguments, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        submitRsh(_OB_hostname.extract_string(),_OB_cmdpath.extract_string(),_OB_arguments.extract_string());
    }
    /**
     * Same three-string argument list as submitRsh, also with no reply despite the wait-style
     * name, unlike submitAIXRshwait.
     */
    private final void _OB_op_submitRshwait(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_hostname = _orb().create_any();
        _OB_hostname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_hostname, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_cmdpath = _orb().create_any();
        _OB_cmdpath.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_cmdpath, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_arguments = _orb().create_any();
        _OB_arguments.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_arguments, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        submitRshwait(_OB_hostname.extract_string(),_OB_cmdpath.extract_string(),_OB_arguments.extract_string());
    }
    /**
     * No arguments and no reply.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);
        test();
    }
    /**
     * Two strings, max first and then min. Their order in the list decides which incoming value
     * becomes which parameter.
     */
    private final void _OB_op_to_unix(org.omg.CORBA.ServerRequest _OB_req) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any _OB_max = _orb().create_any();
        _OB_max.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_max, org.omg.CORBA.ARG_IN.value );
        org.omg.CORBA.Any _OB_min = _orb().create_any();
        _OB_min.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string ));
        _OB_params.add_value("", _OB_min, org.omg.CORBA.ARG_IN.value );
        _OB_req.params(_OB_params);
        to_unix(_OB_max.extract_string(),_OB_min.extract_string());
    }
    /**
     * The ORB calls this to learn which interfaces the servant supports; it returns the _ob_ids_
     * table as it stands.
     */
    public String[] _ids() {
        return _ob_ids_;
    }
    /**
     * Single entry point for every request on this servant. It looks up the operation name, then
     * runs the matching handler, which unmarshals, calls the implementation and fills the reply.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
        // Compute the position of _OB_req.op_name() in the sorted
        // array _ob_op_list using a binary search.
        String _OB_op_name = _OB_req.op_name();
        // The binary search below works only while this table stays sorted by String.compareTo,
        // which compares UTF-16 code units. That puts uppercase before lowercase, so IsChildProxy
        // is first, and getOLine precedes getObjectID because 'L' sorts below 'b'. Each switch
        // case number equals a name's position here, so inserting an operation means renumbering
        // every later case.
        String[] _ob_op_list = {
            "IsChildProxy",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "destroy",
            "exportFile",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getJobCompleted",
            "getMyProxy",
            "getOLine",
            "getObjectID",
            "importFile",
            "isWFServer",
            "pull",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "serviceAvailable",
            "serviceRevoked",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setJobCompleted",
            "setLineRead",
            "setMyProxy",
            "setOLine",
            "setObjectID",
            "submit",
            "submitAIXRshwait",
            "submitGlobus",
            "submitLocally",
            "submitNQS",
            "submitRsh",
            "submitRshwait",
            "test",
            "to_unix",
        };
        // The search range is half-open, [left, right). For example, looking up "pull" over the 37
        // names: try 18 "serviceAvailable" compares greater, so right becomes 18; try 9
        // "getMyProxy" compares less, so left becomes 10; try 14 "pull" matches and the index is
        // 14.
        int _OB_left = 0;
        int _OB_right = _ob_op_list.length;
        // Stays -1 when no name matches, and the switch has no case for -1.
        int _OB_index = -1;
        int _OB_res;
        while (_OB_left < _OB_right) {
            // With 37 entries, left plus right never exceeds 73, so the midpoint sum cannot
            // overflow.
            int _OB_try = (_OB_left + _OB_right) / 2;
            if ((_OB_res = _ob_op_list[_OB_try].compareTo(_OB_op_name)) == 0) {
                _OB_index = _OB_try;
                break;
            }
            // A positive result means the table entry sorts after the requested name, so a match
            // can only lie to the left of try. Otherwise it lies to the right.
            if (_OB_res > 0)
                _OB_right = _OB_try;
            else
                _OB_left = _OB_try + 1;
        }
        // Every case returns after its handler, so control reaches the BAD_OPERATION throw below
        // only when the search left the index at -1, that is, for an operation name not in the
        // table.
        switch (_OB_index) {
            case 0: // IsChildProxy
                _OB_op_IsChildProxy(_OB_req);
                return;
            case 1: // addPropertyChangeListener
                _OB_op_addPropertyChangeListener(_OB_req);
                return;
            case 2: // addVetoableChangeListener
                _OB_op_addVetoableChangeListener(_OB_req);
                return;
            case 3: // changeImpl
                _OB_op_changeImpl(_OB_req);
                return;
            case 4: // destroy
                _OB_op_destroy(_OB_req);
                return;
            case 5: // exportFile
                _OB_op_exportFile(_OB_req);
                return;
            case 6: // getBeanContext
                _OB_op_getBeanContext(_OB_req);
                return;
            case 7: // getBeanContextChildPeer
                _OB_op_getBeanContextChildPeer(_OB_req);
                return;
            case 8: // getJobCompleted
                _OB_op_getJobCompleted(_OB_req);
                return;
            case 9: // getMyProxy
                _OB_op_getMyProxy(_OB_req);
                return;
            case 10: // getOLine
                _OB_op_getOLine(_OB_req);
                return;
            case 11: // getObjectID
                _OB_op_getObjectID(_OB_req);
                return;
            case 12: // importFile
                _OB_op_importFile(_OB_req);
                return;
            case 13: // isWFServer
                _OB_op_isWFServer(_OB_req);
                return;
            case 14: // pull
                _OB_op_pull(_OB_req);
                return;
            case 15: // removeMyself
                _OB_op_removeMyself(_OB_req);
                return;
            case 16: // removePropertyChangeListener
                _OB_op_removePropertyChangeListener(_OB_req);
                return;
            case 17: // removeVetoableChangeListener
                _OB_op_removeVetoableChangeListener(_OB_req);
                return;
            case 18: // serviceAvailable
                _OB_op_serviceAvailable(_OB_req);
                return;
            case 19: // serviceRevoked
                _OB_op_serviceRevoked(_OB_req);
                return;
            case 20: // setAsServer
                _OB_op_setAsServer(_OB_req);
                return;
            case 21: // setBeanContext
                _OB_op_setBeanContext(_OB_req);
                return;
            case 22: // setBeanContextChildPeer
                _OB_op_setBeanContextChildPeer(_OB_req);
                return;
            case 23: // setJobCompleted
                _OB_op_setJobCompleted(_OB_req);
                return;
            case 24: // setLineRead
                _OB_op_setLineRead(_OB_req);
                return;
            case 25: // setMyProxy
                _OB_op_setMyProxy(_OB_req);
                return;
            case 26: // setOLine
                _OB_op_setOLine(_OB_req);
                return;
            case 27: // setObjectID
                _OB_op_setObjectID(_OB_req);
                return;
            case 28: // submit
                _OB_op_submit(_OB_req);
                return;
            case 29: // submitAIXRshwait
                _OB_op_submitAIXRshwait(_OB_req);
                return;
            case 30: // submitGlobus
                _OB_op_submitGlobus(_OB_req);
                return;
            case 31: // submitLocally
                _OB_op_submitLocally(_OB_req);
                return;
            case 32: // submitNQS
                _OB_op_submitNQS(_OB_req);
                return;
            case 33: // submitRsh
                _OB_op_submitRsh(_OB_req);
                return;
            case 34: // submitRshwait
                _OB_op_submitRshwait(_OB_req);
                return;
            case 35: // test
                _OB_op_test(_OB_req);
                return;
            case 36: // to_unix
                _OB_op_to_unix(_OB_req);
                return;
        }
        // -1 operation wasn't found
        throw new org.omg.CORBA.BAD_OPERATION();
     }
    /**
     * Operations a subclass must implement. Each is called from exactly one handler above, with
     * arguments in the order that handler decodes them and results packed as that handler shows.
     */
    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object pcl);
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object vcl);
    public abstract void changeImpl(String newImpl);
    public abstract void destroy();
    public abstract void exportFile(String resource, String srcfilename, String dstfilename, String mode);
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract boolean getJobCompleted(String ticket);
    public abstract org.omg.CORBA.Object getMyProxy();
    /**
     * Receives the decoded IDL long ticket as an int, while getJobCompleted and setJobCompleted
     * take their ticket as a string.
     */
    public abstract String getOLine(int ticket);
    public abstract String getObjectID();
    public abstract void importFile(String resource, String srcfilename, String dstfilename, String mode);
    public abstract boolean isWFServer();
    /**
     * The returned array is sent back through membersArrayHelper, so its elements must be object
     * references that can be marshalled.
     */
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object pcl);
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object vcl);
    /**
     * Only the declared exception is caught by its handler and sent to the client with except. Any
     * other exception thrown here propagates out of invoke.
     */
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcEvent) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcEvent) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    /**
     * A PropertyVetoException thrown here reaches the client as the declared IDL exception through
     * the handler's except call.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;
    /**
     * Only WebFlow.NullPointerException is translated for the client, not the java.lang exception
     * of the same simple name.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setJobCompleted(String ticket);
    public abstract void setLineRead(int ticket);
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setOLine(int ticket, String string_to_send);
    public abstract void setObjectID(String objectID);
    /**
     * The event is decoded with its helper before this call, so an undecodable event never reaches
     * the implementation.
     */
    public abstract void submit(CmdLineEvent event);
    public abstract String submitAIXRshwait(String hostname, String cmdpath, String arguments);
    public abstract void submitGlobus(String hostname, String cmdpath, String arguments);
    public abstract void submitLocally(String arguments);
    public abstract String submitNQS(String subCmds);
    public abstract void submitRsh(String hostname, String cmdpath, String arguments);
    public abstract void submitRshwait(String hostname, String cmdpath, String arguments);
    public abstract void test();
    public abstract void to_unix(String max, String min);
}
