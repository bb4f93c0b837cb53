/*
 * Receives transfer progress as a whole percentage, reported by FileTransfer after each block.
 */
package WebFlow.RemoteFile;

public interface FTcallback {
    public void transfered(int percent);
}
