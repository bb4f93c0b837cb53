/*
 * Converts errorEvent references to and from CORBA streams and Any values, and narrows plain
 * object references to errorEvent.
 */
package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class errorEventHelper {
   /**
    * Built on the first type() call and reused afterwards.
    */
   private static TypeCode typeCode_ = null;

   public errorEventHelper() {
   }

   public static errorEvent extract(Any a) {
      // Throws BAD_OPERATION when the Any holds any other type, including an empty Any.
      if(a.type().equal(type())) {
         return read(a.create_input_stream());
      } else {
         throw new BAD_OPERATION();
      }
   }

   public static String id() {
      return "IDL:WebFlow/QS/errorEvent:1.0";
   }

   public static void insert(Any a, errorEvent that) {
      OutputStream out = a.create_output_stream();
      write(out, that);
      // Writes the reference, then has the Any read it back with the interface TypeCode so the Any
      // carries both.
      a.read_value(out.create_input_stream(), type());
   }

   public static errorEvent narrow(org.omg.CORBA.Object obj) {
      if(obj == null) {
         return null;
      } else if(obj instanceof errorEvent) {
         return (errorEvent)obj;
      } else if(!obj._is_a(id())) {
         return null;
      } else {
         // The stub shares the original reference's delegate, so calls on it reach the same remote
         // object.
         StubForerrorEvent result = new StubForerrorEvent();
         ((ObjectImpl)result)._set_delegate(((ObjectImpl)obj)._get_delegate());
         return result;
      }
   }

   public static errorEvent read(InputStream istream) {
      return narrow(istream.read_Object());
   }

   public static TypeCode type() {
      if(typeCode_ == null) {
         ORB orb = ORB.init();
         typeCode_ = orb.create_interface_tc(id(), "errorEvent");
      }

      return typeCode_;
   }

   public static void write(OutputStream ostream, errorEvent value) {
      ostream.write_Object(value);
   }
}
