/*
 * Operations an alexey servant implements; op1 returns through its holder.
 */
package WebFlow.test;

//
// IDL:WebFlow/test/alexey:1.0
//
public interface alexeyOperations extends WebFlow.BeanContextChildOperations
{
    public void op1 (arrayHolder s);
    
    public String[] op2 ();
    
};
