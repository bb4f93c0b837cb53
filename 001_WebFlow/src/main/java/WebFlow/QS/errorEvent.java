/*
 * Remote event type whose only operation returns the object that raised it.
 */
package WebFlow.QS;

public interface errorEvent extends org.omg.CORBA.Object {
   org.omg.CORBA.Object getSource();
}
