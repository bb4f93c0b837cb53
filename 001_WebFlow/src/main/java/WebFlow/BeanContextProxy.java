/*
 * Remote interface whose one operation, getBeanContextProxy, returns a BeanContextChild reference.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextProxy; references of this type are obtained through
 * BeanContextProxyHelper.narrow.
 */
public interface BeanContextProxy
    extends org.omg.CORBA.Object
{
    WebFlow.BeanContextChild getBeanContextProxy();
}
