/*
 * Adds to NamingException a constructor that keeps the lower naming error as its root cause, so
 * getRootCause returns it.
 */
package org.quarinex.gndi.context;

import javax.naming.NamingException;

/**
 * A naming error of the object store, with the error that caused it when there is one.
 */
public class GxNamingException extends NamingException
{
    public GxNamingException(String explanation)
    {
        super(explanation);
    }

    public GxNamingException(String explanation, NamingException cause)
    {
        super(explanation);
        setRootCause(cause);
    }
}
