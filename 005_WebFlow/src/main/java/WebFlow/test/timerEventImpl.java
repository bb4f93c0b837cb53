/*
 * Holds one fired event's date text and source reference, both set only by the constructor. Also
 * owns the daemon Timer that runs every module's periodic task, so the timer never keeps the
 * process alive.
 */
package WebFlow.test;

/**
 * The event a hello module fires as timeElapsed: when it was fired and by whom.
 */
public class timerEventImpl extends _timerEventImplBase
{
    /**
     * The one clock of the hello and hellogen modules of a process: their firing and pulling take
     * turns, so they never change the shared default Context under each other.
     */
    static final java.util.Timer clock = new java.util.Timer(true);

    String date_;
    org.omg.CORBA.Object source_;

    /**
     * No method here changes either field afterwards.
     */
    public timerEventImpl(org.omg.CORBA.Object source, String date) {
        source_ = source;
        date_ = date;
    }

    public String getDate() {
        return date_;
    }

    public org.omg.CORBA.Object getSource() {
        return source_;
    }
}
