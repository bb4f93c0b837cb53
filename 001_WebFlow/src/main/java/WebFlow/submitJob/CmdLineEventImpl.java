/*
 * Adds this interface's repository ID to the submitJob2 event servant without changing its
 * behaviour.
 */
package WebFlow.submitJob;

/**
 * Servant of CmdLineEvent: the fields and accessors of the submitJob2 event, answering to the
 * repository IDs of both.
 */
public class CmdLineEventImpl
    extends WebFlow.submitJob2.CmdLineEventImpl
    implements CmdLineEvent
{
    /**
     * This ID comes first and the submitJob2 ID second, so _ids reports both.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/submitJob/CmdLineEvent:1.0",
        "IDL:WebFlow/submitJob2/CmdLineEvent:1.0"
    };

    public CmdLineEventImpl(org.omg.CORBA.Object source) {
        super(source);
    }

    public String[] _ids() {
        return _ob_ids_;
    }
}
