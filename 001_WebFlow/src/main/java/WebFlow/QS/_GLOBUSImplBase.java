/*
 * Serves the GLOBUS CORBA interface through the Dynamic Skeleton Interface. The ORB hands each
 * incoming call to invoke, which looks up the operation name in a sorted table and passes the
 * request to the private handler for that name. Each handler declares typed slots for its
 * in-arguments and lets the ORB fill them through params. It then unpacks them, calls the matching
 * abstract method that a concrete subclass supplies, and packs any return value or declared user
 * exception back into the request. No state is kept here beyond the static table of repository
 * IDs.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.portable.ObjectImpl;

//
// IDL:WebFlow/QS/GLOBUS:1.0
//
public abstract class _GLOBUSImplBase extends DynamicImplementation implements GLOBUS
{

    // Constructor
    public _GLOBUSImplBase ()
    {
    }

    // Type strings for this interface and its base interfaces
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/GLOBUS:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Returns the same static array on every call rather than a copy. The most-derived ID comes
     * first, followed by the three base interface IDs.
     */
    public String[] _ids ()
    {
        return _ob_ids_;
    }

    /**
     * The abstract operations below are implemented by a subclass. Remote clients reach them only
     * through invoke and the private handler with the matching name.
     */
    public abstract boolean IsChildProxy ();

    public abstract void Method1 (WFFileDescriptor p0);

    public abstract void Method2 ();

    public abstract void Method3 ();

    public abstract void addPropertyChangeListener (String p0, org.omg.CORBA.Object p1);

    public abstract void addVetoableChangeListener (String p0, org.omg.CORBA.Object p1);

    public abstract void changeImpl (String p0);

    public abstract void destroy ();

    public abstract org.omg.CORBA.Object getBeanContext ();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer ();

    public abstract org.omg.CORBA.Object getMyProxy ();

    public abstract String getObjectID ();

    public abstract boolean isBeanContextSet ();

    public abstract org.omg.CORBA.Object[] pull ();

    public abstract void removeMyself ();

    public abstract void removePropertyChangeListener (String p0, org.omg.CORBA.Object p1);

    public abstract void removeVetoableChangeListener (String p0, org.omg.CORBA.Object p1);

    public abstract void run ();

    /**
     * The exceptions declared on this and the next three operations do not leave invoke as Java
     * exceptions. Their handlers catch them and return them to the client through
     * ServerRequest.except.
     */
    public abstract void serviceAvailable (BeanContextServiceAvailableEvent p0) throws WebFlow.IllegalArgumentException;

    public abstract void serviceRevoked (BeanContextServiceRevokedEvent p0) throws WebFlow.IllegalArgumentException;

    public abstract void setBeanContext (org.omg.CORBA.Object p0) throws PropertyVetoException;

    public abstract void setBeanContextChildPeer (org.omg.CORBA.Object p0) throws WebFlow.NullPointerException;

    public abstract void setExecutable (String p0);

    public abstract void setGatekeeper (String p0);

    public abstract void setInput (String p0);

    public abstract void setMyProxy (org.omg.CORBA.Object p0);

    public abstract void setObjectID (String p0);

    public abstract void setOutput (String p0);


    private final void _OB_op_IsChildProxy(ServerRequest the_request)
    {
        // Even with no arguments, an empty NVList is passed to params, because the Dynamic
        // Skeleton Interface expects params to be called once per request before a result or
        // exception is set.
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        boolean _ob_result = this.IsChildProxy ();
        // The boolean is wrapped in an Any from the same ORB and set with result, and the client
        // receives it as the return value.
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.insert_boolean (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_Method1(ServerRequest the_request)
    {
        // One Any carrying the WFFileDescriptor type code describes the single in-argument. Its
        // type must be set before params so the ORB knows how to decode the incoming value into
        // it.
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (WFFileDescriptorHelper.type ());
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // Extraction must come after params, since the Any holds no value until the ORB has filled
        // it from the request.
        this.Method1 (WFFileDescriptorHelper.extract (_ob_a));
    }

    private final void _OB_op_Method2(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        // A void operation sets no result, so a normal return sends an empty reply; Method3,
        // destroy, removeMyself and run follow the same pattern.
        this.Method2 ();
    }

    private final void _OB_op_Method3(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        this.Method3 ();
    }

    private final void _OB_op_addPropertyChangeListener(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // Argument slots are added in parameter order: first the string, then an object reference
        // typed as plain CORBA Object. Swapping the two add_value calls would make the ORB decode
        // the wrong data into each slot.
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);
        Any _ob_b = ((ObjectImpl)this)._orb().create_any ();
        _ob_b.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_b, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // Both values are read out only after params has filled them, in the same order the slots
        // were declared.
        this.addPropertyChangeListener (_ob_a.extract_string (), _ob_b.extract_Object ());
    }

    private final void _OB_op_addVetoableChangeListener(ServerRequest the_request)
    {
        // Same two-slot layout as addPropertyChangeListener: a string followed by an untyped
        // object reference.
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);
        Any _ob_b = ((ObjectImpl)this)._orb().create_any ();
        _ob_b.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_b, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.addVetoableChangeListener (_ob_a.extract_string (), _ob_b.extract_Object ());
    }

    private final void _OB_op_changeImpl(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // A single string in-argument, decoded using the ORB's primitive string type code.
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.changeImpl (_ob_a.extract_string ());
    }

    private final void _OB_op_destroy(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        this.destroy ();
    }

    private final void _OB_op_getBeanContext(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        // The returned reference is packed as a generic Object, matching the untyped interface
        // type used throughout this class; getBeanContextChildPeer and getMyProxy do the same.
        org.omg.CORBA.Object _ob_result = this.getBeanContext ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.insert_Object (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_getBeanContextChildPeer(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        org.omg.CORBA.Object _ob_result = this.getBeanContextChildPeer ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.insert_Object (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_getMyProxy(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        org.omg.CORBA.Object _ob_result = this.getMyProxy ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.insert_Object (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_getObjectID(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        String _ob_result = this.getObjectID ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // The ID is returned to the client as a CORBA string inside the Any.
        _ob_a.insert_string (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_isBeanContextSet(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        boolean _ob_result = this.isBeanContextSet ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.insert_boolean (_ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_pull(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        org.omg.CORBA.Object _ob_result[] = this.pull ();
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // membersArrayHelper packs the whole object array into the Any as one value with its own
        // type code, so the client gets every element in a single result.
        membersArrayHelper.insert (_ob_a, _ob_result);
        the_request.result (_ob_a);
    }

    private final void _OB_op_removeMyself(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        this.removeMyself ();
    }

    private final void _OB_op_removePropertyChangeListener(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // Mirrors the add handlers: a string slot then an object slot, both declared as
        // in-arguments before params.
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);
        Any _ob_b = ((ObjectImpl)this)._orb().create_any ();
        _ob_b.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_b, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.removePropertyChangeListener (_ob_a.extract_string (), _ob_b.extract_Object ());
    }

    private final void _OB_op_removeVetoableChangeListener(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);
        Any _ob_b = ((ObjectImpl)this)._orb().create_any ();
        _ob_b.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_b, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.removeVetoableChangeListener (_ob_a.extract_string (), _ob_b.extract_Object ());
    }

    private final void _OB_op_run(ServerRequest the_request)
    {
        the_request.params (((ObjectImpl)this)._orb ().create_list (0));
        this.run ();
    }

    private final void _OB_op_serviceAvailable(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (BeanContextServiceAvailableEventHelper.type ());
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // The event is extracted before the try block, so only exceptions thrown by
        // serviceAvailable itself are caught and reported.
        BeanContextServiceAvailableEvent _ob_arg0 = BeanContextServiceAvailableEventHelper.extract (_ob_a);
        try {
            this.serviceAvailable (_ob_arg0);
        }
        catch (WebFlow.IllegalArgumentException _ob_except0) {
            // A fresh Any holds the exception; the variable is reused because the argument value
            // is no longer needed. Exceptions of other types are not caught here and leave through
            // invoke.
            _ob_a = ((ObjectImpl)this)._orb().create_any ();
            IllegalArgumentExceptionHelper.insert (_ob_a, _ob_except0);
            // except marks the reply as carrying a user exception instead of a normal result, so
            // no result call is made on this path.
            the_request.except (_ob_a);
        }
    }

    private final void _OB_op_serviceRevoked(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (BeanContextServiceRevokedEventHelper.type ());
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // Handled the same way as serviceAvailable: WebFlow.IllegalArgumentException becomes a
        // user-exception reply, and any other throwable propagates.
        BeanContextServiceRevokedEvent _ob_arg0 = BeanContextServiceRevokedEventHelper.extract (_ob_a);
        try {
            this.serviceRevoked (_ob_arg0);
        }
        catch (WebFlow.IllegalArgumentException _ob_except1) {
            _ob_a = ((ObjectImpl)this)._orb().create_any ();
            IllegalArgumentExceptionHelper.insert (_ob_a, _ob_except1);
            the_request.except (_ob_a);
        }
    }

    private final void _OB_op_setBeanContext(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // The reference is extracted outside the try block. Only a PropertyVetoException from
        // setBeanContext is turned into the reply's user exception.
        org.omg.CORBA.Object _ob_arg0 = _ob_a.extract_Object ();
        try {
            this.setBeanContext (_ob_arg0);
        }
        catch (WebFlow.event.PropertyVetoException _ob_except2) {
            _ob_a = ((ObjectImpl)this)._orb().create_any ();
            PropertyVetoExceptionHelper.insert (_ob_a, _ob_except2);
            the_request.except (_ob_a);
        }
    }

    private final void _OB_op_setBeanContextChildPeer(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        // The caught type is the declared WebFlow.NullPointerException, not
        // java.lang.NullPointerException. Only the former is converted into a user-exception
        // reply; the latter would propagate out of invoke.
        org.omg.CORBA.Object _ob_arg0 = _ob_a.extract_Object ();
        try {
            this.setBeanContextChildPeer (_ob_arg0);
        }
        catch (WebFlow.NullPointerException _ob_except3) {
            _ob_a = ((ObjectImpl)this)._orb().create_any ();
            NullPointerExceptionHelper.insert (_ob_a, _ob_except3);
            the_request.except (_ob_a);
        }
    }

    private final void _OB_op_setExecutable(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // setExecutable, setGatekeeper, setInput, setObjectID and setOutput share this layout: one
        // string in-argument passed straight to the subclass method.
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setExecutable (_ob_a.extract_string ());
    }

    private final void _OB_op_setGatekeeper(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setGatekeeper (_ob_a.extract_string ());
    }

    private final void _OB_op_setInput(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setInput (_ob_a.extract_string ());
    }

    private final void _OB_op_setMyProxy(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        // The proxy arrives as an untyped object reference; any narrowing to a specific interface
        // is left to the setMyProxy implementation.
        _ob_a.type (((ObjectImpl)this)._orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setMyProxy (_ob_a.extract_Object ());
    }

    private final void _OB_op_setObjectID(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setObjectID (_ob_a.extract_string ());
    }

    private final void _OB_op_setOutput(ServerRequest the_request)
    {
        NVList _ob_r = ((ObjectImpl)this)._orb ().create_list (0);
        Any _ob_a = ((ObjectImpl)this)._orb().create_any ();
        _ob_a.type (((ObjectImpl)this)._orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a, org.omg.CORBA.ARG_IN.value);

        the_request.params (_ob_r);
        this.setOutput (_ob_a.extract_string ());
    }

    // Dispatches a dynamic request to the operation it names
    public final void invoke (ServerRequest the_request) {
        // The name is the one sent by the client and is matched exactly, case included.
        String opName = the_request.op_name ();
        // Names must stay sorted by String.compareTo, which orders by character code. So the
        // capitalised IsChildProxy and Method1 to Method3 sort before every lowercase name. Each
        // name's index must equal its case label in the switch below, or a call would reach the
        // wrong handler. The array is rebuilt on every call.
        String[] VTABLE = new String[] {"IsChildProxy", "Method1", "Method2", "Method3", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl", "destroy", "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID", "isBeanContextSet", "pull", "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener", "run", "serviceAvailable", "serviceRevoked", "setBeanContext", "setBeanContextChildPeer", "setExecutable", "setGatekeeper", "setInput", "setMyProxy", "setObjectID", "setOutput"};
        
        // binary search over the sorted operation names
    	int i = 0;
        int j = VTABLE.length;
    	int k = -1;
    	 
    	// The search range is half-open, [i, j). For example, searching for "pull" among 28 names:
    	// l=14 gives "removeMyself", which is greater, so j=14. l=7 gives "destroy", which is
    	// less, so i=8. l=11 gives "getObjectID", which is less, so i=12. l=13 matches, so k=13.
    	while (i < j) {
            // The midpoint (i + j) / 2 stays small with a table of 28 entries, so the sum cannot
            // overflow.
            int l = (i + j) / 2;
            int res = VTABLE[l].compareTo (opName);
            if (res == 0) {
            	k = l;
            	break;
            }
            else if (res > 0)
            	j = l;
            else
            	i = l + 1;
        }
        
        // k stays -1 when no name matched, which falls through to the default case.
        int ops_val = k;
        switch (ops_val) {
            case 0:  // IsChildProxy
                _OB_op_IsChildProxy (the_request);
                break;
            case 1:  // Method1
                _OB_op_Method1 (the_request);
                break;
            case 2:  // Method2
                _OB_op_Method2 (the_request);
                break;
            case 3:  // Method3
                _OB_op_Method3 (the_request);
                break;
            case 4:  // addPropertyChangeListener
                _OB_op_addPropertyChangeListener (the_request);
                break;
            case 5:  // addVetoableChangeListener
                _OB_op_addVetoableChangeListener (the_request);
                break;
            case 6:  // changeImpl
                _OB_op_changeImpl (the_request);
                break;
            case 7:  // destroy
                _OB_op_destroy (the_request);
                break;
            case 8:  // getBeanContext
                _OB_op_getBeanContext (the_request);
                break;
            case 9:  // getBeanContextChildPeer
                _OB_op_getBeanContextChildPeer (the_request);
                break;
            case 10:  // getMyProxy
                _OB_op_getMyProxy (the_request);
                break;
            case 11:  // getObjectID
                _OB_op_getObjectID (the_request);
                break;
            case 12:  // isBeanContextSet
                _OB_op_isBeanContextSet (the_request);
                break;
            case 13:  // pull
                _OB_op_pull (the_request);
                break;
            case 14:  // removeMyself
                _OB_op_removeMyself (the_request);
                break;
            case 15:  // removePropertyChangeListener
                _OB_op_removePropertyChangeListener (the_request);
                break;
            case 16:  // removeVetoableChangeListener
                _OB_op_removeVetoableChangeListener (the_request);
                break;
            case 17:  // run
                _OB_op_run (the_request);
                break;
            case 18:  // serviceAvailable
                _OB_op_serviceAvailable (the_request);
                break;
            case 19:  // serviceRevoked
                _OB_op_serviceRevoked (the_request);
                break;
            case 20:  // setBeanContext
                _OB_op_setBeanContext (the_request);
                break;
            case 21:  // setBeanContextChildPeer
                _OB_op_setBeanContextChildPeer (the_request);
                break;
            case 22:  // setExecutable
                _OB_op_setExecutable (the_request);
                break;
            case 23:  // setGatekeeper
                _OB_op_setGatekeeper (the_request);
                break;
            case 24:  // setInput
                _OB_op_setInput (the_request);
                break;
            case 25:  // setMyProxy
                _OB_op_setMyProxy (the_request);
                break;
            case 26:  // setObjectID
                _OB_op_setObjectID (the_request);
                break;
            case 27:  // setOutput
                _OB_op_setOutput (the_request);
                break;
            default:
                // An unknown operation name gets the CORBA system exception BAD_OPERATION, raised
                // before any params call for the request.
                throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }
} // class _GLOBUSImplBase
