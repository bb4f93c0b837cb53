/*
 * Adds to BeanContextChild the event count balance, the vetoable hudate string, getTime taking an
 * event object, and a message-taking sayHello.
 */
package WebFlow.test;

/**
 * Client view of the IDL interface hellogen; references of this type are obtained through
 * hellogenHelper.narrow.
 */
public interface hellogen
    extends WebFlow.BeanContextChild
{
    float balance();
    String getHudate();
    void getTime(org.omg.CORBA.Object evt);
    void sayHello(String mess);
    void setHudate(String date) throws WebFlow.event.PropertyVetoException;
}
