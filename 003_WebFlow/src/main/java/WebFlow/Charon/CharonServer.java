/*
 * Declares the remote interface for fetching a URL block by block, as text or bytes, with a
 * settable block size, session cookie and Kerberos id.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChild;

public interface CharonServer extends BeanContextChild
{
	public boolean connect(String URL);
	public String getBlock();
	public byte[] getBinaryBlock();
	public void closeConnection();
	public void setSessionCookie(String cookie);
	public void setKerberosID(String kerberosID);
	public String getKerberosID();
	public String getSessionCookie();
	public void setBlockSize(int blksize);
	public void test();
}
