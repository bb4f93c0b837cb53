/*
 * Event telling a client it was invited to or expelled from a named session, channel or token. The
 * type holds one of six constants: the even ones (0, 2, 4) are invites and the odd ones (1, 3, 5)
 * are expulsions. The constructor does not check the range.
 */
package SharedData;

public class ClientEvent
extends SharedDataEvent
{
/* type field values */
public static final int SESSION_INVITE = 0;
public static final int SESSION_EXPEL = 1;
public static final int CHANNEL_INVITE = 2;
public static final int CHANNEL_EXPEL = 3;
public static final int TOKEN_INVITE  = 4;
public static final int TOKEN_EXPEL = 5;
protected String resourceName;
public ClientEvent(String resourceName, int type)
{
this.resourceName = resourceName;
this.type = type;
}

public String getResourceName()
{
return	resourceName;
}
}
