/*
 * Server-side dynamic skeleton for the Dummy interface: the ORB calls invoke with each request,
 * which looks up the operation name in a sorted table and routes the only entry, dummy, to the
 * abstract dummy method a subclass supplies; any other name raises BAD_OPERATION.
 */
package WebFlow.RemoteFile;

public abstract class _DummyImplBase extends org.omg.CORBA.DynamicImplementation implements Dummy {

    public String[] _ids() {
        return _ob_ids_;
    }


    private final void _OB_op_dummy(org.omg.CORBA.ServerRequest _r){
        org.omg.CORBA.NVList _input = _orb().create_list(0);
        _r.params(_input);
        dummy();
    }



    public abstract void dummy();


    static final String[]  _ob_ids_ = {
  "IDL:WebFlow/RemoteFile/Dummy:1.0"
 };

    public final void invoke(org.omg.CORBA.ServerRequest _r) {
        String opName = _r.op_name();
        // Must stay in ascending order for the binary search; an entry's index is its case number
        // in the switch.
        String ops[] = { 
        "dummy"
 };

        // binary search over the sorted operation names
        int opCode = -1;
        for (int i=0, j=ops.length, h; i < j; ) {
            h=(i+j)/2;
            int x = ops[h].compareTo(opName);
            if (x == 0) {
                opCode = h;
                break;
            } else  if (x > 0) {
                j=h;
            } else {
                i=++h;
            }
        }


        switch (opCode) {
  case 0:
      _OB_op_dummy(_r);
      break; 
default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
