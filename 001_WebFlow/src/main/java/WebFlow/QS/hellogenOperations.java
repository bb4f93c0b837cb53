/*
 * Operations a hellogen servant implements: the bean-context child methods plus the hudate
 * property, balance, greeting, time and file-descriptor calls.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.event.PropertyVetoException;

public interface hellogenOperations extends BeanContextChildOperations {
   float balance();

   void getFileDesc(WFFileDescriptor descriptor);

   String getHudate();

   void getTime(org.omg.CORBA.Object target);

   void sayHello(String message);

   void setHudate(String hudate) throws PropertyVetoException;
}
