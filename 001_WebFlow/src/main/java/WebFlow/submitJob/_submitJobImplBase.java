/*
 * Serves the submitJob interface through the ORB's dynamic skeleton. The ORB hands each incoming
 * call to invoke as a ServerRequest; invoke finds the operation name in a sorted table and
 * branches to a matching private _OB_op_ method. Each of those methods builds an NVList of typed
 * Any slots for the in-arguments and lets r.params fill it from the request. It then extracts the
 * values, calls the abstract operation a subclass implements, and writes any return value or
 * declared exception back into the request. Apart from the static repository ID table and the ORB
 * reached through _orb(), no state is shared between calls.
 */
package WebFlow.submitJob;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * Abstract servant base: a subclass supplies the bodies of the abstract operations and inherits
 * the argument decoding and dispatch. Because it extends DynamicImplementation, arguments are
 * decoded at run time from the TypeCodes each _OB_op_ method declares, so those TypeCodes must
 * agree with the IDL signature the clients use.
 */
public abstract class _submitJobImplBase extends org.omg.CORBA.DynamicImplementation implements submitJob
{
     /**
      * Repository IDs this object answers to, returned by _ids: the submitJob interface first,
      * then the three interfaces it inherits from. An inherited IDL interface added to submitJob
      * would need its ID added here as well.
      */
     static final String _ob_ids_[] = {
          "IDL:WebFlow/submitJob/submitJob:1.0",
          "IDL:WebFlow/BeanContextChild:1.0",
          "IDL:WebFlow/BeanContextServicesListener:1.0",
          "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
     };

    // For the automated marshalling code
    public abstract /*(IDL)*/boolean IsChildProxy();
    /**
     * For an operation with no arguments, an empty NVList is still passed to r.params, because the
     * request's arguments must be consumed before a reply can be set. The boolean result is then
     * placed in a fresh Any and handed to r.result.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          boolean _OB_result = IsChildProxy();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_boolean(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void addPropertyChangeListener(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*/org.omg.CORBA.Object a2);
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r)
    {
         // create_list(0) starts an empty list; each add_value below appends one slot, so the list
         // ends with exactly as many entries as the operation has arguments.
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          // Setting the TypeCode before r.params tells the ORB how to unmarshal this slot; an
          // untyped Any could not be filled from the request.
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          // Entries carry empty names and are filled by position, so the order of the add_value
          // calls must follow the IDL parameter order: a string first, then an object reference.
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          // An interface TypeCode for the base CORBA Object, so any object reference is accepted
          // and the implementation receives it untyped as org.omg.CORBA.Object.
          _OB_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
          // Only after this call do the Anys hold the client's values; the extract_ calls below
          // depend on it having run first.
          r.params(_parameters);
         addPropertyChangeListener(
           _OB_a1.extract_string(),
           _OB_a2.extract_Object());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void addVetoableChangeListener(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*/org.omg.CORBA.Object a2);
    /**
     * Decodes the same way as _OB_op_addPropertyChangeListener: a string, then an object
     * reference, both in-only. The operation is void, so no r.result call follows.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         addVetoableChangeListener(
           _OB_a1.extract_string(),
           _OB_a2.extract_Object());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void changeImpl(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string argument; because changeImpl returns void, the reply carries no value and
     * r.result is never called.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          changeImpl(
            _OB_a1.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void destroy();
    /**
     * No arguments and no result: r.params still receives the empty list before the abstract
     * destroy runs.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
         destroy();
    }

    // For the automated marshalling code
    public abstract /*(IDL)*//*(IDL)*/String execRemoteCommand(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2, /*(IDL)*//*(IDL)*/String a3, /*(IDL)*//*(IDL)*/String a4);
    /**
     * Four strings in: machine, user, command and the way to reach the machine; a string back.
     */
    private final void _OB_op_execRemoteCommand(org.omg.CORBA.ServerRequest r)
    {
         // Unlike the other methods, the four string slots are built in a loop. Index i of _OB_a
         // is parameter i+1, so _OB_a[0] through _OB_a[3] reach execRemoteCommand in that order.
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         org.omg.CORBA.Any _OB_a[] = new org.omg.CORBA.Any[4];
         for (int i = 0; i < _OB_a.length; i++) {
              _OB_a[i] = _orb().create_any();
              _OB_a[i].type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              _parameters.add_value("",_OB_a[i],org.omg.CORBA.ARG_IN.value);
         }
          r.params(_parameters);
          // The values are extracted only after r.params at the line above; the string returned by
          // the implementation is then boxed with insert_string as the reply.
          String _OB_result = execRemoteCommand(
            _OB_a[0].extract_string(), _OB_a[1].extract_string(), _OB_a[2].extract_string(), _OB_a[3].extract_string());
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_string(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void exportFile(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2, /*(IDL)*//*(IDL)*/String a3, /*(IDL)*//*(IDL)*/String a4);
    /**
     * Four string in-arguments, each with its own Any; the order of the add_value calls decides
     * which request argument becomes a1, a2, a3 and a4.
     */
    private final void _OB_op_exportFile(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a3 = _orb().create_any();
          _OB_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a4 = _orb().create_any();
          _OB_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          exportFile(
            _OB_a1.extract_string(),
            _OB_a2.extract_string(),
            _OB_a3.extract_string(),
            _OB_a4.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/org.omg.CORBA.Object getBeanContext();
    /**
     * No argument is read; the object reference returned by getBeanContext goes back to the caller
     * through insert_Object on the reply Any.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          org.omg.CORBA.Object  _OB_result = getBeanContext();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_Object(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/org.omg.CORBA.Object getBeanContextChildPeer();
    /**
     * Same shape as _OB_op_getBeanContext: no arguments and an object reference as the reply.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          org.omg.CORBA.Object  _OB_result = getBeanContextChildPeer();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_Object(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/boolean getJobCompleted(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string in and a boolean out; the string is extracted only after r.params has filled
     * _OB_a1.
     */
    private final void _OB_op_getJobCompleted(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          boolean _OB_result = getJobCompleted(
            _OB_a1.extract_string());
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_boolean(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/org.omg.CORBA.Object getMyProxy();
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          org.omg.CORBA.Object  _OB_result = getMyProxy();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_Object(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*//*(IDL)*/String getOLine(/*(IDL)*/int a1);
    /**
     * The argument is an IDL long, a 32-bit value that maps to Java int. The slot is therefore
     * typed tk_long and read with extract_long, which returns the int that getOLine takes.
     */
    private final void _OB_op_getOLine(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          String _OB_result = getOLine(
            _OB_a1.extract_long());
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_string(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*//*(IDL)*/String getObjectID();
    /**
     * No arguments; the string from getObjectID is boxed with insert_string and set as the reply.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          String _OB_result = getObjectID();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_string(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void importFile(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2, /*(IDL)*//*(IDL)*/String a3, /*(IDL)*//*(IDL)*/String a4);
    /**
     * Same four-string layout as _OB_op_exportFile, with the slots decoded in the order they were
     * added.
     */
    private final void _OB_op_importFile(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a3 = _orb().create_any();
          _OB_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a4 = _orb().create_any();
          _OB_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          importFile(
            _OB_a1.extract_string(),
            _OB_a2.extract_string(),
            _OB_a3.extract_string(),
            _OB_a4.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/boolean isWFServer();
    /**
     * No arguments and a boolean reply, handled like _OB_op_IsChildProxy.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          boolean _OB_result = isWFServer();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_boolean(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/org.omg.CORBA.Object[] pull();
    /**
     * The reply is a sequence of object references. membersArrayHelper.insert packs the whole Java
     * array into one Any with the sequence TypeCode, since Any has no built-in insert for arrays.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
          org.omg.CORBA.Object [] _OB_result = pull();
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          membersArrayHelper.insert(_OB_any, _OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void removeMyself();
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
         // No arguments and no reply value; only the side effect of removeMyself matters to the
         // caller.
         removeMyself();
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void removePropertyChangeListener(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*/org.omg.CORBA.Object a2);
    /**
     * Mirrors _OB_op_addPropertyChangeListener: a string and an object reference, in that order,
     * with no reply value.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         removePropertyChangeListener(
           _OB_a1.extract_string(),
           _OB_a2.extract_Object());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void removeVetoableChangeListener(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*/org.omg.CORBA.Object a2);
    /**
     * Mirrors _OB_op_addVetoableChangeListener, with the same string and object-reference slots.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         removeVetoableChangeListener(
           _OB_a1.extract_string(),
           _OB_a2.extract_Object());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void serviceAvailable(/*(IDL)*/BeanContextServiceAvailableEvent a1) throws /*pre-mapped*/WebFlow.IllegalArgumentException;
    /**
     * The argument type is not a primitive, so its helper supplies both the TypeCode set before
     * r.params and the extraction afterwards. A WebFlow.IllegalArgumentException from
     * serviceAvailable is sent back through r.except instead of propagating; any other exception
     * is not caught here.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(BeanContextServiceAvailableEventHelper.type());
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         try
         {
          serviceAvailable(
           BeanContextServiceAvailableEventHelper.extract(_OB_a1));
         }
         catch (/*pre-mapped*/WebFlow.IllegalArgumentException _OB_ex)
         {
          org.omg.CORBA.Any _OB_except_ = _orb().create_any();
          WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except_, _OB_ex);
          // r.except takes the place of a normal reply, so the client receives the declared user
          // exception packed by its helper.
          r.except(_OB_except_);
          return;
         }
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void serviceRevoked(/*(IDL)*/BeanContextServiceRevokedEvent a1) throws /*pre-mapped*/WebFlow.IllegalArgumentException;
    /**
     * Same handling as _OB_op_serviceAvailable, using the revoked-event helper for the TypeCode
     * and extraction.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(BeanContextServiceRevokedEventHelper.type());
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         try
         {
          serviceRevoked(
           BeanContextServiceRevokedEventHelper.extract(_OB_a1));
         }
         catch (/*pre-mapped*/WebFlow.IllegalArgumentException _OB_ex)
         {
          org.omg.CORBA.Any _OB_except_ = _orb().create_any();
          WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except_, _OB_ex);
          r.except(_OB_except_);
          return;
         }
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
         // No arguments and no reply value; r.params runs first with the empty list, as in every
         // method here.
         setAsServer();
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setBeanContext(/*(IDL)*/org.omg.CORBA.Object a1) throws /*(IDL)*/PropertyVetoException;
    /**
     * A PropertyVetoException thrown by setBeanContext is packed into an Any with its helper and
     * returned through r.except, so the client sees it as the declared user exception.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         try
         {
          setBeanContext(
           _OB_a1.extract_Object());
         }
         catch (/*(IDL)*/PropertyVetoException _OB_ex)
         {
          org.omg.CORBA.Any _OB_except_ = _orb().create_any();
          PropertyVetoExceptionHelper.insert(_OB_except_, _OB_ex);
          r.except(_OB_except_);
          return;
         }
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setBeanContextChildPeer(/*(IDL)*/org.omg.CORBA.Object a1) throws /*pre-mapped*/WebFlow.NullPointerException;
    /**
     * The catch names the pre-mapped WebFlow.NullPointerException, not
     * java.lang.NullPointerException. A Java null-pointer error thrown by the implementation is
     * therefore not converted by this method.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
         try
         {
          setBeanContextChildPeer(
           _OB_a1.extract_Object());
         }
         catch (/*pre-mapped*/WebFlow.NullPointerException _OB_ex)
         {
          org.omg.CORBA.Any _OB_except_ = _orb().create_any();
          WebFlow.NullPointerExceptionHelper.insert(_OB_except_, _OB_ex);
          r.except(_OB_except_);
          return;
         }
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setJobCompleted(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string in and no reply value; the string is read only after r.params.
     */
    private final void _OB_op_setJobCompleted(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          setJobCompleted(
            _OB_a1.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setLineRead(/*(IDL)*/int a1);
    /**
     * Same int mapping as _OB_op_getOLine: the tk_long slot is read with extract_long into
     * setLineRead's int parameter.
     */
    private final void _OB_op_setLineRead(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          setLineRead(
            _OB_a1.extract_long());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setMyProxy(/*(IDL)*/org.omg.CORBA.Object a1);
    /**
     * One object reference in, typed with the base Object TypeCode, and no reply value.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          setMyProxy(
            _OB_a1.extract_Object());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void setObjectID(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string in and no reply value, decoded like _OB_op_setJobCompleted.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          setObjectID(
            _OB_a1.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void submit(/*(IDL)*/CmdLineEvent a1);
    /**
     * CmdLineEvent is decoded with CmdLineEventHelper, which supplies the TypeCode before r.params
     * and extracts the value afterwards; submit returns nothing to the caller.
     */
    private final void _OB_op_submit(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(CmdLineEventHelper.type());
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          submit(
            CmdLineEventHelper.extract(_OB_a1));
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void submitGlobus(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2, /*(IDL)*//*(IDL)*/String a3);
    /**
     * Three strings, passed to submitGlobus in declaration order a1, a2, a3.
     */
    private final void _OB_op_submitGlobus(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a3 = _orb().create_any();
          _OB_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          submitGlobus(
            _OB_a1.extract_string(),
            _OB_a2.extract_string(),
            _OB_a3.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void submitLocally(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string in and no reply value.
     */
    private final void _OB_op_submitLocally(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          submitLocally(
            _OB_a1.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*//*(IDL)*/String submitNQS(/*(IDL)*//*(IDL)*/String a1);
    /**
     * One string in and one string back, boxed with insert_string as the reply.
     */
    private final void _OB_op_submitNQS(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          String _OB_result = submitNQS(
            _OB_a1.extract_string());
          org.omg.CORBA.Any _OB_any = _orb().create_any();
          _OB_any.insert_string(_OB_result);
          r.result(_OB_any);
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void submitRsh(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2, /*(IDL)*//*(IDL)*/String a3);
    /**
     * Three strings in, same layout as _OB_op_submitGlobus, with no reply value.
     */
    private final void _OB_op_submitRsh(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a3 = _orb().create_any();
          _OB_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          submitRsh(
            _OB_a1.extract_string(),
            _OB_a2.extract_string(),
            _OB_a3.extract_string());
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void test();
    /**
     * No arguments and no reply value.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);
         r.params(_parameters);
         test();
    }

    // For the automated marshalling code
    public abstract /*(IDL)*/void to_unix(/*(IDL)*//*(IDL)*/String a1, /*(IDL)*//*(IDL)*/String a2);
    /**
     * Two strings in, in declaration order, with no reply value.
     */
    private final void _OB_op_to_unix(org.omg.CORBA.ServerRequest r)
    {
         org.omg.CORBA.NVList           _parameters = _orb().create_list(0);

         org.omg.CORBA.Any _OB_a1 = _orb().create_any();
          _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);

         org.omg.CORBA.Any _OB_a2 = _orb().create_any();
          _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _parameters.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
          r.params(_parameters);
          to_unix(
            _OB_a1.extract_string(),
            _OB_a2.extract_string());
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public String[] _ids()
    {
     return _ob_ids_;
    }

    /**
     * Called by the ORB for each request on this servant. It maps r.op_name() to a position in
     * _ob_names, and the switch then calls the private method with that same position.
     */
    public final void invoke(org.omg.CORBA.ServerRequest r)
    {
          // Kept in ascending String.compareTo order, which compares UTF-16 code units. Uppercase
          // sorts before lowercase, so "IsChildProxy" comes first, and "getOLine" precedes
          // "getObjectID" because 'L' is below 'b'. A name out of order breaks the search for
          // other names, and each position must match its case in the switch.
          final String[] _ob_names = {
               "IsChildProxy",
               "addPropertyChangeListener",
               "addVetoableChangeListener",
               "changeImpl",
               "destroy",
               "execRemoteCommand",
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
               "setObjectID",
               "submit",
               "submitGlobus",
               "submitLocally",
               "submitNQS",
               "submitRsh",
               "test",
               "to_unix"
          };
          String op = r.op_name();
          int probe = 0;
          int first = 0;
          int last = _ob_names.length;
          int next;
          // -1 means the name was not found; it matches no case and falls to the default branch.
          int found = -1;

          // binary search over the sorted operation names; unknown names leave found at -1
          while (first < last) {
               // With 35 names the first probe is (0 + 35) / 2 = 17,
               // "removePropertyChangeListener". An op sorting after it moves first to 18, and one
               // sorting before it moves last to 17. At this table size the sum stays far below
               // int overflow.
               next = (first + last) / 2;
               // A positive probe means the table entry sorts after op, so the search keeps the
               // lower half. Trace for "test": at 17 the probe is negative, so first becomes 18;
               // at 26, "setMyProxy", negative, first becomes 27; at 31, "submitNQS", negative,
               // first becomes 32; at 33 it matches.
               probe = _ob_names[next].compareTo(op);
               if (probe == 0) { found = next; break; }
               if ( probe > 0 ) last = next;
               else first = next + 1;

          }

          // Case numbers are positions in _ob_names, so adding or renaming an operation means
          // renumbering these cases to match the sorted table.
          switch(found) {
               case 0 : _OB_op_IsChildProxy(r); break;
               case 1 : _OB_op_addPropertyChangeListener(r); break;
               case 2 : _OB_op_addVetoableChangeListener(r); break;
               case 3 : _OB_op_changeImpl(r); break;
               case 4 : _OB_op_destroy(r); break;
               case 5 : _OB_op_execRemoteCommand(r); break;
               case 6 : _OB_op_exportFile(r); break;
               case 7 : _OB_op_getBeanContext(r); break;
               case 8 : _OB_op_getBeanContextChildPeer(r); break;
               case 9 : _OB_op_getJobCompleted(r); break;
               case 10 : _OB_op_getMyProxy(r); break;
               case 11 : _OB_op_getOLine(r); break;
               case 12 : _OB_op_getObjectID(r); break;
               case 13 : _OB_op_importFile(r); break;
               case 14 : _OB_op_isWFServer(r); break;
               case 15 : _OB_op_pull(r); break;
               case 16 : _OB_op_removeMyself(r); break;
               case 17 : _OB_op_removePropertyChangeListener(r); break;
               case 18 : _OB_op_removeVetoableChangeListener(r); break;
               case 19 : _OB_op_serviceAvailable(r); break;
               case 20 : _OB_op_serviceRevoked(r); break;
               case 21 : _OB_op_setAsServer(r); break;
               case 22 : _OB_op_setBeanContext(r); break;
               case 23 : _OB_op_setBeanContextChildPeer(r); break;
               case 24 : _OB_op_setJobCompleted(r); break;
               case 25 : _OB_op_setLineRead(r); break;
               case 26 : _OB_op_setMyProxy(r); break;
               case 27 : _OB_op_setObjectID(r); break;
               case 28 : _OB_op_submit(r); break;
               case 29 : _OB_op_submitGlobus(r); break;
               case 30 : _OB_op_submitLocally(r); break;
               case 31 : _OB_op_submitNQS(r); break;
               case 32 : _OB_op_submitRsh(r); break;
               case 33 : _OB_op_test(r); break;
               case 34 : _OB_op_to_unix(r); break;
               default :
                    // A name absent from the table leaves found at -1 and ends here; the request
                    // is rejected with BAD_OPERATION instead of reaching any implementation
                    // method.
                    throw new org.omg.CORBA.BAD_OPERATION();
          }
    }
}
