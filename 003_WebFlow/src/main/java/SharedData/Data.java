/*
 * Wraps a byte payload with its valid length, a priority clamped to 0..3 that defaults to 2, and a
 * sender name and channel that stay null until the underscore setters assign them. getData returns
 * the stored array itself.
 */
package SharedData;

public class Data extends SharedDataObject
{
private int length;
private byte [] data;
private int priority = 2;
private String senderName;
private Channel channel;
public Data(byte [] data)
{
this.data = data;
this.length = data.length;
}

public Data(byte [] data, int length)
{
this.data = data;
// A length of zero or less, or one larger than the array, falls back to the full array: a 10-byte
// array with length 4 keeps 4, and with length 12 keeps 10.
if (length > 0 && (data == null || length <= data.length))
this.length = length;
else
this.length = data.length;

}

public Data(String data)
{
this.length = data.length();
this.data = new byte[this.length];
// This String.getBytes form keeps only the low eight bits of each char, so the length always
// equals the character count.
data.getBytes(0, this.length, this.data, 0);
}

public byte [] getData()
{
return data;
}

public int getLength()
{
return length;
}

public String getSenderName()
{
return senderName;
}


public int getPriority()
{
return priority;
}

/**
 * Out-of-range values are clamped rather than rejected: 7 stores 3 and -1 stores 0.
 */
public void setPriority(int priority)
{
if (priority < 0 ){
this.priority = 0;
return;
}
else if (priority > 3) {
this.priority = 3;
return;
}

this.priority = priority;
}

public Channel getChannel()
{
return channel;
}

public void _setChannel(Channel channel)
{
this.channel = channel;
}

public void _setSenderName(String name)
{
this.senderName = name;
}



}
