/*
 * Lists what helloImpl and a tie's delegate must provide: hidate access with a vetoable setter,
 * and sayHello.
 */
package WebFlow.test;

/**
 * Operations of hello without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface helloOperations
    extends WebFlow.BeanContextChildOperations
{
    String getHidate();
    void sayHello();
    void setHidate(String hidate) throws WebFlow.event.PropertyVetoException;
}
