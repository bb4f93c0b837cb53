/*
 * Declares two operations: PBS returning a string and displayStatus returning one character.
 */
package WebFlow.test;

/**
 * Client view of the IDL interface pbsModule4; references of this type are obtained through
 * pbsModule4Helper.narrow.
 */
public interface pbsModule4
    extends org.omg.CORBA.Object
{
    String PBS();
    char displayStatus();
}
