/*
 * Checked exception whose constructor passes its message straight to Exception.
 */
package WebFlow.Base64;

///////////////////////////////////////////////////////////////////////////

public class Base64FormatException extends Exception
{
    public Base64FormatException (String str)
	{
	    super (str);
	}
}
