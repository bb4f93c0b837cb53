/*
 * Adds to BeanContextChild the hidate string, whose setter may be vetoed, and a sayHello
 * operation.
 */
package WebFlow.test;

/**
 * Client view of the IDL interface hello; references of this type are obtained through
 * helloHelper.narrow.
 */
public interface hello
    extends WebFlow.BeanContextChild
{
    String getHidate();
    void sayHello();
    void setHidate(String hidate) throws WebFlow.event.PropertyVetoException;
}
