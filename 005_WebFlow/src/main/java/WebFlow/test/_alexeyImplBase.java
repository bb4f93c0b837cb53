/*
 * Server-side dispatch base for the alexey interface, built on the CORBA Dynamic Skeleton
 * Interface. The ORB hands each incoming call to invoke, which looks up the operation name in a
 * sorted table and passes the ServerRequest to a private unmarshalling method for that operation.
 * Each of those methods builds an NVList of typed Any placeholders, lets the request fill them
 * through params, extracts Java values, calls the matching abstract method a subclass implements,
 * and then writes either the result or a declared user exception back to the request.
 */
package WebFlow.test;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import java.util.Arrays;

/**
 * Subclasses supply the behaviour by implementing the abstract operations; invoke and every
 * _OB_op_ method are final, so a subclass cannot change how arguments and replies are encoded.
 */
public abstract class _alexeyImplBase extends org.omg.CORBA.DynamicImplementation implements alexey
{
    /**
     * Repository IDs reported through _ids: alexey first, then the three interfaces it also
     * supports.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/test/alexey:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Hands out the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public final void invoke(org.omg.CORBA.ServerRequest r)
    {
        // The operation name from the request is the only key used for dispatch; arguments are not
        // looked at until a handler is chosen.
        String method = r.op_name();

        /** search for the method name in a sorted table */
        String operations[] = { "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl", "destroy", "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID", "isWFServer", "op1", "op2", "pull", "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener", "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext", "setBeanContextChildPeer", "setMyProxy", "setObjectID" };
        // Arrays.binarySearch gives correct indexes only because the table is in ascending
        // String.compareTo order, in which uppercase letters sort before lowercase, so
        // IsChildProxy sits at index 0 ahead of addPropertyChangeListener. For example,
        // "getObjectID" yields 8 and is routed to _OB_op_getObjectID, while a name not in the
        // table, such as "zzz", yields -24 and falls to the default branch. Adding an operation
        // means inserting it in sorted position and renumbering every case after it.
        int pos = Arrays.binarySearch(operations, method);
        // Case numbers are indexes into the operations table and must stay in step with it, or a
        // call reaches the wrong handler.
        switch(pos)
        {
        case 0:
            _OB_op_IsChildProxy(r);
            break;
        case 1:
            _OB_op_addPropertyChangeListener(r);
            break;
        case 2:
            _OB_op_addVetoableChangeListener(r);
            break;
        case 3:
            _OB_op_changeImpl(r);
            break;
        case 4:
            _OB_op_destroy(r);
            break;
        case 5:
            _OB_op_getBeanContext(r);
            break;
        case 6:
            _OB_op_getBeanContextChildPeer(r);
            break;
        case 7:
            _OB_op_getMyProxy(r);
            break;
        case 8:
            _OB_op_getObjectID(r);
            break;
        case 9:
            _OB_op_isWFServer(r);
            break;
        case 10:
            _OB_op_op1(r);
            break;
        case 11:
            _OB_op_op2(r);
            break;
        case 12:
            _OB_op_pull(r);
            break;
        case 13:
            _OB_op_removeMyself(r);
            break;
        case 14:
            _OB_op_removePropertyChangeListener(r);
            break;
        case 15:
            _OB_op_removeVetoableChangeListener(r);
            break;
        case 16:
            _OB_op_serviceAvailable(r);
            break;
        case 17:
            _OB_op_serviceRevoked(r);
            break;
        case 18:
            _OB_op_setAsServer(r);
            break;
        case 19:
            _OB_op_setBeanContext(r);
            break;
        case 20:
            _OB_op_setBeanContextChildPeer(r);
            break;
        case 21:
            _OB_op_setMyProxy(r);
            break;
        case 22:
            _OB_op_setObjectID(r);
            break;
        // Any negative search result ends here, and the client receives BAD_OPERATION as a system
        // exception.
        default:
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }

    /**
     * --------------------------
     * REMOTE method IsChildProxy
     * --------------------------
     */
    public abstract boolean IsChildProxy ();

    /**
     * For operations with no arguments, an empty NVList is still passed to params, because the
     * request must be given its argument list before a result can be set.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        boolean IsChildProxy_result = IsChildProxy ();

        // The boolean is wrapped in a fresh Any, and result is called only after the local method
        // returns normally; an exception thrown by IsChildProxy propagates to the ORB with no
        // result set.
        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_boolean(IsChildProxy_result);
        r.result(answerAny);
    } // _OB_op_IsChildProxy


    /**
     * ----------------------------------
     * REMOTE method addPropertyChangeListener
     * propertyName : java.lang.String
     * listener : org.omg.CORBA.Object
     * ----------------------------------
     */
    public abstract void addPropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);

    /**
     * Two in-arguments are decoded by position: the first Any is typed as a string and the second
     * as a generic object reference, matching the order in which the client adds them.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        // The TypeCode of each placeholder must be set before params, because the ORB uses it to
        // unmarshal the incoming value into that Any.
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // Names are left empty; only the position and the ARG_IN flag matter to the request.
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listenerAny = _orb().create_any();
        listenerAny.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", listenerAny, org.omg.CORBA.ARG_IN.value);
        // params fills the placeholder Anys in place, so values can be extracted only after this
        // call.
        r.params(parlist);
        java.lang.String propertyName;
        propertyName = any.extract_string();
        org.omg.CORBA.Object listener;
        // extract_Object yields an untyped reference, which is passed to the implementation
        // without narrowing.
        listener = listenerAny.extract_Object();

        // invokes local method
        addPropertyChangeListener (propertyName, listener);

    } // _OB_op_addPropertyChangeListener


    /**
     * -----------------------------------
     * REMOTE method addVetoableChangeListener
     * propertyName : java.lang.String
     * listener : org.omg.CORBA.Object
     * -----------------------------------
     */
    public abstract void addVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);

    /**
     * Decoding is identical to the property-listener handler; only the local method called
     * differs.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listenerAny = _orb().create_any();
        listenerAny.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", listenerAny, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        java.lang.String propertyName;
        propertyName = any.extract_string();
        org.omg.CORBA.Object listener;
        listener = listenerAny.extract_Object();

        // invokes local method
        addVetoableChangeListener (propertyName, listener);

    } // _OB_op_addVetoableChangeListener


    /**
     * ---------------------------
     * REMOTE method changeImpl
     * op : java.lang.String
     * ---------------------------
     */
    public abstract void changeImpl (java.lang.String op);

    /**
     * A single string in-argument is decoded, and no result is written because changeImpl is void.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        java.lang.String op;
        op = any.extract_string();

        // invokes local method
        changeImpl (op);

    } // _OB_op_changeImpl


    /**
     * -------------------------
     * REMOTE method destroy
     * -------------------------
     */
    public abstract void destroy ();

    /**
     * With no arguments and no result, this handler only registers the empty list and calls the
     * implementation.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        destroy ();

    } // _OB_op_destroy


    /**
     * ------------------------------
     * REMOTE method getBeanContext
     * ------------------------------
     */
    public abstract org.omg.CORBA.Object getBeanContext ();

    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        org.omg.CORBA.Object getBeanContext_result = getBeanContext ();

        // The object result is inserted with insert_Object, so the reply carries the reference
        // itself.
        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_Object(getBeanContext_result);
        r.result(answerAny);
    } // _OB_op_getBeanContext


    /**
     * ---------------------------------------
     * REMOTE method getBeanContextChildPeer
     * ---------------------------------------
     */
    public abstract org.omg.CORBA.Object getBeanContextChildPeer ();

    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        org.omg.CORBA.Object getBeanContextChildPeer_result = getBeanContextChildPeer ();

        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_Object(getBeanContextChildPeer_result);
        r.result(answerAny);
    } // _OB_op_getBeanContextChildPeer


    /**
     * ----------------------------
     * REMOTE method getMyProxy
     * ----------------------------
     */
    public abstract org.omg.CORBA.Object getMyProxy ();

    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        org.omg.CORBA.Object getMyProxy_result = getMyProxy ();

        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_Object(getMyProxy_result);
        r.result(answerAny);
    } // _OB_op_getMyProxy


    /**
     * ----------------------------
     * REMOTE method getObjectID
     * ----------------------------
     */
    public abstract java.lang.String getObjectID ();

    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        java.lang.String getObjectID_result = getObjectID ();

        // The string returned by the implementation goes back as a tk_string Any.
        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_string(getObjectID_result);
        r.result(answerAny);
    } // _OB_op_getObjectID


    /**
     * --------------------------
     * REMOTE method isWFServer
     * --------------------------
     */
    public abstract boolean isWFServer ();

    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        boolean isWFServer_result = isWFServer ();

        org.omg.CORBA.Any answerAny = _orb().create_any();
        answerAny.insert_boolean(isWFServer_result);
        r.result(answerAny);
    } // _OB_op_isWFServer


    /**
     * -----------------------
     * REMOTE method op1
     * oneInt : arrayHolder
     * -----------------------
     */
    public abstract void op1 (arrayHolder oneInt);

    /**
     * op1 has one out-parameter and no in-arguments; the placeholder Any is registered as ARG_OUT
     * without a TypeCode because nothing is read into it from the request.
     */
    private final void _OB_op_op1(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        parlist.add_value("",any, org.omg.CORBA.ARG_OUT.value);
        r.params(parlist);
        // A holder is created so the implementation can assign the out value; its value field is
        // what is sent back.
        arrayHolder oneInt = new arrayHolder ();

        // invokes local method
        op1 (oneInt);

        // The out value reaches the reply by being written into the same Any object that was
        // placed in the NVList, and this must happen after op1 returns; a new Any would not be
        // part of the argument list.
        arrayHelper.insert(any, oneInt.value);
    } // _OB_op_op1


    /**
     * -----------------------------
     * REMOTE method op2
     * -----------------------------
     */
    public abstract java.lang.String[] op2 ();

    /**
     * The string-sequence result is encoded through arrayHelper, the same helper used for op1's
     * out-parameter.
     */
    private final void _OB_op_op2(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        java.lang.String[] op2_result = op2 ();

        org.omg.CORBA.Any answerAny = _orb().create_any();
        arrayHelper.insert(answerAny, op2_result);
        r.result(answerAny);
    } // _OB_op_op2


    /**
     * --------------------------
     * REMOTE method pull
     * --------------------------
     */
    public abstract org.omg.CORBA.Object[] pull ();

    /**
     * The array of object references is marshalled by membersArrayHelper, the same helper the
     * hellogen stub uses to decode its pull result.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        org.omg.CORBA.Object[] pull_result = pull ();

        org.omg.CORBA.Any answerAny = _orb().create_any();
        membersArrayHelper.insert(answerAny, pull_result);
        r.result(answerAny);
    } // _OB_op_pull


    /**
     * --------------------------------
     * REMOTE method removeMyself
     * --------------------------------
     */
    public abstract void removeMyself ();

    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        removeMyself ();

    } // _OB_op_removeMyself


    /**
     * --------------------------------------------
     * REMOTE method removePropertyChangeListener
     * propertyName : java.lang.String
     * listener : org.omg.CORBA.Object
     * --------------------------------------------
     */
    public abstract void removePropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);

    /**
     * Mirror of the add handler: string first, object reference second, both extracted after
     * params.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listenerAny = _orb().create_any();
        listenerAny.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", listenerAny, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        java.lang.String propertyName;
        propertyName = any.extract_string();
        org.omg.CORBA.Object listener;
        listener = listenerAny.extract_Object();

        // invokes local method
        removePropertyChangeListener (propertyName, listener);

    } // _OB_op_removePropertyChangeListener


    /**
     * ---------------------------------------------
     * REMOTE method removeVetoableChangeListener
     * propertyName : java.lang.String
     * listener : org.omg.CORBA.Object
     * ---------------------------------------------
     */
    public abstract void removeVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);

    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listenerAny = _orb().create_any();
        listenerAny.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", listenerAny, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        java.lang.String propertyName;
        propertyName = any.extract_string();
        org.omg.CORBA.Object listener;
        listener = listenerAny.extract_Object();

        // invokes local method
        removeVetoableChangeListener (propertyName, listener);

    } // _OB_op_removeVetoableChangeListener


    /**
     * -----------------------------------------------------
     * REMOTE method serviceAvailable
     * event : WebFlow.event.BeanContextServiceAvailableEvent
     * -----------------------------------------------------
     */
    public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;

    /**
     * For the struct in-argument, both the TypeCode and the extraction come from
     * BeanContextServiceAvailableEventHelper.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        WebFlow.event.BeanContextServiceAvailableEvent event;
        event = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(any);

        // Only IllegalArgumentException is caught and turned into a reply exception; any other
        // exception from the implementation propagates out of invoke to the ORB.
        try
        {
            // invokes local method
            serviceAvailable (event);
        } catch (WebFlow.IllegalArgumentException ex)
        {
            // Reusing the any variable is harmless because the argument was already extracted; the
            // exception needs its own Any carrying the IllegalArgumentException TypeCode so the
            // client can match it.
            any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(any, ex);
            // except takes the place of a normal result, and nothing else is written to the
            // request afterwards.
            r.except(any);
        }

    } // _OB_op_serviceAvailable


    /**
     * ----------------------------------------------------
     * REMOTE method serviceRevoked
     * event : WebFlow.event.BeanContextServiceRevokedEvent
     * ----------------------------------------------------
     */
    public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;

    /**
     * Same flow as serviceAvailable, using the revoked-event helper for decoding.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        WebFlow.event.BeanContextServiceRevokedEvent event;
        event = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(any);

        try
        {
            // invokes local method
            serviceRevoked (event);
        } catch (WebFlow.IllegalArgumentException ex)
        {
            any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(any, ex);
            r.except(any);
        }

    } // _OB_op_serviceRevoked


    /**
     * --------------------------------
     * REMOTE method setAsServer
     * --------------------------------
     */
    public abstract void setAsServer ();

    /**
     * No arguments and no result: the handler only registers the empty list and calls the
     * implementation.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        r.params(parlist);

        // invokes local method
        setAsServer ();

    } // _OB_op_setAsServer


    /**
     * ---------------------------------------------
     * REMOTE method setBeanContext
     * obj : org.omg.CORBA.Object
     * ---------------------------------------------
     */
    public abstract void setBeanContext (org.omg.CORBA.Object obj) throws PropertyVetoException;

    /**
     * A single object-reference argument; a PropertyVetoException from the implementation is
     * reported to the client as a user exception.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        org.omg.CORBA.Object obj;
        obj = any.extract_Object();

        try
        {
            // invokes local method
            setBeanContext (obj);
        } catch (PropertyVetoException ex)
        {
            // The veto is encoded through PropertyVetoExceptionHelper, so the client-side
            // comparison of its TypeCode succeeds.
            any = _orb().create_any();
            PropertyVetoExceptionHelper.insert(any, ex);
            r.except(any);
        }

    } // _OB_op_setBeanContext


    /**
     * -----------------------------------------------------
     * REMOTE method setBeanContextChildPeer
     * obj : org.omg.CORBA.Object
     * -----------------------------------------------------
     */
    public abstract void setBeanContextChildPeer (org.omg.CORBA.Object obj) throws WebFlow.NullPointerException;

    /**
     * WebFlow.NullPointerException is a CORBA user exception type; a
     * java.lang.NullPointerException thrown by the implementation is not caught by this handler.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        org.omg.CORBA.Object obj;
        obj = any.extract_Object();

        try
        {
            // invokes local method
            setBeanContextChildPeer (obj);
        } catch (WebFlow.NullPointerException ex)
        {
            any = _orb().create_any();
            NullPointerExceptionHelper.insert(any, ex);
            r.except(any);
        }

    } // _OB_op_setBeanContextChildPeer


    /**
     * ----------------------------
     * REMOTE method setMyProxy
     * obj : org.omg.CORBA.Object
     * ----------------------------
     */
    public abstract void setMyProxy (org.omg.CORBA.Object obj);

    /**
     * No user exceptions are declared, so any exception from setMyProxy propagates to the ORB.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        org.omg.CORBA.Object obj;
        obj = any.extract_Object();

        // invokes local method
        setMyProxy (obj);

    } // _OB_op_setMyProxy


    /**
     * ---------------------------
     * REMOTE method setObjectID
     * objID : java.lang.String
     * ---------------------------
     */
    public abstract void setObjectID (java.lang.String objID);

    /**
     * A single string in-argument is decoded after params, and no result is written.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r)
    {
        org.omg.CORBA.NVList parlist = _orb().create_list(0);
        org.omg.CORBA.Any any = _orb().create_any();
        any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        parlist.add_value("", any, org.omg.CORBA.ARG_IN.value);
        r.params(parlist);
        java.lang.String objID;
        objID = any.extract_string();

        // invokes local method
        setObjectID (objID);

    } // _OB_op_setObjectID

} // class _alexeyImplBase
