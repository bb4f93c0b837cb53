/*
 * Converts between XmlATD references and CORBA's generic carriers: Any values, marshal streams and
 * untyped object references. read and narrow first try a plain Java cast, and when the reference
 * is not already an XmlATD they wrap its delegate in a new StubForXmlATD so calls go to the remote
 * object. type() builds the interface TypeCode once and caches it in a static field used by
 * extract, insert and the holder.
 */
package WebFlow.ATD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class XmlATDHelper
{
  private static TypeCode typeCode_;
  public static XmlATD extract (Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    else
      throw new BAD_OPERATION ();
  }

  public static String id ()
  {
    return "IDL:WebFlow/ATD/XmlATD:1.0";
  }

  public static void insert (Any a, XmlATD that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static XmlATD narrow (org.omg.CORBA.Object obj)
  {
    XmlATD result = null;
    if (obj != null)
    {
      try
      {
        result = (XmlATD)obj;
      }
      catch (ClassCastException e)
      {
        // Unlike read, narrow asks the remote object whether it supports the XmlATD repository ID
        // and returns null when it does not, instead of building a stub regardless.
        if (obj._is_a (id ()))
        {
          StubForXmlATD stub = new StubForXmlATD ();
          stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
          result = (XmlATD)stub;
        }
      }
    }
    return result;
  }

  public static XmlATD read (org.omg.CORBA.portable.InputStream in)
  {
    XmlATD result = null;
    org.omg.CORBA.Object obj = in.read_Object ();
    // A nil reference on the stream decodes to null rather than to an empty stub.
    if (obj == null)
      return null;
    try
    {
      result = (XmlATD)obj;
    }
    catch (ClassCastException e)
    {
      StubForXmlATD stub = new StubForXmlATD ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      result = (XmlATD)stub;
    }
    return result;
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = ORB.init ();
      typeCode_ = orb.create_interface_tc (XmlATDHelper.id (), "XmlATD");
    }
    return typeCode_;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, XmlATD that)
  {
    out.write_Object ((org.omg.CORBA.Object)that);
  }

}
