/*
 * Converts a generic reference to FileBrowser: a local FileBrowser is returned as it is, a remote
 * one that reports support for id() is wrapped in a StubForFileBrowser, and null or anything else
 * gives null.
 */
package WebFlow.FileBrowser;

/**
 * Narrow support for FileBrowser.
 */
final public class FileBrowserHelper {
    public static String id() {
        return "IDL:WebFlow/FileBrowser/FileBrowser:1.0";
    }

    public static FileBrowser narrow(org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        try {
            return (FileBrowser)that;
        } catch (ClassCastException e) {
            if (that._is_a(id())) {
                StubForFileBrowser stub = new StubForFileBrowser();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
