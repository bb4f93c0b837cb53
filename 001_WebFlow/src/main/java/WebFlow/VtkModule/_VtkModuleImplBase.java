/*
 * Serves CORBA requests for the VtkModule interface through the dynamic skeleton interface. invoke
 * takes each incoming request, finds its operation name by binary search in a sorted name table,
 * and calls the matching private handler. Each handler builds a list of typed in-arguments, lets
 * the request fill them, extracts the values and calls the abstract method of the same name. It
 * then packs any return value, or any declared user exception, back into the request. Subclasses
 * supply the behavior by implementing the abstract methods at the end. The name table, the search
 * bound in invoke and its case numbers must stay in step with each other.
 */
package WebFlow.VtkModule;

import WebFlow.membersArrayHelper;

public abstract class _VtkModuleImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.VtkModule.VtkModule
{
    /**
     * An operation without arguments still passes an empty list to params, because the request has
     * to receive its argument list before the method runs or a result or exception is set.
     */
    private final void _OB_op_test
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        
        test();
    }
    
    /**
     * Takes no arguments and returns nothing, so the reply completes as soon as vtkInit returns. A
     * runtime exception from vtkInit is not caught here and propagates out of invoke.
     */
    private final void _OB_op_vtkInit
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        
        vtkInit();
    }
    
    /**
     * Arguments are declared in IDL order, az then el, each an unnamed double in-argument. params
     * fills them by position, so swapping the two add_value calls would swap the angles.
     */
    private final void _OB_op_vtkRotate
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  az__ = _orb().create_any();
        az__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        __parameters.add_value("",az__,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any  el__ = _orb().create_any();
        el__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        __parameters.add_value("",el__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        // Extracting is valid only after params has filled the anys; before that they hold a type
        // but no value.
        double az = az__.extract_double();
        double el = el__.extract_double();
        
        vtkRotate(az,el);
    }
    
    /**
     * One double in-argument, the zoom step, passed unchanged to vtkScale.
     */
    private final void _OB_op_vtkScale
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  dir__ = _orb().create_any();
        dir__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        __parameters.add_value("",dir__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        double dir = dir__.extract_double();
        
        vtkScale(dir);
    }
    
    /**
     * One string in-argument, the output file name, passed unchanged to getCaptureImg.
     */
    private final void _OB_op_getCaptureImg
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  fileName__ = _orb().create_any();
        fileName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",fileName__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String fileName = fileName__.extract_string();
        
        getCaptureImg(fileName);
    }
    
    /**
     * No arguments and no result; the reply is complete once setAsServer returns.
     */
    private final void _OB_op_setAsServer
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        
        setAsServer();
    }
    
    /**
     * Because this operation returns a value, the boolean is wrapped in a new any after the call
     * and handed to result. The initial false in _result is always overwritten by the call.
     */
    private final void _OB_op_isWFServer
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        boolean _result = false;
        _result = isWFServer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _server_request.result(_any);
    }
    
    /**
     * No arguments and no result, like setAsServer.
     */
    private final void _OB_op_removeMyself
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        
        removeMyself();
    }
    
    /**
     * The object-reference array goes into the reply any through membersArrayHelper, which carries
     * the sequence type code the client expects.
     */
    private final void _OB_op_pull
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        org.omg.CORBA.Object[] _result = null;
        _result = pull();
        org.omg.CORBA.Any _any = _orb().create_any();
        membersArrayHelper.insert(_any,_result);
        _server_request.result(_any);
    }
    
    /**
     * One string in-argument, the implementation name, forwarded to changeImpl.
     */
    private final void _OB_op_changeImpl
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  implName__ = _orb().create_any();
        implName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",implName__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String implName = implName__.extract_string();
        
        changeImpl(implName);
    }
    
    /**
     * No arguments and no result.
     */
    private final void _OB_op_destroy
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        
        destroy();
    }
    
    /**
     * One string in-argument, stored through setObjectID.
     */
    private final void _OB_op_setObjectID
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  objectID__ = _orb().create_any();
        objectID__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",objectID__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String objectID = objectID__.extract_string();
        
        setObjectID(objectID);
    }
    
    /**
     * Returns the identifier as a string any through result; the null start value is always
     * replaced by the call's return.
     */
    private final void _OB_op_getObjectID
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        String _result = null;
        _result = getObjectID();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_string(_result);
        _server_request.result(_any);
    }
    
    /**
     * The type code is the generic CORBA Object interface, so any object reference is accepted and
     * read back with extract_Object.
     */
    private final void _OB_op_setMyProxy
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  myProxy__ = _orb().create_any();
        myProxy__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",myProxy__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        org.omg.CORBA.Object myProxy = myProxy__.extract_Object();
        
        setMyProxy(myProxy);
    }
    
    /**
     * Returns the stored proxy reference as an object any.
     */
    private final void _OB_op_getMyProxy
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        org.omg.CORBA.Object _result = null;
        _result = getMyProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _server_request.result(_any);
    }
    
    /**
     * The declared WebFlow.NullPointerException is caught and sent back to the caller as a user
     * exception through except, and no result is set on that path. Other exceptions are not caught
     * here.
     */
    private final void _OB_op_setBeanContextChildPeer
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  peer__ = _orb().create_any();
        peer__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",peer__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        org.omg.CORBA.Object peer = peer__.extract_Object();
        try
        {
            setBeanContextChildPeer(peer);
        }
        catch(WebFlow.NullPointerException e)
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_any,e);
            _server_request.except(_any);
        }
    }
    
    /**
     * Wraps the boolean returned by IsChildProxy in an any and sets it as the reply result.
     */
    private final void _OB_op_IsChildProxy
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        boolean _result = false;
        _result = IsChildProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _server_request.result(_any);
    }
    
    /**
     * A WebFlow.event.PropertyVetoException thrown by setBeanContext reaches the caller as a user
     * exception instead of a normal reply.
     */
    private final void _OB_op_setBeanContext
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  bcs__ = _orb().create_any();
        bcs__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",bcs__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        org.omg.CORBA.Object bcs = bcs__.extract_Object();
        try
        {
            setBeanContext(bcs);
        }
        catch(WebFlow.event.PropertyVetoException e)
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_any,e);
            _server_request.except(_any);
        }
    }
    
    /**
     * Returns the current bean context reference as an object any.
     */
    private final void _OB_op_getBeanContext
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        org.omg.CORBA.Object _result = null;
        _result = getBeanContext();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _server_request.result(_any);
    }
    
    /**
     * Returns the peer reference as an object any, in the same way as getBeanContext.
     */
    private final void _OB_op_getBeanContextChildPeer
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        _server_request.params(__parameters);
        org.omg.CORBA.Object _result = null;
        _result = getBeanContextChildPeer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _server_request.result(_any);
    }
    
    /**
     * Two in-arguments, the property name then the listener reference, declared and extracted in
     * that order.
     */
    private final void _OB_op_addPropertyChangeListener
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  propertyName__ = _orb().create_any();
        propertyName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",propertyName__,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any  listener__ = _orb().create_any();
        listener__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",listener__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String propertyName = propertyName__.extract_string();
        org.omg.CORBA.Object listener = listener__.extract_Object();
        
        addPropertyChangeListener(propertyName,listener);
    }
    
    /**
     * Same argument layout as addPropertyChangeListener, forwarded to the removal method.
     */
    private final void _OB_op_removePropertyChangeListener
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  propertyName__ = _orb().create_any();
        propertyName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",propertyName__,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any  listener__ = _orb().create_any();
        listener__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",listener__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String propertyName = propertyName__.extract_string();
        org.omg.CORBA.Object listener = listener__.extract_Object();
        
        removePropertyChangeListener(propertyName,listener);
    }
    
    /**
     * Same two-argument layout as the property-change handlers, for vetoable-change listeners.
     */
    private final void _OB_op_addVetoableChangeListener
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  propertyName__ = _orb().create_any();
        propertyName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",propertyName__,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any  listener__ = _orb().create_any();
        listener__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",listener__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String propertyName = propertyName__.extract_string();
        org.omg.CORBA.Object listener = listener__.extract_Object();
        
        addVetoableChangeListener(propertyName,listener);
    }
    
    /**
     * Mirror of addVetoableChangeListener, forwarded to the removal method.
     */
    private final void _OB_op_removeVetoableChangeListener
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  propertyName__ = _orb().create_any();
        propertyName__.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __parameters.add_value("",propertyName__,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any  listener__ = _orb().create_any();
        listener__.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        __parameters.add_value("",listener__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        String propertyName = propertyName__.extract_string();
        org.omg.CORBA.Object listener = listener__.extract_Object();
        
        removeVetoableChangeListener(propertyName,listener);
    }
    
    /**
     * The event's type code comes from its helper, so the any can carry the event struct, and the
     * same helper decodes it. A WebFlow.IllegalArgumentException from serviceAvailable is returned
     * to the caller as a user exception.
     */
    private final void _OB_op_serviceAvailable
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  bcsae__ = _orb().create_any();
        bcsae__.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        __parameters.add_value("",bcsae__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        WebFlow.event.BeanContextServiceAvailableEvent evt = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(bcsae__);
        try
        {
            serviceAvailable(evt);
        }
        catch(WebFlow.IllegalArgumentException e)
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_any,e);
            _server_request.except(_any);
        }
    }
    
    /**
     * Same pattern as serviceAvailable, using the revoked-event helper for both the type code and
     * the extraction.
     */
    private final void _OB_op_serviceRevoked
        (org.omg.CORBA.ServerRequest _server_request)
    {
        org.omg.CORBA.NVList __parameters;
        __parameters = _orb().create_list(0);
        org.omg.CORBA.Any  bcsre__ = _orb().create_any();
        bcsre__.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        __parameters.add_value("",bcsre__,org.omg.CORBA.ARG_IN.value);
        _server_request.params(__parameters);
        WebFlow.event.BeanContextServiceRevokedEvent evt = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(bcsre__);
        try
        {
            serviceRevoked(evt);
        }
        catch(WebFlow.IllegalArgumentException e)
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_any,e);
            _server_request.except(_any);
        }
    }
    
    /**
     * Repository IDs this servant answers to: the module's own interface first, then the
     * interfaces it inherits.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/VtkModule/VtkModule:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    /**
     * Returns the ID list above, which the ORB uses to match requests and type queries against
     * this servant.
     */
    public String[] _ids()
    {
      return _ob_ids_;
    }

    /**
     * Every request passes through here. The operation name selects one handler, and each case
     * returns at once, so only one handler runs per request. A name missing from the table leaves
     * _mode at -1 and ends in BAD_OPERATION.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _s)
    {
        String _opName = _s.op_name();

        // Binary search to determine if we support the method call.
        int _left = 0;
        // The bound must equal the number of names in _m_opnames, 26, and the search range is
        // half-open, from _left up to but not including _right.
        int _right =
            26;
        int _mode = -1;

        // Worked example for "vtkRotate": index 13 compares below it, so _left becomes 14. Index
        // 20 compares below, so _left becomes 21. Index 23, "vtkInit", compares below ('I' before
        // 'R'), so _left becomes 24. Index 25, "vtkScale", compares above, so _right becomes 25.
        // Index 24 then matches, and _mode is 24.
        while (_left < _right)
        {
            int _index = (_left + _right)/2;
            // compareTo is case-sensitive and orders by character code, so IsChildProxy, which
            // starts with an upper-case letter, sorts before every lower-case name.
            int _res = (_m_opnames[_index]).compareTo(_opName);
            if (_res == 0)
            {
                _mode = _index;
                break;
            }
            if (_res > 0) _right = _index;
            else _left = _index + 1;
        }
        // Case numbers are positions in _m_opnames, so inserting a name shifts every later case by
        // one.
        switch(_mode)
        {
           case 0:
               _OB_op_IsChildProxy(_s);
               return;
           case 1:
               _OB_op_addPropertyChangeListener(_s);
               return;
           case 2:
               _OB_op_addVetoableChangeListener(_s);
               return;
           case 3:
               _OB_op_changeImpl(_s);
               return;
           case 4:
               _OB_op_destroy(_s);
               return;
           case 5:
               _OB_op_getBeanContext(_s);
               return;
           case 6:
               _OB_op_getBeanContextChildPeer(_s);
               return;
           case 7:
               _OB_op_getCaptureImg(_s);
               return;
           case 8:
               _OB_op_getMyProxy(_s);
               return;
           case 9:
               _OB_op_getObjectID(_s);
               return;
           case 10:
               _OB_op_isWFServer(_s);
               return;
           case 11:
               _OB_op_pull(_s);
               return;
           case 12:
               _OB_op_removeMyself(_s);
               return;
           case 13:
               _OB_op_removePropertyChangeListener(_s);
               return;
           case 14:
               _OB_op_removeVetoableChangeListener(_s);
               return;
           case 15:
               _OB_op_serviceAvailable(_s);
               return;
           case 16:
               _OB_op_serviceRevoked(_s);
               return;
           case 17:
               _OB_op_setAsServer(_s);
               return;
           case 18:
               _OB_op_setBeanContext(_s);
               return;
           case 19:
               _OB_op_setBeanContextChildPeer(_s);
               return;
           case 20:
               _OB_op_setMyProxy(_s);
               return;
           case 21:
               _OB_op_setObjectID(_s);
               return;
           case 22:
               _OB_op_test(_s);
               return;
           case 23:
               _OB_op_vtkInit(_s);
               return;
           case 24:
               _OB_op_vtkRotate(_s);
               return;
           case 25:
               _OB_op_vtkScale(_s);
               return;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
              
    }

    /**
     * Must stay sorted by String.compareTo for the binary search in invoke; a name out of order
     * could be missed and answered with BAD_OPERATION.
     */
    private static String[] _m_opnames = {
        "IsChildProxy",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "destroy",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getCaptureImg",
        "getMyProxy",
        "getObjectID",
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
        "setMyProxy",
        "setObjectID",
        "test",
        "vtkInit",
        "vtkRotate",
        "vtkScale"};

    /**
     * Implemented by subclasses such as the tie class, which forwards each one to its delegate;
     * invoke's handlers reach the behavior only through these.
     */
    public abstract void test();
    public abstract void vtkInit();
    public abstract void vtkRotate(double az, double el);
    public abstract void vtkScale(double dir);
    public abstract void getCaptureImg(String fileName);
    public abstract void setAsServer();
    public abstract boolean isWFServer();
    public abstract void removeMyself();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void changeImpl(String implName);
    public abstract void destroy();
    public abstract void setObjectID(String objectID);
    public abstract String getObjectID();
    public abstract void setMyProxy(org.omg.CORBA.Object myProxy);
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract boolean IsChildProxy();
    public abstract void setBeanContext(org.omg.CORBA.Object bcs) throws WebFlow.event.PropertyVetoException;
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent evt) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent evt) throws WebFlow.IllegalArgumentException;
    
}
