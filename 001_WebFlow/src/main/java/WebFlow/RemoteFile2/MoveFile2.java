/*
 * CORBA interface for a bean-context component that moves files through a RemoteFile2 service
 * supplied by Init.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChild;

public interface MoveFile2
   extends BeanContextChild
{
    /**
     *
     * @param remoteFile remote file name
     * @param localFile local file name
     */
    public void FileReceive (String localFile, String remoteFile);
    public void FileSend (String remoteFile, String localFile);
    /**
     *
     * @param f file service
     */
    public void Init(RemoteFile2 f);
}
