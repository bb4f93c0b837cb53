/*
 * The MoveFile2 operations without the CORBA object plumbing, which is the contract MoveFile2Imp
 * implements. Init has to supply the file service before either transfer runs.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChildOperations;

public interface MoveFile2Operations
   extends BeanContextChildOperations
{
    /**
     *
     * @param remoteFile remote file name
     * @param localFile local file name
     */
    public void FileReceive (String remoteFile, String localFile);
    public void FileSend (String remoteFile, String localFile);
    /**
     *
     * @param f file service
     */
    public void Init(RemoteFile2 f);
}
