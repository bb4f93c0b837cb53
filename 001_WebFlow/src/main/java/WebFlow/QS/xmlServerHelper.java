/*
 * Moves xmlServer references through CORBA streams and Any values, and narrows generic references
 * to xmlServer either by a local cast or by a new stub.
 */
package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class xmlServerHelper {
   /**
    * Cached interface TypeCode, created on the first type() call.
    */
   private static TypeCode typeCode_ = null;

   public xmlServerHelper() {
   }

   public static xmlServer extract(Any a) {
      // Mismatched Any contents throw BAD_OPERATION instead of returning null.
      if(a.type().equal(type())) {
         return read(a.create_input_stream());
      } else {
         throw new BAD_OPERATION();
      }
   }

   public static String id() {
      return "IDL:WebFlow/QS/xmlServer:1.0";
   }

   public static void insert(Any a, xmlServer that) {
      OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static xmlServer narrow(org.omg.CORBA.Object obj) {
      if(obj == null) {
         return null;
      } else if(obj instanceof xmlServer) {
         return (xmlServer)obj;
      } else if(!obj._is_a(id())) {
         // Null signals that the object is not an xmlServer, so callers must check for it.
         return null;
      } else {
         StubForxmlServer result = new StubForxmlServer();
         ((ObjectImpl)result)._set_delegate(((ObjectImpl)obj)._get_delegate());
         return result;
      }
   }

   public static xmlServer read(InputStream istream) {
      return narrow(istream.read_Object());
   }

   public static TypeCode type() {
      if(typeCode_ == null) {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "xmlServer");
      }

      return typeCode_;
   }

   public static void write(OutputStream ostream, xmlServer value) {
      ostream.write_Object(value);
   }
}
