/*
 * Base class for the socket classes, holding the wire protocol. It defines short tag strings for
 * each request, the \001 field separator, and helpers that build the version and session header,
 * check it on incoming text, and send a request and read its status. A message is a \001-joined
 * run of fields: V, version 1, SN, the session name, then the request's own fields.
 */
package SharedData.socket;

import SharedData.SharedDataException;

import java.net.InetAddress;
import java.util.StringTokenizer;

public class socketSharedDataObject implements socketDebugFlags
{
    String                  connectType;
    /**
     * Matches the 8192-byte buffers used where datagrams are received.
     */
    static final int        UDP_BUF_SIZE = 8192;
    static final String     versionString = "1";
    static String           T_Session_Name = "SN";
    static String           T_Version = "V";
    static String           T_Manager = "M";
    static String           T_AddByteObserver = "ABO";
    static String           T_AddObserver = "AD";
    static String           T_Authenticate = "AU";
    static String           T_Challenge = "CH";
    static String           T_CreateByteArray = "CBA";
    static String           T_CreateChannel = "CRC";
    static String           T_CreateToken = "CRT";
    static String           T_DataReceived = "DA";
    static String           T_DeleteByteObserver = "DBO";   // for byte arrays
    static String           T_DeleteObserver = "DE";        // for objects
    static String           T_DestroyByteArray = "DBA";
    static String           T_Expel = "E";
    static String           T_GetUrl = "GE";
    static String           T_Give = "GI";
    static String           T_Grab = "GR";
    static String           T_InformObserver = "INF";
    static String           T_Invite = "INV";
    static String           T_Join = "J";
    static String           T_Leave = "LE";
    static String           T_ListByteArrayNames = "LBAN";
    static String           T_ListChannelNames = "LICH";
    static String           T_ListClientNames = "LICL";
    static String           T_ListTokenNames = "LIT";
    static String           T_Please = "P";
    /**
     * Has the same value as T_Rebind, so the two can only be told apart by where the token
     * appears.
     */
    static String           T_Release = "R";
    static String           T_Send = "SEN";
    static String           T_SetConsumer = "SET";
    static String           T_Test = "T";
    static String           T_UpdateByteArray = "UBA";
    static String           T_ValueChanged = "VC";
    static String	    T__Manager = "_M";

    protected static String T_Bind = "B";
    protected static String T_Rebind = "R";
    protected static String T_Unbind = "U";
    protected static String T_Lookup = "LO";
    protected static String T_List = "LI";
	
    static String           T_Session_Invite = "SI";
    static String           T_Session_Expel = "SE";
    static String           T_Channel_Invite = "CI";
    static String           T_Channel_Expel  = "CE";
    static String           T_Token_Invite   = "TI";
    static String           T_Token_Expel    = "TE";

    protected static final String T_Sep = "\001";
    /**
     * StringTokenizer treats each character as its own delimiter, so either a newline or \001
     * splits a reply.
     */
    static final String     M_Sep = "\n\001";

    static final String     T_All = "__all__";
    static final String     T_Null = "__null__";
    static final String     T_Others = "__others__";

    // The header every request starts with: version and session name.
    String header(String sessionName)
    {
        // For example, header("s1") yields V, 1, SN, s1 joined by \001.
        return T_Version + T_Sep + versionString + T_Sep + T_Session_Name + T_Sep + sessionName;
    }

    String addMessageHeader(String s, int i, String s1)
    {
        // For example, addMessageHeader("s1", 3, "J") yields V, 1, SN, s1, 3, J joined by \001.
        return T_Version + "\001" + versionString + "\001" + T_Session_Name + "\001" + s + "\001" + i + "\001" + s1;
    }

    /**
     * s is the wait command and s1 the message; bytes go through writeData, text through
     * writeLine. The reply must start with s plus one separator character, followed by a numeric
     * status.
     */
    StringTokenizer sendMessage(SocketThread socketthread, String s, String s1, byte abyte0[], int i) throws SharedDataException
    {
        String s2 = null;
        Object obj = null;
        int j = 0;
        if(abyte0 != null)
            s2 = socketthread.writeData(s, s1, abyte0, i);
        else
            s2 = socketthread.writeLine(s, s1);
        // Worked example: for s "J" and a reply of J, newline, 0, \001, x, the substring starts at
        // 0; the status is 0 and the returned tokenizer yields x next.
        StringTokenizer stringtokenizer = new StringTokenizer(s2.substring(s.length() + 1), M_Sep, false);
        // A non-zero status becomes a SharedDataException carrying that code; a non-numeric status
        // throws NumberFormatException to the caller.
        if((j = Integer.parseInt(stringtokenizer.nextToken())) != 0)
        {
            throw new SharedDataException(j);
        }
        return stringtokenizer;
    }
	
    String uniqueName(Object obj, String s){
        String name=null;
        try{
            System.out.println(InetAddress.getLocalHost());
            // InetAddress.toString gives the host-name/address form, so the name is the prefix, a
            // tab, that text, a tab and the object's hash code; it stays null if the local host
            // lookup fails.
            name = s+'\t'+InetAddress.getLocalHost()+'\t' +obj.hashCode();
        }
        catch(Exception ex){
            System.out.println("problem in assigning uniquename: exception "+ex);
        }
        System.out.println("Still returning  "+name);
        return name;

    }

    String validMessageHeader(StringTokenizer stringtokenizer)
    {
        Object obj = null;
        // Only the first token is compared. The version value and the SN tag are skipped
        // unchecked, the fourth token (the session name) is returned, and fewer than four tokens
        // throws NoSuchElementException.
        String s = stringtokenizer.nextToken();
        if(s.equals(T_Version))
        {
            s = stringtokenizer.nextToken();
            s = stringtokenizer.nextToken();
            s = stringtokenizer.nextToken();
        } else
        {
            System.out.println("socketSharedDataObject: validMessageHeader: unexpected token: " + s);
            s = null;}
        return s;
    }
}
