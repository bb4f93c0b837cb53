/*
 * Declares file moves in both directions, plus Init, which supplies the RemoteFile the moves use.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChild;

public interface MoveFile extends BeanContextChild
{
    void FileReceive(String remote, String target);
    void FileSend(String target, String remote);
    void Init(RemoteFile file);
} // interface MoveFile
