/*
 * Decodes one datagram laid out as a big-endian int length, a writeUTF message and that many data
 * bytes, which is the layout the _write methods produce. All parsing happens once in the
 * constructor. The getters return the results, and data stays null when the length is 0 or
 * rejected.
 */
package SharedData.socket;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

class UDPPacketParser extends socketSharedDataObject
{
	private byte packetData[];
	private int packetLength;
	private String message;
	private byte data[];
	
	UDPPacketParser(byte packetData[], int packetLength)
	{
            ByteArrayInputStream bytearrayinputstream=new ByteArrayInputStream(packetData);
            DataInputStream datainputstream=new DataInputStream(bytearrayinputstream);
            int i=0;
            this.packetData=packetData;
            this.packetLength=packetLength;
            try
            {
                i=datainputstream.readInt();
                // The message is read before the length is checked, so a rejected length still
                // leaves the message available.
                message=datainputstream.readUTF();
                if(i==0)
                    return;
                // available() counts the bytes up to the end of the array passed in, so for an
                // 8192-byte receive buffer it can exceed packetLength.
                if(i<0 || i>datainputstream.available())
                    throw new IOException("invalid data length "+i);
                data=new byte[i];
                datainputstream.read(data, 0, i);
            }
            catch(Exception exception)
            {
                System.out.println("UDPPacketParser: constructor - exception "+exception);
            }
	}
	
	byte[] getData()
	{
		return data;
	}
	
	String getMessage()
	{
		return message;
	}
}
