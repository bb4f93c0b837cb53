/*
 * Carries an errorEvent for out and inout parameters, streaming it through errorEventHelper.
 */
package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class errorEventHolder implements Streamable {
   /**
    * Null until set or read; _read replaces it with the narrowed reference, which may be null.
    */
   public errorEvent value;

   public errorEventHolder() {
   }

   public errorEventHolder(errorEvent initial) {
      this.value = initial;
   }

   public void _read(InputStream i) {
      this.value = errorEventHelper.read(i);
   }

   public TypeCode _type() {
      return errorEventHelper.type();
   }

   public void _write(OutputStream o) {
      errorEventHelper.write(o, this.value);
   }
}
