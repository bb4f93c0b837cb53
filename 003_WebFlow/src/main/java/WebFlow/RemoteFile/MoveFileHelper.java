/*
 * CORBA helper for MoveFile references: it packs them into and out of Any values and streams,
 * supplies the interface TypeCode and repository id, and narrows generic object references.
 */
package WebFlow.RemoteFile;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * type() creates the TypeCode once through the singleton ORB and caches it in a static field. read
 * and narrow first try a direct cast; if the object is not a MoveFile, they wrap its delegate in a
 * StubForMoveFile. Before wrapping, narrow checks _is_a against id() and returns null on a
 * mismatch, but read wraps without that check. extract throws BAD_OPERATION when the Any holds
 * another type.
 */
public final class MoveFileHelper {  public static void insert (Any any, MoveFile s) {    OutputStream _out = any.create_output_stream ();    write (_out, s);    any.read_value (_out.create_input_stream (), type ());  }  public static MoveFile extract (Any any) {    if (any.type ().equal (type ()))      return read (any.create_input_stream ());    else      throw new BAD_OPERATION ();  }  private static TypeCode typeCode_ = null;  public static TypeCode type () {    if (typeCode_ == null) {      typeCode_ = ORB.init ().create_interface_tc (id (), "MoveFile");    }    return typeCode_;  }  public static String id () {    return "IDL:WebFlow/RemoteFile/MoveFile:1.0";  }  public static MoveFile read (InputStream in) {    org.omg.CORBA.Object obj = in.read_Object ();    if (obj == null)      return null;    try {      return (MoveFile) obj;    } catch (ClassCastException e) {      ObjectImpl o = (ObjectImpl) obj;      StubForMoveFile s = new StubForMoveFile ();      s._set_delegate (o._get_delegate ());      return (MoveFile) s;    }  }  public static void write (OutputStream out, MoveFile s) {    out.write_Object (s);  }  public static MoveFile narrow (org.omg.CORBA.Object obj) {    if (obj == null)      return null;    try {      return (MoveFile) obj;    } catch (ClassCastException e) {      if (obj._is_a (id ())) {         ObjectImpl o = (ObjectImpl) obj;         StubForMoveFile s = new StubForMoveFile ();         s._set_delegate (o._get_delegate ());         return (MoveFile) s;      }    }    return null;  }}
