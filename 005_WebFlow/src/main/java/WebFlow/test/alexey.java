/*
 * Client view: bean-context child operations plus op1 and op2.
 */
package WebFlow.test;

public interface alexey extends WebFlow.BeanContextChild
{
    public void op1(arrayHolder s);
    public String[] op2();

}
