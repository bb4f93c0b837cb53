/*
 * Prints trace lines for one session to standard error, each prefixed with the name, as in "s1:
 * ok".
 */
package webflow.backend;

/**
 * Trace of a session: each line goes to standard error with the session's name in front.
 */
public class Diagnostic
{
    private String name;

    public Diagnostic(String name)
    {
        this.name = name;
    }

    public void write(String s)
    {
        System.err.println(name + ": " + s);
    }
}
