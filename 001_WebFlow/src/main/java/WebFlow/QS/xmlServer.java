/*
 * Remote bean-context child offering parse, rmRefs, saveXML and test operations.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

public interface xmlServer extends BeanContextChild {
   void parse(String doc);

   void rmRefs(String context);

   void saveXML(String context, String oid);

   void test();
}
