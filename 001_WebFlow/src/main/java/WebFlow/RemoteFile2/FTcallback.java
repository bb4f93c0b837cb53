/*
 * Progress listener that FileTransfer calls with a completed percentage, ending with 100.
 */
package WebFlow.RemoteFile2;

public interface FTcallback {

	public void transfered(int percent);

}
