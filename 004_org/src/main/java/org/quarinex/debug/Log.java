/*
 * Keeps one static switch for all callers; messages print only while it is on.
 */
package org.quarinex.debug;

/**
 * Debug output of the object store, off until debug(true) (the tools' -d flag).
 */
public class Log
{
    private static boolean debugging = false;

    public static void debug(boolean on)
    {
        debugging = on;
    }

    /**
     * Prints the class of the object followed by the message, for example
     * "org.quarinex.gndi.context.GxContext.lookup('users')".
     */
    public static void debug(Object o, String message)
    {
        if (debugging)
            System.out.println(o.getClass().getName() + message);
    }
}
