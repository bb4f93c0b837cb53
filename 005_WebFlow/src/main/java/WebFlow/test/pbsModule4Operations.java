/*
 * Matches pbsModule4's methods exactly, without extending org.omg.CORBA.Object.
 */
package WebFlow.test;

/**
 * Operations of pbsModule4 without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface pbsModule4Operations
{
    String PBS();
    char displayStatus();
}
