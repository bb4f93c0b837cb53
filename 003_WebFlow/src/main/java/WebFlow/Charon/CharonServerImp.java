/*
 * Servant that fetches a URL and hands the response back in blocks. connect opens a URLConnection,
 * sends a Cookie header built from the stored Kerberos id and optional session cookie, and keeps a
 * buffered input stream in bif. Next, the first getBinaryBlock call returns the response headers
 * and later calls return body bytes, while getBlock returns body text. The setters are meant to
 * run before connect, and closeConnection drops the stream.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class CharonServerImp extends BeanContextChildSupport implements CharonServerOperations
{
	String msg_;
	org.omg.CORBA.Object peer;
	
	BufferedInputStream bif;
	BufferedOutputStream bos;
	int blksize;
	String myID;
	String myCookie;
	int testint;
	/**
	 * True from connect until getBinaryBlock has returned the header block once; getBlock ignores
	 * it.
	 */
	boolean headerflag;
	
	URLConnection conn;
	/**
	* Construtor
	*/
	public CharonServerImp( org.omg.CORBA.Object parent, String msg)throws WebFlow.NullPointerException
	{
		super(parent);
		peer= parent;
		String message= msg;
		blksize = 1024;
	}
	// Makes root-relative HREF/SRC links absolute on the given host
	private String checkString(String in, String host)
	{
		// Upper- and lowercase passes are separate because attribute names match case-sensitively,
		// so mixed case such as Href is left unchanged.
		return removeAbsolute(removeAbsolute(removeAbsolute(removeAbsolute(in, "HREF", host), "href", host), "SRC", host),
				"src", host);
	}
	public void closeConnection()
	{
		System.out.println ("close connection" );
		try{
			if (bif!=null)
			{
				bif.close();
			}
			else
				System.out.println("bif is already closed");
		}
		catch (Exception e)
		{
			System.out.println("cannot close input stream");
			System.out.println(e.toString());
		}
		// Cleared even when close failed, so later block reads take the null-stream path.
		bif = null;
	}
	public boolean connect(String URL)
	{
		boolean ret=true;
		headerflag=true;
		try
		{
			URL url = new URL(URL);
			conn = url.openConnection();
			conn.setDoOutput(true);
			conn.setDoInput(true); // default true
			conn.setDefaultUseCaches(false);
			conn.setUseCaches(false);
			conn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			conn.setRequestProperty("Cookie",new StringBuffer(("kerID")).append("=").append(myID).toString());
			System.out.println(new StringBuffer("Kerid is set: ").append(myID).toString());
			// setRequestProperty replaces the earlier Cookie value, so id abc and cookie s1 send
			// JSESSIONID=s1; kerID=abc, and an unset id sends kerID=null.
			if(myCookie!=null) {
				conn.setRequestProperty("Cookie",new StringBuffer("JSESSIONID").append("=").append(myCookie).append("; kerID=").append(myID).toString());
			System.out.println(new StringBuffer("JSESSIONID is set: ").append(myCookie).toString());
			}
			conn.connect();
			InputStream socketInputStream = conn.getInputStream();
			bif = new BufferedInputStream(socketInputStream);
		}
		catch( Exception e )
		{
			System.out.println( "cannot connect to "+URL );
			System.out.println( e.toString() );
			ret = false;
		}
		return ret;
	}
	public byte[] getBinaryBlock()
	{
		byte[] res=null;
		byte[] temp = new byte [blksize];
		// the first call after connect returns the response header
		if (headerflag){
			int i=1;
			String res2="HTTP/1.0 200 OK \n";
			String headerlineName=null;
			// Keys are read from index 1 until the first null one, and the status line is the
			// fixed text above, not the server's.
			while ((headerlineName=conn.getHeaderFieldKey(i))!=null){
				String headerlineValue=conn.getHeaderField(headerlineName);
				res2=new StringBuffer(res2).append(headerlineName).append(": ").append(headerlineValue).append("\n").toString();
				i++;
			}
			System.out.println(res2);
			// The extra newline leaves a blank line after the last header, as in an HTTP response.
			res=new StringBuffer(res2).append("\n").toString().getBytes();
			headerflag=false;
		}else{
		try
		{
			if (bif==null)
			{
				System.out.println("bif is null");
			}
			int icount = bif.read(temp);
			if ( icount==-1 )
			{
				res = new byte[0];
			}
			else
			{
				// A short read is copied into an array of exactly that length: with blksize 1024
				// and 300 bytes read, res has length 300. A full read returns temp itself, and end
				// of stream gives an empty array.
				if ( icount!=blksize )
				{
					res = new byte[icount];
					for( int i=0; i<icount; i++ )
					{
						res[i] = temp[i];
					}
				}
				else
					res=temp;
			}
		}
		catch( Exception e )
		{
			System.out.println( "IO Exception in getBlock" );
			System.out.println( e );
		}
		}
		return res;
	}
	public String getBlock()
	{
		String res = "";		Object nullObj = null;
		
		byte[] temp = new byte[blksize];
		try
		{
			// A null stream makes the read below throw NullPointerException, which the catch turns
			// into an empty string (null in getBinaryBlock).
			if (bif == null) {
				System.out.println("bif is null");
			}
			int icount = bif.read(temp);
			System.out.println("icount=" + icount);
			if (icount == -1)
			{
				// Callers see the end of the body as the text EOF.
				res = "EOF";
			} else
			{
				byte[] blocktemp;
				if (icount != blksize)
				{
					blocktemp = new byte[icount];
					for (int i = 0; i < icount; i++) {
						blocktemp[i] = temp[i];
					}
				} else {
					blocktemp = temp;
				}
				res = new String(blocktemp);
			}
		} catch (Exception e) {
			System.out.println("IO Exception in getBlock");
			System.out.println(e);
		}
		if (res == null) res = "null";
		return res;
	}
	public String getKerberosID()
	{
		return myID;
	}
	public String getSessionCookie()
	{
		return myCookie;
	}
	// Prefixes values of the given attribute that start with "/" with "http://" + host
	private String removeAbsolute(String in, String attr, String host){
		Object nullObj=null;
		String out="";
		String newhost="http://" + host;
		int index=in.indexOf(attr);
		if (index < 0) return in;
		while (index>(-1)){
			String res1,res2,res3;
			String h1,h2;
			
			res1 = in.substring(0, index);
			res2=in.substring(index);
			int ind=res2.indexOf("=")+1; /// to get =
			h1=res1+res2.substring(0,ind);
			h2=res2.substring(ind);
			if (h2.startsWith("\"/") || h2.startsWith(" \"/") || h2.startsWith("/") || h2.startsWith(" /")){
				h2 = newhost + h2;
			}
			res3 = h1+h2;
			
			out=out+res3;
			in=h2.substring(attr.length());
			index = in.indexOf(attr);
		}
		return out;
	}
	
	public void setBlockSize(int val)
	{
		// Sizes the buffer of the next block call; a negative value makes that allocation, outside
		// the try blocks, throw NegativeArraySizeException.
		blksize = val;
	}
	public void setKerberosID(String kid)
	{
		myID=kid;
	}
	public void setSessionCookie(String cook)
	{
		myCookie=cook;
	}
	public void test()
	{
		System.out.println("Charon Server is up!");
	}
	/**
	 * synchronized is required because wait must hold this object's monitor; it pauses up to 100
	 * ms and ignores interruption.
	 */
	public synchronized void waitfordata(){
		try{
			System.out.println("wait");
			wait(100);
		}
		catch (Exception e){}
	}
	
}
