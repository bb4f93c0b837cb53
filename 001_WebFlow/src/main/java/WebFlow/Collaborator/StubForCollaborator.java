/*
 * Each Collaborator call builds a Request named after the operation, adds a string in-argument or
 * declares the return type code, and runs it through invoke, which checks the request's
 * environment afterwards. Results are taken from the request's return Any: a boolean for
 * getIsMaster, an octet sequence for getBinaryBlock.
 */
package WebFlow.Collaborator;

import WebFlow.StubForBeanContextChild;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

/**
 * Client stub that calls a remote Collaborator through the Dynamic Invocation Interface; the
 * operations of BeanContextChild come from StubForBeanContextChild.
 */
public class StubForCollaborator extends StubForBeanContextChild implements Collaborator
{
  /**
   * Returned by _ids as the repository ids this stub answers to, its own interface first.
   */
  static final String _ob_ids_[] = {"IDL:WebFlow/Collaborator/Collaborator:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public String[] _ids() { return _ob_ids_; }

  public boolean getIsMaster()
  {
    Request r = _request("getIsMaster");
    // The boolean type code is set before invoke so the reply can be decoded into return_value.
    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    invoke(r);
    return r.return_value().extract_boolean();
  }

  public void setCollabProperties(String path)
  {
    Request r = _request("setCollabProperties");
    r.add_in_arg().insert_string(path);
    invoke(r);
  }

  public void writeJSPInitial(String user)
  {
    Request r = _request("writeJSPInitial");
    r.add_in_arg().insert_string(user);
    invoke(r);
  }

  public void writeJSP(String user)
  {
    Request r = _request("writeJSP");
    r.add_in_arg().insert_string(user);
    invoke(r);
  }

  public void readFile(String user)
  {
    Request r = _request("readFile");
    r.add_in_arg().insert_string(user);
    invoke(r);
  }

  public byte[] getBinaryBlock()
  {
    Request r = _request("getBinaryBlock");
    // Bound 0 declares an unbounded octet sequence, which OctetSeqHelper extracts as byte[].
    r.set_return_type(_orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_octet)));
    invoke(r);
    return org.omg.CORBA.OctetSeqHelper.extract(r.return_value());
  }

  // invokes synchronously and rethrows an error the request reports
  private void invoke(Request r)
  {
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (SystemException)ex;
  }
}
