/*
 * Operations MoveFileImp implements: transfers in both directions, plus Init, which must supply
 * the RemoteFile first.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildOperations;

public interface MoveFileOperations extends BeanContextChildOperations
{
    void FileReceive(String source, String dest);
    void FileSend(String dest, String source);
    void Init(RemoteFile file);
} // interface MoveFileOperations
