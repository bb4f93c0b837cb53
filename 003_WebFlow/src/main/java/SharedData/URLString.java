/*
 * Parses a shared-data name and keeps its host and connection type. The status becomes true only
 * when every check passes.
 */
package SharedData;

import java.util.StringTokenizer;

/**
 * A shared-data name: scheme://host[:port]/connectionType/objectType/objectName, for example
 * sd://localhost:9501/socket/Session/chat. getStatus is false when the string has another form.
 */
public class URLString extends SharedDataObject
{
private String host;
private String connectionType;
private boolean status = false;

public URLString(String url)
{
int start = url.indexOf("://");
if (start < 0)
return;
StringTokenizer tok = new StringTokenizer(url.substring(start + 3), "/");
// The tokenizer skips empty segments, so "a//b" counts as two; exactly four segments must remain.
if (tok.countTokens() != 4)
return;
host = tok.nextToken();
int colon = host.indexOf(':');
try {
if (colon >= 0) {
Integer.parseInt(host.substring(colon + 1));
host = host.substring(0, colon);
}
} catch (NumberFormatException e) {
return;
}
connectionType = tok.nextToken();
status = host.length() > 0;
}

public boolean getStatus()
{
return status;
}

public String getHost()
{
return host;
}

public String getConnectionType()
{
return connectionType;
}
}
