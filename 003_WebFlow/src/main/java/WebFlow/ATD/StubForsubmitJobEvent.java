/*
 * Client proxy for a remote job-submission event: each getter sends a no-argument Dynamic
 * Invocation request named after the operation through the inherited delegate and returns the
 * decoded reply. Every getter declares its return type before invoke, throws any exception left in
 * the request's environment as a SystemException, then extracts a string or, for getSource, an
 * untyped object reference. The stub keeps no state apart from its delegate, which must be set
 * before any call.
 */
package WebFlow.ATD;

public class StubForsubmitJobEvent extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.ATD.submitJobEvent
{
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/ATD/submitJobEvent:1.0"};

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public java.lang.String getFileName ()
  {
    org.omg.CORBA.Request _request = _request ("getFileName");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

  public java.lang.String getMethod ()
  {
    org.omg.CORBA.Request _request = _request ("getMethod");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

  public org.omg.CORBA.Object getSource ()
  {
    org.omg.CORBA.Request _request = _request ("getSource");
    // The source comes back typed only as a generic CORBA Object, so callers must narrow it to
    // whatever interface they expect.
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_Object ();
  }

  public java.lang.String getUser ()
  {
    org.omg.CORBA.Request _request = _request ("getUser");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

}
