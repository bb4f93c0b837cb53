package WebFlow.Collaborator;

import WebFlow._BeanContextChildImplBase_tie;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Dynamic skeleton and tie for Collaborator: the operations of Collaborator are dispatched here to
 * the CollaboratorOperations delegate, which the module factory sets through _delegate after making
 * the servant; those of BeanContextChild go to a BeanContextChild tie on the same delegate and
 * ORB connection.
 */
public class _CollaboratorImplBase_tie extends org.omg.CORBA.DynamicImplementation {
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/Collaborator/Collaborator:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    private CollaboratorOperations delegate_;
    private _BeanContextChildImplBase_tie child_;

    public _CollaboratorImplBase_tie(CollaboratorOperations delegate) {
        _delegate(delegate);
    }

    public CollaboratorOperations _delegate() {
        return delegate_;
    }

    public void _delegate(CollaboratorOperations delegate) {
        delegate_ = delegate;
        child_ = new _BeanContextChildImplBase_tie(delegate);
    }

    public String[] _ids() { return _ob_ids_; }

    public void invoke(ServerRequest _request) {
        String op = _request.op_name();
        if (op.equals("getIsMaster")) {
            _request.arguments(_orb().create_list(0));
            Any result = _orb().create_any();
            result.insert_boolean(delegate_.getIsMaster());
            _request.set_result(result);
        } else if (op.equals("getBinaryBlock")) {
            _request.arguments(_orb().create_list(0));
            Any result = _orb().create_any();
            org.omg.CORBA.OctetSeqHelper.insert(result, delegate_.getBinaryBlock());
            _request.set_result(result);
        } else if (op.equals("setCollabProperties")) {
            delegate_.setCollabProperties(stringArgument(_request));
        } else if (op.equals("writeJSPInitial")) {
            delegate_.writeJSPInitial(stringArgument(_request));
        } else if (op.equals("writeJSP")) {
            delegate_.writeJSP(stringArgument(_request));
        } else if (op.equals("readFile")) {
            delegate_.readFile(stringArgument(_request));
        } else {
            // the BeanContextChild tie answers through this servant's ORB connection
            child_._set_delegate(_get_delegate());
            child_.invoke(_request);
        }
    }

    private String stringArgument(ServerRequest _request) {
        NVList args = _orb().create_list(0);
        Any a = _orb().create_any();
        a.type(_orb().get_primitive_tc(TCKind.tk_string));
        args.add_value("", a, ARG_IN.value);
        _request.arguments(args);
        return a.extract_string();
    }
}
