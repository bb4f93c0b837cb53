/*
 * getBeanContextProxy without the CORBA object base, for the servant to implement.
 */
package WebFlow;

/**
 * Operations of BeanContextProxy without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextProxyOperations
{
    WebFlow.BeanContextChild getBeanContextProxy();
}
