/*
 * Operations of errorEvent: returning the object that raised the event.
 */
package WebFlow.QS;

public interface errorEventOperations {
   org.omg.CORBA.Object getSource();
}
