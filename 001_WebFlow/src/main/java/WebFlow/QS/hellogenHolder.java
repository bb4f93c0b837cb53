/*
 * Carries a hellogen reference for out and inout parameters, handing its stream encoding and
 * TypeCode to hellogenHelper.
 */
package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class hellogenHolder implements Streamable {
   /**
    * Overwritten by each _read; _write sends whatever it currently holds.
    */
   public hellogen value;

   public hellogenHolder() {
   }

   public hellogenHolder(hellogen initial) {
      this.value = initial;
   }

   public void _read(InputStream i) {
      this.value = hellogenHelper.read(i);
   }

   public TypeCode _type() {
      return hellogenHelper.type();
   }

   public void _write(OutputStream o) {
      hellogenHelper.write(o, this.value);
   }
}
