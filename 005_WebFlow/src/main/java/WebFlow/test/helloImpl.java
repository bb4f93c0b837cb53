/*
 * Each instance schedules its own repeating task on the shared timerEventImpl clock in the
 * constructor, first after 2000 ms and then every 2000 ms. destroy cancels that task before
 * calling the superclass destroy. Meanwhile setHidate and sayHello work on the Hidate field.
 */
package WebFlow.test;

import WebFlow.event.PropertyVetoException;

/**
 * Servant of the test module hello. It keeps the vetoable property hidate and, every interval
 * milliseconds, fires the event timeElapsed with a timerEvent telling the time; the contexts
 * deliver it to the targets attached to it.
 */
public class helloImpl extends WebFlow.BeanContextChildSupport implements helloOperations
{
    String msg_;
    long interval;
    String Hidate = "";
    org.omg.CORBA.Object peer_;
    java.util.TimerTask tick_;

    public helloImpl(org.omg.CORBA.Object peer, String msg) {
        super(peer);
        // Kept for the timer task, which names this peer as the source of every event it fires.
        peer_ = peer;
        msg_ = msg;
        interval = 2000;
        tick_ = new java.util.TimerTask() {
            public void run() {
                try {
                    fireEvent("timeElapsed", new timerEventImpl(peer_, new java.util.Date().toString()));
                } catch (org.omg.CORBA.SystemException e) {
                    System.out.println("hello " + getObjectID() + ": timeElapsed not sent: " + e);
                }
            }
        };
        timerEventImpl.clock.schedule(tick_, interval, interval);
    }

    public String getHidate() {
        return Hidate;
    }

    /**
     * The vetoable listeners may refuse the new value; otherwise it is kept and announced.
     */
    public void setHidate(String hidate) throws PropertyVetoException {
        String old = Hidate;
        vcSupport.fireVetoableChange("vetoablePropertyChange/hidate", old, hidate);
        Hidate = hidate;
        pcSupport.firePropertyChange("propertyChange/hidate", old, hidate);
    }

    public void sayHello() {
        System.out.println("hello " + getObjectID() + ": " + msg_ + " " + Hidate);
    }

    public void destroy() {
        tick_.cancel();
        super.destroy();
    }
}
