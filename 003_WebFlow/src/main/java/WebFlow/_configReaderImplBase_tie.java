/*
 * Implements each configReader operation required by _configReaderImplBase by forwarding it
 * unchanged to a configReaderOperations delegate, so the DSI dispatch in the base class ends up
 * calling that delegate. The delegate set by the constructor can be replaced through
 * _delegate(configReaderOperations), and every later request goes to the new one.
 */
package WebFlow;

public class _configReaderImplBase_tie extends _configReaderImplBase
{
    
    public void addWFServer(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().addWFServer(arg1, arg2);
    }
    
    public String[] getAllWFServers(){
      return (_delegate().getAllWFServers());
    }
    
    public String getIdlFileName(java.lang.String arg1){
      return (_delegate().getIdlFileName(arg1));
    }
    
    public String getImplClass(java.lang.String arg1){
      return (_delegate().getImplClass(arg1));
    }
    
    public String[] getModuleList(){
      return (_delegate().getModuleList());
    }
    
    public String getWFSName(){
      return (_delegate().getWFSName());
    }
    
    public org.omg.CORBA.Object getWFServer(String name){
      return (_delegate().getWFServer(name));
    }
    
    public boolean isMaster(){
      return (_delegate().isMaster());
    }
    
    public boolean isTheServerRunnning(){
      return (_delegate().isTheServerRunnning());
    }
    
    public void removeWFServer(java.lang.String arg1){
      _delegate().removeWFServer(arg1);
    }
    
    public boolean writeGatewayIOR(org.omg.CORBA.Object server){
      return (_delegate().writeGatewayIOR(server));
    }
    
  /**
   * The delegate is not checked; a null one surfaces as a NullPointerException inside invoke on
   * the first request.
   */
  public _configReaderImplBase_tie(configReaderOperations delegate)
  {
    this.delegate_ = delegate;
  }
  public configReaderOperations _delegate()
  {
    return delegate_;
  }
  public void _delegate(configReaderOperations delegate)
  {
    this.delegate_ = delegate;
  }
  private configReaderOperations delegate_;
}//class _configReaderImplBase_tie
