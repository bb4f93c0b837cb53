/*
 * Servant for alexey that answers op1 and op2 with fixed string arrays; bean-context behaviour
 * comes from BeanContextChildSupport, which receives the peer.
 */
package WebFlow.test;

//
// Servant class
//




public class alexeyImpl extends WebFlow.BeanContextChildSupport implements alexeyOperations
{
    String msg_ ;
    long interval;
    String Hidate = "Erol_1";
    org.omg.CORBA.Object peer_;

  public alexeyImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException    {
      super(peer);
      msg_ = msg;
      interval = 1000;
  }
    
    //	WebFlow.test.alexey

    public void op1(WebFlow.test.arrayHolder s) {
        // A new array on each call, so no two callers share one.
        String sa[]=new String[3];
        sa[0]="Erol";
        sa[1]="wwe";
        sa[2]="444";
        s.value = sa;
        return ;
    }
   
     public String[] op2() {
        String s[]={"wwe","444","Erol","Veli"};
                return s;
   }
}
