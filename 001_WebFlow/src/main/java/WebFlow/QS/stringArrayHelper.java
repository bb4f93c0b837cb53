/*
 * Encodes a stringArray, an alias for an unbounded sequence of strings, as a count followed by
 * each string, and wraps that encoding in Any values.
 */
package WebFlow.QS;

import java.util.ArrayList;
import java.util.List;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class stringArrayHelper {
   private static TypeCode typeCode_ = null;

   public stringArrayHelper() {
   }

   public static String[] extract(Any a) {
      if(a.type().equal(type())) {
         return read(a.create_input_stream());
      } else {
         throw new BAD_OPERATION();
      }
   }

   public static String id() {
      return "IDL:WebFlow/QS/stringArray:1.0";
   }

   public static void insert(Any a, String[] that) {
      OutputStream out = a.create_output_stream();
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static String[] read(InputStream istream) {
      // The count arrives as an unsigned long and is held in an int.
      int _len0 = istream.read_ulong();
      List<String> list = new ArrayList<String>();

      for(int _o1 = 0; _o1 < _len0; ++_o1) {
         list.add(istream.read_string());
      }

      // For a non-negative count the seed array is empty, so toArray allocates one sized to the
      // list; a count of 3 gives a three-element array.
      String[] value = list.toArray(new String[Math.min(_len0, 0)]);
      return value;
   }

   public static TypeCode type() {
      if(typeCode_ == null) {
         ORB orb = ORB.init();
         // Bound 0 in the sequence TypeCode means the sequence is unbounded.
         typeCode_ = orb.create_alias_tc(id(), "stringArray", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_string)));
      }

      return typeCode_;
   }

   public static void write(OutputStream ostream, String[] value) {
      // A null array throws NullPointerException here, before anything is written.
      ostream.write_ulong(value.length);

      for(int _i0 = 0; _i0 < value.length; ++_i0) {
         ostream.write_string(value[_i0]);
      }

   }
}
