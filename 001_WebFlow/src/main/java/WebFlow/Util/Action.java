/*
 * Contract for a unit of work that a caller runs by invoking service().
 */
package webflow.util;

public abstract interface Action
{
    public abstract void service();
}
