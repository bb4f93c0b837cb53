/*
 * Lists what hellogenImpl provides: the event count, hudate with a vetoable setter, event intake
 * through getTime, and a message-taking sayHello.
 */
package WebFlow.test;

/**
 * Operations of hellogen without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface hellogenOperations
    extends WebFlow.BeanContextChildOperations
{
    float balance();
    String getHudate();
    void getTime(org.omg.CORBA.Object evt);
    void sayHello(String mess);
    void setHudate(String date) throws WebFlow.event.PropertyVetoException;
}
