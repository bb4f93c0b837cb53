/*
 * Matches timerEvent's two getters, without extending org.omg.CORBA.Object.
 */
package WebFlow.test;

/**
 * Operations of timerEvent without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface timerEventOperations
{
    String getDate();
    org.omg.CORBA.Object getSource();
}
