/*
 * Declares PbsModule's own remote calls, getId, submit, run and Method1 to Method3; the
 * bean-context child calls come from WebFlow.BeanContextChild.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::PbsModule; references of this type are obtained
 * through PbsModuleHelper.narrow.
 */
public interface PbsModule
    extends WebFlow.BeanContextChild
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void getId();
    void run();
    void submit();
}
