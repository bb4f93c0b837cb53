/*
 * Adds the operation test to the operations of BeanContextChild.
 */
package WebFlow.ccm;

/**
 * Client view of the IDL interface WebFlow::ccm::ccm; references of this type are obtained
 * through ccmHelper.narrow.
 */
public interface ccm
    extends WebFlow.BeanContextChild
{
    void test();
}
