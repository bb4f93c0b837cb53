/*
 * Callbacks of FileBrowserCtr: download and upload take the destination before the source, while
 * view takes the server path and then its file name.
 */
package WebFlow.FileBrowser;

/**
 * What the user of a FileBrowserCtr asks for: a file copied to or from the server, or shown.
 */
public interface FileBrowserListener {
    void download(String dest, String src);

    void upload(String dest, String src);

    void view(String src, String dest);
}
