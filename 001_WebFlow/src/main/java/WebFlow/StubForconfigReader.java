/*
 * Client-side proxy that forwards each configReader call to a remote CORBA object through the
 * Dynamic Invocation Interface. Every method builds a Request named after the IDL operation, adds
 * its arguments as in-argument Anys in the order the remote operation declares them, and sets the
 * expected return TypeCode before calling invoke. After the call it reads the request's
 * Environment: a null exception means success and the typed result is extracted from the return
 * Any; otherwise the stored exception is rethrown as a SystemException. Calls share no state
 * beyond the object reference held by ObjectImpl.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForconfigReader extends ObjectImpl implements configReader
{

  // This class corresponds to the IDL interface and just calls
  // remotely and returns the value returned by the remote.

  static final String[] _ob_ids_ = {"IDL:WebFlow/configReader:1.0"};
  public String[] _ids() { return _ob_ids_; }

  public void addWFServer(String namePass,org.omg.CORBA.Object defaultpropValuePass)
     {
        // Arguments are matched by position, so the name must be added before the object
        // reference.
        org.omg.CORBA.Request ring = _request("addWFServer");
        Any param_obj = ring.add_in_arg();
        param_obj.insert_string(namePass);
        // Each add_in_arg call returns a fresh Any, so reusing the variable does not overwrite the
        // first argument.
        param_obj=ring.add_in_arg();
        param_obj.insert_Object(defaultpropValuePass);
        ring.invoke();
        // Under the DII, invoke records a remote failure in the request's Environment rather than
        // throwing it, so without this check a failed call would return silently.
        Exception e = ring.env().exception();
        if ( e  != null) throw (SystemException)e ;
  }

  public String[] getAllWFServers()
   {
        org.omg.CORBA.Request ring = _request("getAllWFServers");
        // The return TypeCode must be set before invoke so that stringArrayHelper.extract can
        // decode the returned Any as a string sequence.
        ring.set_return_type(stringArrayHelper.type());
        ring.invoke();
        Exception e = ring.env().exception();
        if ( e == null )
          return stringArrayHelper.extract(ring.return_value());
        throw (SystemException)e;
  }

  public String getIdlFileName(String handlerNamePass)
   {
      org.omg.CORBA.Request  ring = _request ("getIdlFileName");
      Any param_obj =  ring.add_in_arg ();
      param_obj.insert_string(handlerNamePass);
      // A primitive string TypeCode lets extract_string read the reply.
      ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e == null )
      {
        Any retAny=ring.return_value();
        return retAny.extract_string();
      }
      throw (SystemException)e;
  }

  public String getImplClass(String handlerNamePass)
   {
      org.omg.CORBA.Request  ring = _request ("getImplClass");
      Any param_obj =  ring.add_in_arg ();
      param_obj.insert_string(handlerNamePass);
      ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e == null ) return ring.return_value().extract_string();
      throw (SystemException)e;
  }

  public String[] getModuleList()
   {
          org.omg.CORBA.Request  ring = _request ("getModuleList");
          ring.set_return_type(stringArrayHelper.type());
          ring.invoke();
          Exception e = ring.env().exception();
          if ( e == null ) return stringArrayHelper.extract(ring.return_value());
          throw (SystemException)e;
  }

  public String getWFSName()
   {
        org.omg.CORBA.Request   ring = _request ("getWFSName");
	ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        ring.invoke();
        Exception e = ring.env().exception();
        if ( e == null ) return ring.return_value().extract_string();
        throw (SystemException)e;
  }

  public org.omg.CORBA.Object getWFServer(String namePass)
   {
	org.omg.CORBA.Request  ring = _request ("getWFServer");
	Any param_obj =  ring.add_in_arg ();
	param_obj.insert_string(namePass);
	// Declaring the generic CORBA Object interface type lets the reply carry any object reference
	// for extract_Object to return.
	ring.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	ring.invoke();
        Exception e = ring.env().exception();
        if ( e == null ) return ring.return_value().extract_Object();
        throw (SystemException)e;
  }

  public void insertProxy()
   {
      // No arguments and no return type are set, so the only outcome checked is whether an
      // exception was recorded.
      org.omg.CORBA.Request   ring = _request ("insertProxy");
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e != null) throw (SystemException)e ;
  }

  public boolean isMaster()
   {
      org.omg.CORBA.Request  ring = _request ("isMaster");
      // A boolean TypeCode is declared so extract_boolean can read the reply.
      ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e == null ) return ring.return_value().extract_boolean();
      throw (SystemException)e;
  }

  public boolean isTheServerRunnning()
   {
      org.omg.CORBA.Request   ring = _request ("isTheServerRunnning");
      ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e == null ) return ring.return_value().extract_boolean();
      throw (SystemException)e;
  }

  public void removeWFServer(String nameofServer)
   {
      org.omg.CORBA.Request   ring = _request ("removeWFServer");
      Any param_obj =  ring.add_in_arg ();
      param_obj.insert_string(nameofServer);
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e != null) throw (SystemException)e ;
  }

  public boolean writeGatewayIOR(org.omg.CORBA.Object  go)
   {
      org.omg.CORBA.Request   ring = _request ("writeGatewayIOR");
      Any param_obj =  ring.add_in_arg ();
      // The gateway reference is sent as the single in-argument, and the remote's boolean reply is
      // returned unchanged.
      param_obj.insert_Object(go);
      ring.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
      ring.invoke();
      Exception e = ring.env().exception();
      if ( e == null ) return ring.return_value().extract_boolean();
      throw (SystemException)e;
  }
}
