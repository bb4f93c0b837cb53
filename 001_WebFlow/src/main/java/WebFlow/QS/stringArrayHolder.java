/*
 * Carries a string array for out and inout parameters, using stringArrayHelper's
 * count-then-strings encoding.
 */
package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class stringArrayHolder implements Streamable {
   /**
    * _write needs a non-null array; each successful _read replaces it with a fresh array.
    */
   public String[] value;

   public stringArrayHolder() {
   }

   public stringArrayHolder(String[] initial) {
      this.value = initial;
   }

   public void _read(InputStream i) {
      this.value = stringArrayHelper.read(i);
   }

   public TypeCode _type() {
      return stringArrayHelper.type();
   }

   public void _write(OutputStream o) {
      stringArrayHelper.write(o, this.value);
   }
}
