/*
 * Remote object type with the four no-argument getters that the skeleton dispatches.
 */
package WebFlow.ATD;

public interface submitJobEvent extends org.omg.CORBA.Object
{
    String
	getFileName();
    
    String
	getMethod();
    
    org.omg.CORBA.Object
    	getSource();
   
    String
    	getUser();
}
