/*
 * The constructor schedules a task on the shared timerEventImpl clock that runs after 2000 ms and
 * then every 2000 ms. Each run pulls the queued events and hands each one to getTime. getTime
 * narrows the event, copies its date into Hudate and counts it in balance_. destroy cancels the
 * task before calling the superclass destroy.
 */
package WebFlow.test;

import WebFlow.event.PropertyVetoException;

/**
 * Servant of the test module hellogen. getTime takes a timerEvent, pushed to it by a context or
 * pulled by the module itself: every interval milliseconds it pulls the events that the contexts
 * queue for it. balance() counts the events taken.
 */
public class hellogenImpl extends WebFlow.BeanContextChildSupport implements hellogenOperations
{
    String msg_;
    long interval;
    String Hudate = "";
    float balance_;
    java.util.TimerTask tick_;

    public hellogenImpl(org.omg.CORBA.Object peer, String msg) {
        super(peer);
        msg_ = msg;
        interval = 2000;
        tick_ = new java.util.TimerTask() {
            public void run() {
                try {
                    org.omg.CORBA.Object[] events = pull();
                    for (int i = 0; i < events.length; i++)
                        getTime(events[i]);
                } catch (org.omg.CORBA.SystemException e) {
                    // Catching here keeps one failed pull from ending the clock thread shared with
                    // every other module; that tick then handles no events.
                    System.out.println("hellogen " + getObjectID() + ": pull failed: " + e);
                }
            }
        };
        timerEventImpl.clock.schedule(tick_, interval, interval);
    }

    public float balance() {
        return balance_;
    }

    public String getHudate() {
        return Hudate;
    }

    /**
     * Synchronized because the timer thread and pushes from a context can both call it, and the
     * date and count change together. As a float, balance_ counts exactly only up to 16,777,216.
     */
    public synchronized void getTime(org.omg.CORBA.Object evt) {
        timerEvent te = timerEventHelper.narrow(evt);
        Hudate = te.getDate();
        balance_++;
        System.out.println("hellogen " + getObjectID() + " got timeElapsed of "
                           + WebFlow.BeanContextChildHelper.narrow(te.getSource()).getObjectID() + ": " + Hudate);
    }

    public void sayHello(String mess) {
        System.out.println("hellogen " + getObjectID() + ": " + mess);
    }

    /**
     * The vetoable listeners may refuse the new value; otherwise it is kept and announced.
     */
    public void setHudate(String date) throws PropertyVetoException {
        String old = Hudate;
        vcSupport.fireVetoableChange("vetoablePropertyChange/hudate", old, date);
        Hudate = date;
        pcSupport.firePropertyChange("propertyChange/hudate", old, date);
    }

    public void destroy() {
        tick_.cancel();
        super.destroy();
    }
}
