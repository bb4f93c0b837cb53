/*
 * Inherits every request from the submitJob2 stub and only replaces _ids, which names this
 * interface alone.
 */
package WebFlow.submitJob;

/**
 * Client stub of CmdLineEvent: the requests are those of the submitJob2 stub, under this
 * interface's repository ID.
 */
public class StubForCmdLineEvent
    extends WebFlow.submitJob2.StubForCmdLineEvent
    implements CmdLineEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/submitJob/CmdLineEvent:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }
}
