/*
 * Dispatches incoming dynamic requests: copyFile is decoded here, and every other operation goes
 * to the inherited skeleton invoke. For copyFile, src is declared as an in string and dest as an
 * inout string. After params has filled both, the delegate runs, and the changed dest is written
 * back into its Any to form the reply.
 */
package WebFlow.FileBrowser;

/**
 * Tie servant of FileBrowser: the FBServer tie answers its operations; copyFile is taken here and
 * forwarded to the FileBrowserOperations delegate as well.
 */
public class _FileBrowserImplBase_tie
    extends WebFlow.FB._FBServerImplBase_tie
    implements FileBrowser
{
    public _FileBrowserImplBase_tie(FileBrowserOperations delegate) {
        super(delegate);
    }

    /**
     * Accepts only a FileBrowserOperations, which the cast in copyFile needs; a delegate set
     * through the inherited overload that is not one makes copyFile throw ClassCastException.
     */
    public void _delegate(FileBrowserOperations delegate) {
        super._delegate(delegate);
    }

    public String[] _ids() {
        return StubForFileBrowser._ob_ids_;
    }

    public void invoke(org.omg.CORBA.ServerRequest _request) {
        if (!_request.op_name().equals("copyFile")) {
            super.invoke(_request);
            return;
        }
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_src = _orb().create_any();
        _ob_src.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("src", _ob_src, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_dest = _orb().create_any();
        _ob_dest.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("dest", _ob_dest, org.omg.CORBA.ARG_INOUT.value);
        // params must come before the Anys are read, because it fills them from the request.
        _request.params(_ob_args);
        org.omg.CORBA.StringHolder dest = new org.omg.CORBA.StringHolder(_ob_dest.extract_string());
        copyFile(_ob_src.extract_string(), dest);
        _ob_dest.insert_string(dest.value);
    }

    public void copyFile(String src, org.omg.CORBA.StringHolder dest) {
        ((FileBrowserOperations)_delegate()).copyFile(src, dest);
    }
}
