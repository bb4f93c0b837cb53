/*
 * Adds the single operation SayHello to the BeanContextChild interface it extends.
 */
package WebFlow.Hello;

/**
 * Client view of the IDL interface WebFlow::Hello::hello, the module that StubForhello and
 * _helloImplBase beside it were generated for.
 */
public interface hello
    extends WebFlow.BeanContextChild
{
    String SayHello();
}
