/*
 * Holds an xmlServer for out and inout parameters, reading and writing it through xmlServerHelper.
 */
package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class xmlServerHolder implements Streamable {
   /**
    * After _read this may be null, since the helper narrows nil or non-xmlServer references to
    * null.
    */
   public xmlServer value;

   public xmlServerHolder() {
   }

   public xmlServerHolder(xmlServer initial) {
      this.value = initial;
   }

   public void _read(InputStream i) {
      this.value = xmlServerHelper.read(i);
   }

   public TypeCode _type() {
      return xmlServerHelper.type();
   }

   public void _write(OutputStream o) {
      xmlServerHelper.write(o, this.value);
   }
}
