/*
 * Converts submitJobEvent references to and from Any values and CORBA streams, and turns generic
 * references into typed ones. A reference that already implements the interface is returned as is.
 * Otherwise a StubForsubmitJobEvent is built that shares the original reference's delegate. The
 * interface TypeCode is created once and cached.
 */
package WebFlow.ATD;

public final class submitJobEventHelper {
    
private static org.omg.CORBA.TypeCode _tc = null;
    
public static submitJobEvent extract(org.omg.CORBA.Any _source)
{
    if (_source.type().equal(type())) {
        return read(_source.create_input_stream());
    } else {
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
    
public static String id()
{
    return "IDL:WebFlow/ATD/submitJobEvent:1.0";
}
    
public static void insert(org.omg.CORBA.Any _any, submitJobEvent _obj)
{
    org.omg.CORBA.portable.OutputStream _os = _any.create_output_stream();
    write(_os, _obj);
    _any.read_value(_os.create_input_stream(),type());
}
    
public static submitJobEvent narrow(org.omg.CORBA.Object _obj)
{
    // A null reference, or one that fails the _is_a check, yields null instead of an exception.
    if (_obj != null) {
        try {
            return (submitJobEvent) _obj;
        } catch(ClassCastException _e) {
            // _is_a checks the repository id and may need to contact the remote object.
            if (_obj._is_a(id())) {
                org.omg.CORBA.portable.ObjectImpl _o = (org.omg.CORBA.portable.ObjectImpl) _obj;
                StubForsubmitJobEvent _s = new StubForsubmitJobEvent();
                _s._set_delegate(_o._get_delegate());
                return _s;
            }
        }
    }
    return null;
}
    
public static submitJobEvent read(org.omg.CORBA.portable.InputStream _in)
{
    org.omg.CORBA.Object _o = _in.read_Object();
    // A nil reference read from the stream maps to null.
    if (_o == null) return null;
    try {
        return (submitJobEvent) _o;
    } catch(ClassCastException _e) {
        // Unlike narrow, read skips the _is_a check and wraps the reference directly.
        org.omg.CORBA.portable.ObjectImpl _pobj = (org.omg.CORBA.portable.ObjectImpl) _o;
        StubForsubmitJobEvent _s = new StubForsubmitJobEvent();
        _s._set_delegate(_pobj._get_delegate());
        return _s;
    }
}
    
public static org.omg.CORBA.TypeCode type()
{
    if (_tc == null) {
        org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
        _tc = _orb.create_interface_tc(id(),"submitJobEvent");
    }
    return _tc;
}
    
public static void write(org.omg.CORBA.portable.OutputStream _out, submitJobEvent _obj)
{
    // Only the object reference is written, not the object's state.
    _out.write_Object(_obj);
}
    
    }
