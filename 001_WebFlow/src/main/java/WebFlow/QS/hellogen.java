/*
 * Remote bean-context child with a vetoable hudate property, a balance query, and greeting, time
 * and file-descriptor calls.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;
import WebFlow.event.PropertyVetoException;

public interface hellogen extends BeanContextChild {
   float balance();

   void getFileDesc(WFFileDescriptor descriptor);

   String getHudate();

   void getTime(org.omg.CORBA.Object target);

   void sayHello(String message);

   void setHudate(String hudate) throws PropertyVetoException;
}
