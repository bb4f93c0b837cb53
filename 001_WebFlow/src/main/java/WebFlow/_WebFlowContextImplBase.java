/*
 * Serves the WebFlowContext CORBA interface through the Dynamic Skeleton Interface: the ORB passes
 * every incoming request to invoke, which looks the operation name up in a sorted table by binary
 * search and calls the matching private _OB_op_ handler. Each handler builds an NVList of typed
 * Anys for the in-parameters, lets params() unmarshal the request into them, extracts plain Java
 * values and calls the abstract method of the same operation, which a concrete subclass
 * implements. Return values travel back through result(), and each exception an operation declares
 * is packed by its Helper and sent with except(); any other exception leaves invoke. Apart from
 * the static repository-ID table behind _ids(), this base keeps no fields, so request handling
 * depends only on the ORB reached through _orb() and on the subclass.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract DSI servant: subclasses supply every operation body, while this class owns the wire
 * side, meaning argument typing, unmarshalling, result packing and the mapping of declared
 * exceptions. The handlers are private final and invoke is final, so the dispatch path cannot be
 * altered by a subclass; to change which Java method serves an operation, edit both the name table
 * and the switch in invoke.
 */
public abstract class _WebFlowContextImplBase extends DynamicImplementation implements WebFlowContext
 {
        // Constructor
        public _WebFlowContextImplBase() 
            {
            // Nothing is set up here; the servant has to be connected to an ORB before requests
            // arrive, because every handler calls _orb() to create its lists and Anys.
            super();
            }
            
        // Type strings for this class and its superclases
        static final String _ob_ids_[] = {
            "IDL:WebFlow/WebFlowContext:1.0",
            "IDL:WebFlow/BeanContext:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
            "IDL:WebFlow/Collection:1.0"
            };

        /**
         * Returns the shared static array, most-derived ID first, followed by the interfaces the
         * object also answers to, so the ORB can match type checks against any of the six. Callers
         * receive the same array object every time, so a caller that writes into it changes what
         * every later call returns.
         */
        public java.lang.String[] _ids() { return _ob_ids_; }


        // Operation IsChildProxy
        abstract public boolean IsChildProxy();

        /**
         * Handler for IsChildProxy, index 0 in the dispatch table; it takes no arguments and
         * returns one boolean. The name begins with an uppercase I, which is why it sorts ahead of
         * every lowercase entry and sits first in the table.
         */
        private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
            // A zero-length list is still created, because the argument count comes from what is
            // added to it, and here nothing is.
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            // The DSI request must have params() called before result(), even when the operation
            // carries no arguments, so this call cannot be dropped from argument-free handlers.
            _OB_request.params(_OB_o);
            boolean _OB_result = IsChildProxy();
            // The result Any is created only after the implementation returns, so if IsChildProxy
            // throws, no result is ever set and the exception leaves through invoke to the ORB.
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
            }

        // Operation add
        abstract public boolean add(org.omg.CORBA.Object arg0)
            throws IllegalArgumentException, IllegalStateException, NullPointerException;

        /**
         * Handler for add, index 1: one object-reference argument, a boolean result, and three
         * declared exceptions that are turned into CORBA user exceptions rather than escaping to
         * the ORB.
         */
        private final void _OB_op_add(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            // The TypeCode has to be set before params(), because the ORB unmarshals each argument
            // according to the type already held in its Any; the generic Object interface type
            // accepts any reference, whatever its most-derived interface.
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            // ARG_IN marks the value as flowing only from client to servant, so nothing written
            // into this Any later would be sent back.
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            // Extraction comes after params() because only then does the Any hold the unmarshalled
            // reference; read earlier it would contain no value.
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            // Result creation sits inside the try, so a request gets either result() or except(),
            // never both: once add throws, the boolean is not packed.
            try {
                boolean _OB_result = add(arg0);
                org.omg.CORBA.Any _OB_any =  _orb().create_any();
                _OB_any.insert_boolean(_OB_result);
                _OB_request.result(_OB_any);
            }
            catch (IllegalArgumentException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (IllegalStateException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalStateExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation addAll
        abstract public boolean addAll(
            Collection arg0
        );

        /**
         * Handler for addAll, index 2: the single argument is a Collection value described by
         * CollectionHelper.type() and decoded by CollectionHelper.extract, and the boolean answer
         * is returned as is. No exceptions are declared, so anything addAll throws propagates out
         * of invoke.
         */
        private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(CollectionHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            Collection arg0 = CollectionHelper.extract(_OB_arg0);
            
            boolean _OB_result = addAll(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation addBeanContextMembershipListener
        abstract public void addBeanContextMembershipListener(BeanContextMembershipListener arg0)
            throws NullPointerException;

        /**
         * Handler for addBeanContextMembershipListener, index 3. The listener argument is typed
         * and decoded by its Helper; the operation is void, so on success nothing is set beyond
         * the parameters, and only the declared exception is reported with except().
         */
        private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(BeanContextMembershipListenerHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            BeanContextMembershipListener arg0 = BeanContextMembershipListenerHelper.extract(_OB_arg0);
            
            try {
                addBeanContextMembershipListener(arg0);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation addContext
        abstract public void addContext(
            org.omg.CORBA.Object arg0,
            String arg1
        );

        /**
         * Handler for addContext, index 4: an object reference then a string. The Anys are added
         * to the list in the same order the operation declares its parameters, because params()
         * fills the list by position; swapping the two add_value calls would decode the string
         * slot as a reference.
         */
        private final void _OB_op_addContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            // Strings use the primitive tk_string TypeCode obtained from the ORB, in contrast with
            // the interface TypeCode built for references.
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            
            addContext(arg0, arg1);
        }

        // Operation addModule
        abstract public void addModule(
            org.omg.CORBA.Object arg0,
            String arg1
        );

        /**
         * Handler for addModule, index 5, with the same reference-then-string layout as
         * addContext; the call is void and has no declared exceptions, so a successful return
         * leaves the reply empty.
         */
        private final void _OB_op_addModule(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            
            addModule(arg0, arg1);
        }

        // Operation addModuleSlaveServer
        abstract public void addModuleSlaveServer(
            org.omg.CORBA.Object arg0,
            String arg1
        );

        /**
         * Handler for addModuleSlaveServer, index 6: reference plus string, void result, nothing
         * caught, so any exception from the implementation reaches the ORB unchanged.
         */
        private final void _OB_op_addModuleSlaveServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            
            addModuleSlaveServer(arg0, arg1);
        }

        // Operation addNamedChild
        abstract public boolean addNamedChild(
            org.omg.CORBA.Object arg0,
            String arg1
        )
            throws IllegalArgumentException, IllegalStateException, NullPointerException;

        /**
         * Handler for addNamedChild, index 7: a reference and a string in, a boolean out, with the
         * same three exceptions as add mapped through their Helpers. The result is packed only
         * when the implementation returns normally.
         */
        private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            
            try {
                boolean _OB_result = addNamedChild(arg0, arg1);
                org.omg.CORBA.Any _OB_any =  _orb().create_any();
                _OB_any.insert_boolean(_OB_result);
                _OB_request.result(_OB_any);
            }
            catch (IllegalArgumentException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (IllegalStateException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalStateExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation addNamedChildSlaveServer
        abstract public boolean addNamedChildSlaveServer(
            org.omg.CORBA.Object arg0,
            String arg1
        )
            throws IllegalArgumentException, IllegalStateException, NullPointerException;

        /**
         * Handler for addNamedChildSlaveServer, index 8. Its argument layout, boolean result and
         * exception mapping match addNamedChild exactly; only the abstract method called differs,
         * so a change to one of these two handlers usually belongs in both.
         */
        private final void _OB_op_addNamedChildSlaveServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            
            try {
                boolean _OB_result = addNamedChildSlaveServer(arg0, arg1);
                org.omg.CORBA.Any _OB_any =  _orb().create_any();
                _OB_any.insert_boolean(_OB_result);
                _OB_request.result(_OB_any);
            }
            catch (IllegalArgumentException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (IllegalStateException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalStateExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation addNewContext
        abstract public org.omg.CORBA.Object addNewContext(String arg0)
            throws PropertyVetoException, NullPointerException;

        /**
         * Handler for addNewContext, index 9: one string in and an object reference returned with
         * insert_Object. A PropertyVetoException or NullPointerException from the implementation
         * becomes a user exception for the client instead of a result.
         */
        private final void _OB_op_addNewContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            try {
                org.omg.CORBA.Object _OB_result = addNewContext(arg0);
                org.omg.CORBA.Any _OB_any =  _orb().create_any();
                _OB_any.insert_Object(_OB_result);
                _OB_request.result(_OB_any);
            }
            catch (PropertyVetoException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                PropertyVetoExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation addNewModule
        abstract public org.omg.CORBA.Object addNewModule(String arg0);

        /**
         * Handler for addNewModule, index 10: string argument, object-reference result, no try
         * block, so every exception from addNewModule travels out of invoke to the ORB.
         */
        private final void _OB_op_addNewModule(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = addNewModule(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation addPropertyChangeListener
        abstract public void addPropertyChangeListener(
            String arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for addPropertyChangeListener, index 11. Here the string comes first and the
         * reference second, the reverse of addContext, so the TypeCodes are set in that order to
         * match the declared parameter order.
         */
        private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            addPropertyChangeListener(arg0, arg1);
        }

        // Operation addVetoableChangeListener
        abstract public void addVetoableChangeListener(
            String arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for addVetoableChangeListener, index 12, built exactly like
         * addPropertyChangeListener: string then reference, void, no declared exceptions.
         */
        private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            addVetoableChangeListener(arg0, arg1);
        }

        // Operation addWFServer
        abstract public void addWFServer(
            String arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for addWFServer, index 13: string then reference, void. In the table it follows
         * the addVetoable entry because uppercase W sorts after uppercase V.
         */
        private final void _OB_op_addWFServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            addWFServer(arg0, arg1);
        }

        // Operation attachPullEvent
        abstract public void attachPullEvent(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for attachPullEvent, index 14: three arguments in the order reference, string,
         * reference. Each gets its own Any and TypeCode before params(), and all three are
         * extracted only after it.
         */
        private final void _OB_op_attachPullEvent(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            attachPullEvent(arg0, arg1, arg2);
        }

        // Operation attachPullProperty
        abstract public void attachPullProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for attachPullProperty, index 15, with the same reference, string, reference
         * layout as attachPullEvent; the call is void and nothing is caught.
         */
        private final void _OB_op_attachPullProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            attachPullProperty(arg0, arg1, arg2);
        }

        // Operation attachPullVetoableProperty
        abstract public void attachPullVetoableProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for attachPullVetoableProperty, index 16: reference, string, reference in, no
         * reply value, and no exception mapping.
         */
        private final void _OB_op_attachPullVetoableProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            attachPullVetoableProperty(arg0, arg1, arg2);
        }

        // Operation attachPushEvent
        abstract public void attachPushEvent(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for attachPushEvent, index 17: four arguments alternating reference, string,
         * reference, string. The list order decides which wire value lands in which Any, so
         * inserting a parameter means adding its Any at the matching position.
         */
        private final void _OB_op_attachPushEvent(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            attachPushEvent(arg0, arg1, arg2, arg3);
        }

        // Operation attachPushProperty
        abstract public void attachPushProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for attachPushProperty, index 18, using the same four-argument alternating
         * layout as attachPushEvent; void and uncaught.
         */
        private final void _OB_op_attachPushProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            attachPushProperty(arg0, arg1, arg2, arg3);
        }

        // Operation attachPushVetoableProperty
        abstract public void attachPushVetoableProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for attachPushVetoableProperty, index 19: reference, string, reference, string,
         * then a void call with no declared exceptions.
         */
        private final void _OB_op_attachPushVetoableProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            attachPushVetoableProperty(arg0, arg1, arg2, arg3);
        }

        // Operation changeImpl
        abstract public void changeImpl(String arg0);

        /**
         * Handler for changeImpl, index 20: a single string argument and no reply value.
         */
        private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            changeImpl(arg0);
        }

        // Operation cleanUp
        abstract public void cleanUp();

        /**
         * Handler for cleanUp, index 21: no arguments and no result, so the request is complete
         * once params() has run and the call returns.
         */
        private final void _OB_op_cleanUp(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            cleanUp();
            }

        // Operation clear
        abstract public void clear();

        /**
         * Handler for clear, index 22. It comes after cleanUp in the table because the two names
         * share clea and n sorts before r.
         */
        private final void _OB_op_clear(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            clear();
            }

        // Operation contains
        abstract public boolean contains(org.omg.CORBA.Object arg0);

        /**
         * Handler for contains, index 23: one reference of any interface type in, boolean out.
         */
        private final void _OB_op_contains(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            boolean _OB_result = contains(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation containsAll
        abstract public boolean containsAll(
            Collection arg0
        );

        /**
         * Handler for containsAll, index 24: a Collection value decoded through CollectionHelper,
         * boolean result. It sorts right after contains because a name that is a prefix of another
         * compares smaller.
         */
        private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(CollectionHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            Collection arg0 = CollectionHelper.extract(_OB_arg0);
            
            boolean _OB_result = containsAll(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation copyModuleBinding
        abstract public void copyModuleBinding(
            org.omg.CORBA.Object arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for copyModuleBinding, index 25: two object references, each with its own
         * interface TypeCode, then a void call.
         */
        private final void _OB_op_copyModuleBinding(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            copyModuleBinding(arg0, arg1);
        }

        // Operation createObjectID
        abstract public String createObjectID(String arg0);

        /**
         * Handler for createObjectID, index 26: one string in and a string returned through
         * insert_string.
         */
        private final void _OB_op_createObjectID(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            String _OB_result = createObjectID(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_string(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation deactivate
        abstract public void deactivate();

        /**
         * Handler for deactivate, index 27: no arguments, no result, no exception mapping.
         */
        private final void _OB_op_deactivate(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            deactivate();
            }

        // Operation destroy
        abstract public void destroy();

        /**
         * Handler for destroy, index 28, the same empty shape as deactivate.
         */
        private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            destroy();
            }

        // Operation detachPullEvent
        abstract public void detachPullEvent(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for detachPullEvent, index 29, mirroring attachPullEvent: reference, string,
         * reference in the same positions.
         */
        private final void _OB_op_detachPullEvent(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            detachPullEvent(arg0, arg1, arg2);
        }

        // Operation detachPullProperty
        abstract public void detachPullProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for detachPullProperty, index 30: reference, string, reference, void.
         */
        private final void _OB_op_detachPullProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            detachPullProperty(arg0, arg1, arg2);
        }

        // Operation detachPullVetoableProperty
        abstract public void detachPullVetoableProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for detachPullVetoableProperty, index 31: reference, string, reference, void,
         * nothing caught.
         */
        private final void _OB_op_detachPullVetoableProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            detachPullVetoableProperty(arg0, arg1, arg2);
        }

        // Operation detachPushEvent
        abstract public void detachPushEvent(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for detachPushEvent, index 32, mirroring attachPushEvent with its four
         * alternating reference and string arguments.
         */
        private final void _OB_op_detachPushEvent(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            detachPushEvent(arg0, arg1, arg2, arg3);
        }

        // Operation detachPushProperty
        abstract public void detachPushProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for detachPushProperty, index 33: four arguments in reference, string,
         * reference, string order, void.
         */
        private final void _OB_op_detachPushProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            detachPushProperty(arg0, arg1, arg2, arg3);
        }

        // Operation detachPushVetoableProperty
        abstract public void detachPushVetoableProperty(
            org.omg.CORBA.Object arg0,
            String arg1,
            org.omg.CORBA.Object arg2,
            String arg3
        );

        /**
         * Handler for detachPushVetoableProperty, index 34, the last of the six detach variants;
         * same four-argument layout, no reply value.
         */
        private final void _OB_op_detachPushVetoableProperty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
            _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            String arg3 = _OB_arg3.extract_string();
            
            detachPushVetoableProperty(arg0, arg1, arg2, arg3);
        }

        // Operation equals
        abstract public boolean _equals(org.omg.CORBA.Object arg0);

        /**
         * Handler for the operation named equals, index 35. It calls _equals rather than equals,
         * so the wire operation stays separate from java.lang.Object.equals; the boolean answer is
         * returned directly.
         */
        private final void _OB_op_equals(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            boolean _OB_result = _equals(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation filterDeadObjects
        abstract public void filterDeadObjects();

        /**
         * Handler for filterDeadObjects, index 36: no arguments and no reply value.
         */
        private final void _OB_op_filterDeadObjects(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            filterDeadObjects();
            }

        // Operation getAllWFServers
        abstract public String[] getAllWFServers();

        /**
         * Handler for getAllWFServers, index 37: no arguments; the returned String array is
         * written as a whole sequence by stringArrayHelper instead of element by element.
         */
        private final void _OB_op_getAllWFServers(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            String _OB_result[] = getAllWFServers();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            stringArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getBeanContext
        abstract public org.omg.CORBA.Object getBeanContext();

        /**
         * Handler for getBeanContext, index 38: returns one object reference through
         * insert_Object.
         */
        private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result = getBeanContext();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getBeanContextChildPeer
        abstract public org.omg.CORBA.Object getBeanContextChildPeer();

        /**
         * Handler for getBeanContextChildPeer, index 39: no arguments, object-reference result.
         */
        private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getContext
        abstract public org.omg.CORBA.Object getContext(String arg0);

        /**
         * Handler for getContext, index 40: string in, reference out.
         */
        private final void _OB_op_getContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = getContext(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getContextExtended
        abstract public org.omg.CORBA.Object getContextExtended(
            String arg0,
            boolean arg1
        );

        /**
         * Handler for getContextExtended, index 41: a string then a boolean, the boolean typed
         * with the primitive tk_boolean TypeCode and read with extract_boolean; the reference
         * result is returned with insert_Object.
         */
        private final void _OB_op_getContextExtended(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            boolean arg1 = _OB_arg1.extract_boolean();
            
            org.omg.CORBA.Object _OB_result = getContextExtended(arg0, arg1);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getKeyedChild
        abstract public org.omg.CORBA.Object getKeyedChild(String arg0);

        /**
         * Handler for getKeyedChild, index 42: one string key in, one object reference out.
         */
        private final void _OB_op_getKeyedChild(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = getKeyedChild(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getModuleList
        abstract public String[] getModuleList();

        /**
         * Handler for getModuleList, index 43: like getAllWFServers, the String array result is
         * packed by stringArrayHelper.
         */
        private final void _OB_op_getModuleList(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            String _OB_result[] = getModuleList();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            stringArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getMyColor
        abstract public int getMyColor();

        /**
         * Handler for getMyColor, index 44. The Java int goes out through insert_long because IDL
         * long is the 32-bit integer type, matching Java int; insert_longlong would change the
         * wire type.
         */
        private final void _OB_op_getMyColor(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            int _OB_result = getMyColor();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_long(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getMyProxy
        abstract public org.omg.CORBA.Object getMyProxy();

        /**
         * Handler for getMyProxy, index 45: no arguments, object-reference result.
         */
        private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result = getMyProxy();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getObjectID
        abstract public String getObjectID();

        /**
         * Handler for getObjectID, index 46: no arguments, string result via insert_string.
         */
        private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            String _OB_result = getObjectID();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_string(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getParentContext
        abstract public org.omg.CORBA.Object getParentContext(String arg0);

        /**
         * Handler for getParentContext, index 47: string in, reference out.
         */
        private final void _OB_op_getParentContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = getParentContext(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation getResource
        abstract public void getResource(
            String arg0,
            BeanContextChild arg1
        );

        /**
         * Handler for getResource, index 48: a string and a BeanContextChild, the second typed and
         * decoded through BeanContextChildHelper. The operation is void, so the client receives no
         * value from this call.
         */
        private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(BeanContextChildHelper.type());
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            BeanContextChild arg1 = BeanContextChildHelper.extract(_OB_arg1);
            
            getResource(arg0, arg1);
        }

        // Operation getResourceAsStream
        abstract public void getResourceAsStream(
            String arg0,
            BeanContextChild arg1
        );

        /**
         * Handler for getResourceAsStream, index 49, identical in shape to getResource: string
         * plus BeanContextChild in, nothing returned.
         */
        private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(BeanContextChildHelper.type());
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            BeanContextChild arg1 = BeanContextChildHelper.extract(_OB_arg1);
            
            getResourceAsStream(arg0, arg1);
        }

        // Operation getWFServer
        abstract public org.omg.CORBA.Object getWFServer(
            String arg0,
            String arg1
        );

        /**
         * Handler for getWFServer, index 50: two strings, each with its own tk_string Any, and a
         * reference result.
         */
        private final void _OB_op_getWFServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            String arg1 = _OB_arg1.extract_string();
            
            org.omg.CORBA.Object _OB_result = getWFServer(arg0, arg1);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation hashCode
        abstract public int _hashCode();

        /**
         * Handler for the operation named hashCode, index 51. It calls _hashCode, since an
         * abstract int hashCode() would take over java.lang.Object.hashCode; the int is sent as
         * IDL long.
         */
        private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            int _OB_result = _hashCode();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_long(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation insertRemoteServer
        abstract public void insertRemoteServer(
            String arg0,
            String arg1,
            org.omg.CORBA.Object arg2
        );

        /**
         * Handler for insertRemoteServer, index 53: string, string, reference in that order, void.
         */
        private final void _OB_op_insertRemoteServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
            _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            String arg1 = _OB_arg1.extract_string();
            org.omg.CORBA.Object arg2 = _OB_arg2.extract_Object();
            
            insertRemoteServer(arg0, arg1, arg2);
        }

        // Operation instantiateChild
        abstract public org.omg.CORBA.Object instantiateChild(String arg0);

        /**
         * Handler for instantiateChild, index 54: one string in, object reference out.
         */
        private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = instantiateChild(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation isAllChildrenDeleted
        abstract public boolean isAllChildrenDeleted();

        /**
         * Handler for isAllChildrenDeleted, index 55: no arguments, boolean result.
         */
        private final void _OB_op_isAllChildrenDeleted(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            boolean _OB_result = isAllChildrenDeleted();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation isEmpty
        abstract public boolean isEmpty();

        /**
         * Handler for isEmpty, index 57: no arguments, boolean result. Index 56 between it and
         * isAllChildrenDeleted belongs to isBeanContextSet, whose handler is defined after invoke.
         */
        private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            boolean _OB_result = isEmpty();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation isWFServer
        abstract public boolean isWFServer();

        /**
         * Handler for isWFServer, index 58: boolean result. It sorts after isEmpty because
         * uppercase W comes after uppercase E.
         */
        private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            boolean _OB_result = isWFServer();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation iterator
        abstract public Iterator iterator();

        /**
         * Handler for iterator, index 59: the returned Iterator is written into the Any by
         * IteratorHelper.
         */
        private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            Iterator _OB_result = iterator();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            IteratorHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation propertyChange
        abstract public void propertyChange(PropertyChangeEvent arg0)
            throws PropertyVetoException;

        /**
         * Handler for propertyChange, index 60: the event argument is typed and read by
         * PropertyChangeEventHelper, and a PropertyVetoException is returned to the client through
         * except().
         */
        private final void _OB_op_propertyChange(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(PropertyChangeEventHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            PropertyChangeEvent arg0 = PropertyChangeEventHelper.extract(_OB_arg0);
            
            try {
                propertyChange(arg0);
            }
            catch (PropertyVetoException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                PropertyVetoExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation pull
        abstract public org.omg.CORBA.Object[] pull();

        /**
         * Handler for pull, index 61: the array of references is sent as one sequence through
         * membersArrayHelper.
         */
        private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result[] = pull();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            membersArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation pullEvents
        abstract public org.omg.CORBA.Object[] pullEvents();

        /**
         * Handler for pullEvents, index 62, with the same array-of-references result as pull.
         */
        private final void _OB_op_pullEvents(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result[] = pullEvents();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            membersArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation remove
        abstract public boolean remove(org.omg.CORBA.Object arg0);

        /**
         * Handler for remove, index 63: reference in, boolean out.
         */
        private final void _OB_op_remove(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            boolean _OB_result = remove(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation removeAll
        abstract public boolean removeAll(
            Collection arg0
        );

        /**
         * Handler for removeAll, index 64: Collection argument through CollectionHelper, boolean
         * result.
         */
        private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(CollectionHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            Collection arg0 = CollectionHelper.extract(_OB_arg0);
            
            boolean _OB_result = removeAll(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation removeBeanContextMembershipListener
        abstract public void removeBeanContextMembershipListener(BeanContextMembershipListener arg0)
            throws NullPointerException;

        /**
         * Handler for removeBeanContextMembershipListener, index 65, the counterpart of
         * addBeanContextMembershipListener: Helper-typed listener in, void, with
         * NullPointerException reported through except().
         */
        private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(BeanContextMembershipListenerHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            BeanContextMembershipListener arg0 = BeanContextMembershipListenerHelper.extract(_OB_arg0);
            
            try {
                removeBeanContextMembershipListener(arg0);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation removeContext
        abstract public void removeContext(org.omg.CORBA.Object arg0);

        /**
         * Handler for removeContext, index 66: one reference in, void.
         */
        private final void _OB_op_removeContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            removeContext(arg0);
        }

        // Operation removeLocalChildren
        abstract public void removeLocalChildren();

        /**
         * Handler for removeLocalChildren, index 67: no arguments and no result.
         */
        private final void _OB_op_removeLocalChildren(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            removeLocalChildren();
            }

        // Operation removeModule
        abstract public void removeModule(org.omg.CORBA.Object arg0);

        /**
         * Handler for removeModule, index 68: one reference in, void.
         */
        private final void _OB_op_removeModule(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            removeModule(arg0);
        }

        // Operation removeModuleProxy
        abstract public void removeModuleProxy(
            org.omg.CORBA.Object arg0,
            boolean arg1
        );

        /**
         * Handler for removeModuleProxy, index 69: a reference then a boolean, positions fixed by
         * the add_value order.
         */
        private final void _OB_op_removeModuleProxy(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            boolean arg1 = _OB_arg1.extract_boolean();
            
            removeModuleProxy(arg0, arg1);
        }

        // Operation removeMyself
        abstract public void removeMyself();

        /**
         * Handler for removeMyself, index 70: no arguments, no result.
         */
        private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            removeMyself();
            }

        // Operation removePropertyChangeListener
        abstract public void removePropertyChangeListener(
            String arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for removePropertyChangeListener, index 71: string then reference, the same
         * order as its add counterpart.
         */
        private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            removePropertyChangeListener(arg0, arg1);
        }

        // Operation removeVetoableChangeListener
        abstract public void removeVetoableChangeListener(
            String arg0,
            org.omg.CORBA.Object arg1
        );

        /**
         * Handler for removeVetoableChangeListener, index 72: string then reference, void.
         */
        private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
            _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            org.omg.CORBA.Object arg1 = _OB_arg1.extract_Object();
            
            removeVetoableChangeListener(arg0, arg1);
        }

        // Operation removeWFServer
        abstract public void removeWFServer(String arg0);

        /**
         * Handler for removeWFServer, index 73: a single string, no result. Unlike addWFServer it
         * receives no reference.
         */
        private final void _OB_op_removeWFServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            removeWFServer(arg0);
        }

        // Operation retainAll
        abstract public boolean retainAll(
            Collection arg0
        );

        /**
         * Handler for retainAll, index 74: Collection via CollectionHelper, boolean result.
         */
        private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(CollectionHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            Collection arg0 = CollectionHelper.extract(_OB_arg0);
            
            boolean _OB_result = retainAll(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation serviceAvailable
        abstract public void serviceAvailable(BeanContextServiceAvailableEvent arg0)
            throws IllegalArgumentException;

        /**
         * Handler for serviceAvailable, index 75: the event is decoded by
         * BeanContextServiceAvailableEventHelper, and an IllegalArgumentException becomes a user
         * exception.
         */
        private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(BeanContextServiceAvailableEventHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            BeanContextServiceAvailableEvent arg0 = BeanContextServiceAvailableEventHelper.extract(_OB_arg0);
            
            try {
                serviceAvailable(arg0);
            }
            catch (IllegalArgumentException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation serviceRevoked
        abstract public void serviceRevoked(BeanContextServiceRevokedEvent arg0)
            throws IllegalArgumentException;

        /**
         * Handler for serviceRevoked, index 76, shaped like serviceAvailable but using the
         * revoked-event Helper; the same exception is mapped.
         */
        private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(BeanContextServiceRevokedEventHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            BeanContextServiceRevokedEvent arg0 = BeanContextServiceRevokedEventHelper.extract(_OB_arg0);
            
            try {
                serviceRevoked(arg0);
            }
            catch (IllegalArgumentException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation setAsServer
        abstract public void setAsServer();

        /**
         * Handler for setAsServer, index 77: no arguments, no result.
         */
        private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            setAsServer();
            }

        // Operation setBeanContext
        abstract public void setBeanContext(org.omg.CORBA.Object arg0)
            throws PropertyVetoException;

        /**
         * Handler for setBeanContext, index 78: one reference in; a PropertyVetoException goes
         * back through except(), while a normal return leaves the reply empty.
         */
        private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            try {
                setBeanContext(arg0);
            }
            catch (PropertyVetoException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                PropertyVetoExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation setBeanContextChildPeer
        abstract public void setBeanContextChildPeer(org.omg.CORBA.Object arg0)
            throws NullPointerException;

        /**
         * Handler for setBeanContextChildPeer, index 79: one reference in, with
         * NullPointerException mapped to a user exception.
         */
        private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            try {
                setBeanContextChildPeer(arg0);
            }
            catch (NullPointerException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                NullPointerExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Operation setChildDeleted
        abstract public void setChildDeleted(String arg0);

        /**
         * Handler for setChildDeleted, index 80: a single string, no result.
         */
        private final void _OB_op_setChildDeleted(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            setChildDeleted(arg0);
        }

        // Operation setMyProxy
        abstract public void setMyProxy(org.omg.CORBA.Object arg0);

        /**
         * Handler for setMyProxy, index 81: one reference in, void; paired with getMyProxy at
         * index 45.
         */
        private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object arg0 = _OB_arg0.extract_Object();
            
            setMyProxy(arg0);
        }

        // Operation setObjectID
        abstract public void setObjectID(String arg0);

        /**
         * Handler for setObjectID, index 82: string in, void; paired with getObjectID at index 46.
         */
        private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            setObjectID(arg0);
        }

        // Operation size
        abstract public int size();

        /**
         * Handler for size, index 83: the int result is sent as IDL long through insert_long.
         */
        private final void _OB_op_size(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            int _OB_result = size();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_long(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation toArray
        abstract public org.omg.CORBA.Object[] toArray();

        /**
         * Handler for toArray, index 84: reference array out through membersArrayHelper.
         */
        private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object _OB_result[] = toArray();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            membersArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation toArrayInList
        abstract public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] arg0);

        /**
         * Handler for toArrayInList, index 85: the in-argument and the result both use the
         * membersArrayHelper sequence type, so the list is typed with membersArrayHelper.type()
         * before params() and decoded with its extract.
         */
        private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(membersArrayHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            org.omg.CORBA.Object[] arg0 = membersArrayHelper.extract(_OB_arg0);
            
            org.omg.CORBA.Object[] _OB_result = toArrayInList(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            membersArrayHelper.insert(_OB_any, _OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation vetoablePropertyChange
        abstract public void vetoablePropertyChange(PropertyChangeEvent arg0)
            throws PropertyVetoException;

        /**
         * Handler for vetoablePropertyChange, index 86, the last table entry: PropertyChangeEvent
         * in, PropertyVetoException mapped, no result.
         */
        private final void _OB_op_vetoablePropertyChange(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(PropertyChangeEventHelper.type());
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            PropertyChangeEvent arg0 = PropertyChangeEventHelper.extract(_OB_arg0);
            
            try {
                vetoablePropertyChange(arg0);
            }
            catch (PropertyVetoException _OB_except) {
                org.omg.CORBA.Any _OB_any = _orb().create_any();
                PropertyVetoExceptionHelper.insert(_OB_any, _OB_except);
                _OB_request.except(_OB_any);
            }
        }

        // Dispatch routine
        public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
            // Entry point the ORB calls for every request on this servant. The name is compared
            // exactly and case-sensitively, so a client asking for isChildProxy with a lowercase i
            // matches no entry.
            String _OB_opName = _OB_request.op_name();
            // The table must stay in String.compareTo order, which compares UTF-16 code units, so
            // uppercase letters sort before lowercase ones. The position of each name is also its
            // case label in the switch below, so inserting a name means shifting every later case
            // number by one.
            String _OB_ops[] = {
                "IsChildProxy",
                "add",
                "addAll",
                "addBeanContextMembershipListener",
                "addContext",
                "addModule",
                "addModuleSlaveServer",
                "addNamedChild",
                "addNamedChildSlaveServer",
                "addNewContext",
                "addNewModule",
                "addPropertyChangeListener",
                "addVetoableChangeListener",
                "addWFServer",
                "attachPullEvent",
                "attachPullProperty",
                "attachPullVetoableProperty",
                "attachPushEvent",
                "attachPushProperty",
                "attachPushVetoableProperty",
                "changeImpl",
                "cleanUp",
                "clear",
                "contains",
                "containsAll",
                "copyModuleBinding",
                "createObjectID",
                "deactivate",
                "destroy",
                "detachPullEvent",
                "detachPullProperty",
                "detachPullVetoableProperty",
                "detachPushEvent",
                "detachPushProperty",
                "detachPushVetoableProperty",
                "equals",
                "filterDeadObjects",
                "getAllWFServers",
                "getBeanContext",
                "getBeanContextChildPeer",
                "getContext",
                "getContextExtended",
                "getKeyedChild",
                "getModuleList",
                "getMyColor",
                "getMyProxy",
                "getObjectID",
                "getParentContext",
                "getResource",
                "getResourceAsStream",
                "getWFServer",
                "hashCode",
                "insertProxy",
                "insertRemoteServer",
                "instantiateChild",
                "isAllChildrenDeleted",
                "isBeanContextSet",
                "isEmpty",
                "isWFServer",
                "iterator",
                "propertyChange",
                "pull",
                "pullEvents",
                "remove",
                "removeAll",
                "removeBeanContextMembershipListener",
                "removeContext",
                "removeLocalChildren",
                "removeModule",
                "removeModuleProxy",
                "removeMyself",
                "removePropertyChangeListener",
                "removeVetoableChangeListener",
                "removeWFServer",
                "retainAll",
                "serviceAvailable",
                "serviceRevoked",
                "setAsServer",
                "setBeanContext",
                "setBeanContextChildPeer",
                "setChildDeleted",
                "setMyProxy",
                "setObjectID",
                "size",
                "toArray",
                "toArrayInList",
                "vetoablePropertyChange"
                };

            // Half-open binary search: _OB_left is inclusive and _OB_right is exclusive, so the
            // loop ends once the range is empty. With 87 names it needs at most 7 comparisons,
            // since 2^7 = 128 covers 85.
            int _OB_left = 0;
            // Worked example for op name size: mid 43 getModuleList is smaller so left becomes 44;
            // mid 65 is smaller, left 66; mid 76 serviceRevoked is smaller, left 77; mid 82
            // setObjectID is smaller, left 83; mid 85 toArrayInList is larger, right 85; mid 84
            // toArray is larger, right 84; mid 83 equals size, so the index is 83.
            int _OB_right = _OB_ops.length;
            // -1 marks not found; it stays -1 whenever the range empties without a match, and the
            // switch sends that value to default.
            int _OB_index = -1;
            while(_OB_left < _OB_right) {
                // Both bounds stay within 0 to 87, so the sum cannot overflow int, and integer
                // division rounds mid down into the current range.
                int _OB_mid = (_OB_left + _OB_right) / 2;
                // A positive result means the table entry sorts after the requested name, so the
                // match, if any, lies to the left.
                int _OB_res = _OB_ops[_OB_mid].compareTo(_OB_opName);
                if (_OB_res == 0) {
                    _OB_index = _OB_mid;
                    break;
                }
                if (_OB_res > 0) {
                    _OB_right = _OB_mid;
                } else {
                    // Skipping past mid keeps the range shrinking on every pass, so the loop
                    // always terminates.
                    _OB_left = _OB_mid+1;
                    }
                }
            // Each case calls exactly one handler, and that handler owns the whole reply for the
            // request, so nothing after the switch touches the request.
            switch(_OB_index) {
                case 0:
                    _OB_op_IsChildProxy(_OB_request);
                    break;
                case 1:
                    _OB_op_add(_OB_request);
                    break;
                case 2:
                    _OB_op_addAll(_OB_request);
                    break;
                case 3:
                    _OB_op_addBeanContextMembershipListener(_OB_request);
                    break;
                case 4:
                    _OB_op_addContext(_OB_request);
                    break;
                case 5:
                    _OB_op_addModule(_OB_request);
                    break;
                case 6:
                    _OB_op_addModuleSlaveServer(_OB_request);
                    break;
                case 7:
                    _OB_op_addNamedChild(_OB_request);
                    break;
                case 8:
                    _OB_op_addNamedChildSlaveServer(_OB_request);
                    break;
                case 9:
                    _OB_op_addNewContext(_OB_request);
                    break;
                case 10:
                    _OB_op_addNewModule(_OB_request);
                    break;
                case 11:
                    _OB_op_addPropertyChangeListener(_OB_request);
                    break;
                case 12:
                    _OB_op_addVetoableChangeListener(_OB_request);
                    break;
                case 13:
                    _OB_op_addWFServer(_OB_request);
                    break;
                case 14:
                    _OB_op_attachPullEvent(_OB_request);
                    break;
                case 15:
                    _OB_op_attachPullProperty(_OB_request);
                    break;
                case 16:
                    _OB_op_attachPullVetoableProperty(_OB_request);
                    break;
                case 17:
                    _OB_op_attachPushEvent(_OB_request);
                    break;
                case 18:
                    _OB_op_attachPushProperty(_OB_request);
                    break;
                case 19:
                    _OB_op_attachPushVetoableProperty(_OB_request);
                    break;
                case 20:
                    _OB_op_changeImpl(_OB_request);
                    break;
                case 21:
                    _OB_op_cleanUp(_OB_request);
                    break;
                case 22:
                    _OB_op_clear(_OB_request);
                    break;
                case 23:
                    _OB_op_contains(_OB_request);
                    break;
                case 24:
                    _OB_op_containsAll(_OB_request);
                    break;
                case 25:
                    _OB_op_copyModuleBinding(_OB_request);
                    break;
                case 26:
                    _OB_op_createObjectID(_OB_request);
                    break;
                case 27:
                    _OB_op_deactivate(_OB_request);
                    break;
                case 28:
                    _OB_op_destroy(_OB_request);
                    break;
                case 29:
                    _OB_op_detachPullEvent(_OB_request);
                    break;
                case 30:
                    _OB_op_detachPullProperty(_OB_request);
                    break;
                case 31:
                    _OB_op_detachPullVetoableProperty(_OB_request);
                    break;
                case 32:
                    _OB_op_detachPushEvent(_OB_request);
                    break;
                case 33:
                    _OB_op_detachPushProperty(_OB_request);
                    break;
                case 34:
                    _OB_op_detachPushVetoableProperty(_OB_request);
                    break;
                case 35:
                    _OB_op_equals(_OB_request);
                    break;
                case 36:
                    _OB_op_filterDeadObjects(_OB_request);
                    break;
                case 37:
                    _OB_op_getAllWFServers(_OB_request);
                    break;
                case 38:
                    _OB_op_getBeanContext(_OB_request);
                    break;
                case 39:
                    _OB_op_getBeanContextChildPeer(_OB_request);
                    break;
                case 40:
                    _OB_op_getContext(_OB_request);
                    break;
                case 41:
                    _OB_op_getContextExtended(_OB_request);
                    break;
                case 42:
                    _OB_op_getKeyedChild(_OB_request);
                    break;
                case 43:
                    _OB_op_getModuleList(_OB_request);
                    break;
                case 44:
                    _OB_op_getMyColor(_OB_request);
                    break;
                case 45:
                    _OB_op_getMyProxy(_OB_request);
                    break;
                case 46:
                    _OB_op_getObjectID(_OB_request);
                    break;
                case 47:
                    _OB_op_getParentContext(_OB_request);
                    break;
                case 48:
                    _OB_op_getResource(_OB_request);
                    break;
                case 49:
                    _OB_op_getResourceAsStream(_OB_request);
                    break;
                case 50:
                    _OB_op_getWFServer(_OB_request);
                    break;
                case 51:
                    _OB_op_hashCode(_OB_request);
                    break;
                case 52:
                    // insertProxy and isBeanContextSet (case 56) have their handlers defined after
                    // invoke; their place in the file has no effect, only their table positions 52
                    // and 56 matter.
                    _OB_op_insertProxy(_OB_request);
                    break;
                case 53:
                    _OB_op_insertRemoteServer(_OB_request);
                    break;
                case 54:
                    _OB_op_instantiateChild(_OB_request);
                    break;
                case 55:
                    _OB_op_isAllChildrenDeleted(_OB_request);
                    break;
                case 56:
                    _OB_op_isBeanContextSet(_OB_request);
                    break;
                case 57:
                    _OB_op_isEmpty(_OB_request);
                    break;
                case 58:
                    _OB_op_isWFServer(_OB_request);
                    break;
                case 59:
                    _OB_op_iterator(_OB_request);
                    break;
                case 60:
                    _OB_op_propertyChange(_OB_request);
                    break;
                case 61:
                    _OB_op_pull(_OB_request);
                    break;
                case 62:
                    _OB_op_pullEvents(_OB_request);
                    break;
                case 63:
                    _OB_op_remove(_OB_request);
                    break;
                case 64:
                    _OB_op_removeAll(_OB_request);
                    break;
                case 65:
                    _OB_op_removeBeanContextMembershipListener(_OB_request);
                    break;
                case 66:
                    _OB_op_removeContext(_OB_request);
                    break;
                case 67:
                    _OB_op_removeLocalChildren(_OB_request);
                    break;
                case 68:
                    _OB_op_removeModule(_OB_request);
                    break;
                case 69:
                    _OB_op_removeModuleProxy(_OB_request);
                    break;
                case 70:
                    _OB_op_removeMyself(_OB_request);
                    break;
                case 71:
                    _OB_op_removePropertyChangeListener(_OB_request);
                    break;
                case 72:
                    _OB_op_removeVetoableChangeListener(_OB_request);
                    break;
                case 73:
                    _OB_op_removeWFServer(_OB_request);
                    break;
                case 74:
                    _OB_op_retainAll(_OB_request);
                    break;
                case 75:
                    _OB_op_serviceAvailable(_OB_request);
                    break;
                case 76:
                    _OB_op_serviceRevoked(_OB_request);
                    break;
                case 77:
                    _OB_op_setAsServer(_OB_request);
                    break;
                case 78:
                    _OB_op_setBeanContext(_OB_request);
                    break;
                case 79:
                    _OB_op_setBeanContextChildPeer(_OB_request);
                    break;
                case 80:
                    _OB_op_setChildDeleted(_OB_request);
                    break;
                case 81:
                    _OB_op_setMyProxy(_OB_request);
                    break;
                case 82:
                    _OB_op_setObjectID(_OB_request);
                    break;
                case 83:
                    _OB_op_size(_OB_request);
                    break;
                case 84:
                    _OB_op_toArray(_OB_request);
                    break;
                case 85:
                    _OB_op_toArrayInList(_OB_request);
                    break;
                case 86:
                    _OB_op_vetoablePropertyChange(_OB_request);
                    break;
                default:
                    // Any name not in the table ends here, and the client receives the CORBA
                    // BAD_OPERATION system exception.
                    throw new org.omg.CORBA.BAD_OPERATION();
                }
            }

        // Operation isBeanContextSet
        abstract public boolean isBeanContextSet();

        /**
         * Handler for isBeanContextSet, reached at index 56: no arguments, boolean result through
         * insert_boolean.
         */
        private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            
            _OB_request.params(_OB_o);
            boolean _OB_result = isBeanContextSet();
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_boolean(_OB_result);
            _OB_request.result(_OB_any);
        }

        // Operation insertProxy
        abstract public org.omg.CORBA.Object insertProxy(String arg0);

        /**
         * Handler for insertProxy, reached at index 52: one string in, an object reference
         * returned with insert_Object, and no declared exceptions, so failures reach the ORB
         * directly.
         */
        private final void _OB_op_insertProxy(org.omg.CORBA.ServerRequest _OB_request) {
            org.omg.CORBA.NVList _OB_o = _orb().create_list(0);
            org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
            _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_o.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            _OB_request.params(_OB_o);
            String arg0 = _OB_arg0.extract_string();
            
            org.omg.CORBA.Object _OB_result = insertProxy(arg0);
            org.omg.CORBA.Any _OB_any =  _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_request.result(_OB_any);
        }
    }
