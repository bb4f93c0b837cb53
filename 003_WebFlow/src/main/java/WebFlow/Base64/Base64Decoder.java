/*
 * Holds one encoded string and turns it into text by standard Base64 decoding, reporting bad input
 * through the module's own checked exception.
 */
package WebFlow.Base64;

/**
 * Decodes a Base64 string, as sent in the HTTP Basic authorization header.
 */
public class Base64Decoder
{
    String encoded;

    public Base64Decoder (String str)
	{
	    encoded = str;
	}

    /**
     * Returns the decoded text; a string that is not Base64 raises Base64FormatException.
     */
    public String processString () throws Base64FormatException
	{
	    try {
		// ISO-8859-1 maps each decoded byte to exactly one char, so "QUJD" yields "ABC" and no
		// byte is lost or merged.
		return new String(java.util.Base64.getDecoder().decode(encoded), "ISO-8859-1");
	    } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
		// Both failure kinds become the checked exception, keeping only the message text.
		throw new Base64FormatException(e.getMessage());
	    }
	}
}
