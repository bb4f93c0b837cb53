/*
 * Acts as a CORBA bean context that holds named children (modules, sub-contexts and proxies of
 * remote servers), resolves slash-separated binding names down that tree, and routes events
 * between the modules it connects. Every hookup is stored twice: sourceBinding is keyed by source
 * object ID, then event ID, then target ID plus method, and targetBinding by target ID, then
 * source ID, then source ID plus event ID. attachEvent and detachEvent keep both tables in step.
 * forwardEvent, propertyChange and propertyChangeAfterVeto read the source table to push values
 * through dynamic invocation requests or buffer them, and pullEvents collects the buffered events
 * through the target table. The event entry points that take no request argument find the caller
 * through the ServerRequest saved by setServerRequest, so that call must come first; configuration
 * lookups go to configReader and creation goes to the moduleFactory.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

//WebFlow Context implementation. 
public class WebFlowContextOps extends BeanContextSupport
                               implements WebFlowContextOperations {

  /**
   * Used as the prefix of child binding names ("ContextName/name") and compared with server names
   * to choose between the local and the remote branch in insertProxy and getWFServer.
   */
  String ContextName;
  /**
   * Holds the same factory as factory after the second constructor or setClorAndMFI; start
   * replaces only this field, and getMFImpl returns it.
   */
  private moduleFactory MFImpl;
  /**
   * Every creation call goes through this field; the first constructor leaves it unset, so
   * setClorAndMFI must run before any method that calls the factory.
   */
  private moduleFactory factory;
  private configReader configSettings_;
  private ORB orb_;
  // maintain adapter lists locally.

  Hashtable sourceBinding;
  /**
   * Mirrors sourceBinding from the target side: target object ID, then source object ID, then
   * source object ID plus event ID, mapping to a second HookupTarget for the same hookup; this
   * copy is the one that buffers pull events.
   */
  Hashtable targetBinding;

  //Our color identifies our group, for group specific
  //operations. 
  int myColor;
  //Set through setServerRequest.
  ServerRequest request;

  

  //Top-Level Server Initializer. 
  public WebFlowContextOps(  org.omg.CORBA.Object  WebFlowContextPeer,
			     configReader cfg,
			     ORB orb,
			     String objectID) throws NullPointerException
    {
      // The top-level constructor gets no factory, so myColor stays 0 until setClorAndMFI is
      // called.
      super(WebFlowContextPeer,orb);
      System.out.println("WebFlowContextOps :"+
			 "Outermost Context is being created:"+
			 objectID);
      ContextName = objectID;
      sourceBinding=new Hashtable();
      targetBinding=new Hashtable();
      orb_=orb;
      configSettings_=cfg;
      // Registers this context under its own ID so that configReader.getWFServer(objectID) can
      // return it later, as getGatewayProxy and insertProxy expect.
      configSettings_.addWFServer(objectID,WebFlowContextPeer);
    }
 
  //Individual Servant Binder.  
  public WebFlowContextOps(  org.omg.CORBA.Object  WebFlowContextPeer,
			     configReader cfg,
			     ORB orb,
			     String objectID,
			     moduleFactory mfImpl) throws NullPointerException
    {
      super(WebFlowContextPeer,orb);
      // Stores the peer in the inherited field that destroy, cleanUp, deactivate and
      // invokeEventListener use.
      this.WebFlowContextPeer=WebFlowContextPeer;
      ContextName = objectID;
      sourceBinding=new Hashtable();
      targetBinding=new Hashtable();
      orb_=orb;
      configSettings_=cfg;
      System.out.println("WebFlowContextOps Second:name:"+objectID+
			 " config:"+configSettings_);
      configSettings_.addWFServer(objectID,WebFlowContextPeer);
      factory=mfImpl;
      // mfImpl must be non-null; the color is copied once here and does not follow later changes
      // in the factory.
      myColor=factory.getColor();

      MFImpl=(moduleFactory)mfImpl;
      System.out.println("Context:"+objectID+
			 " 's Color :"+
			 myColor);

    }


  /**
   * Disconnects the peer and its tie from the ORB.
   */
  public void destroy(){
    
    System.out.println("WebFlowContextOps:"+
		       this.getObjectID()+
		       "--WAS destroy called..");
    // The peer and its tie are two separate ORB registrations, so both are disconnected; the cast
    // requires the peer to be a WebFlowContextImpl, and only COMM_FAILURE is caught.
    try{
      orb_.disconnect(WebFlowContextPeer);
      WebFlowContextImpl peer=
	(WebFlowContextImpl) WebFlowContextPeer;
      orb_.disconnect(peer.WebFlowContextPeer_tie);
    }catch (COMM_FAILURE comm) {
       System.out.println("WebFlowContextOps:"+
			  "Destroy:exc.:"+
			  comm);
     }
  }


  /**
   *  Method which test whether the prefix of name equals our objectID.
   */
  public boolean myPrefixEqual(String name){
    String objectID=getObjectID();
    // Example: name "root/a/b" has its last slash at index 6, so the prefix is "root/a" and the
    // result is true only when our object ID is "root/a"; a name with no slash is compared whole.
    int I=name.lastIndexOf("/");
    int prefix_len=name.length();  //we take whole string
                                   //if no '/'.
    if(I>=0){
      prefix_len=I;
      //otherwise we take substring until last /.
    }
    String prefix=name.substring(0,prefix_len);
    System.out.println("insertRemoteServer:prefix:"+prefix);
    if(prefix.equals(objectID)) return true;
    return false;
  }

  /**
   * Reads an IOR from the first line of the given file.
   */
  public org.omg.CORBA.Object readIOR(ORB orb, String ior) {
    FileInputStream file;
    String line = null;
	
	
    try{
      // Only the first line of the file is used as the stringified reference; a failure to open or
      // read the file ends the whole process with status 1.
      file = new FileInputStream(ior);
      BufferedReader data = new BufferedReader(new InputStreamReader(file));
      line = data.readLine();
      file.close();
    }catch(IOException e){
      System.err.println("Can't read from `"+e.getMessage()+"'");
      System.exit(1);
    }
    return orb.string_to_object(line);
	
  }

  /**
   *  Method which get_context.
   */
  public org.omg.CORBA.Object getContext(String bindingName){
    // Returns null when no child on the path matches, unlike getParentContext, which falls back to
    // this context's proxy.
    return getContextExtended(bindingName,false);
  }
  /**
   *  Method which get_parent_context.
   */
  public org.omg.CORBA.Object 
    getParentContext(String bindingName){
    return getContextExtended(bindingName,true);
  }
     
  /**
   *  getContext from BindingName.
   */
  public org.omg.CORBA.Object 
    getContextExtended(String bindingName,boolean getParentProxy){
    // Resolves the name one level at a time: each context matches the next path segment against
    // its children's full-path keys and hands the rest of the lookup to that child's proxy.
    String myName=this.getObjectID();
    System.out.println( "WebFlowContex:getContext:ID:"+
			myName+
			" bindingName:"+
			bindingName);
    if(myName.equals(bindingName)){
      System.out.println("WebFlowContex:getContext:FOUND equal");
      return this.getMyProxy();
    }
    // The search starts after our own name and its separator, so bindingName is expected to begin
    // with our ID. Example: myName "root" and bindingName "root/a/b" give a slash at index 6 and
    // the prefix "root/a"; with no later slash the prefix is the whole name.
    int I = bindingName.indexOf("/",myName.length()+1);
    int indexOfNextToken=bindingName.length();
    if(I>=0){
      indexOfNextToken=I;
    }
    String prefix=
      bindingName.substring(0,indexOfNextToken);
    //Right out if we don't have it. 
    org.omg.CORBA.Object child=getKeyedChild(prefix);
    if(child==null){
      // For a parent lookup a missing child is not a failure: when the part of the name before its
      // last slash is our own ID, we are the context a new entry with that name belongs in.
      if(getParentProxy&&myPrefixEqual(bindingName)){
	System.out.println("WebFlowContex:getContext:Send my proxy..");
	return this.getMyProxy();
      }
      System.out.println("WebFlowContex:getContext:Sorry send NULL");
      return null;
    }
    // The recursion goes through the child's proxy, so a child hosted on another server resolves
    // the rest of the name remotely.
    WebFlowContext target=
      WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(child).getMyProxy());
    return 
       target.getContextExtended(bindingName,getParentProxy);
	
  }

  /**
   * Looks up the child stored under the given key.
   */
  public org.omg.CORBA.Object getKeyedChild(String name){
    // Does a linear scan of the entry set comparing keys exactly and stops at the first match; it
    // returns null for an unknown name or an empty children map, and theKey ends up as the last
    // key examined.
    String theKey=null;
    org.omg.CORBA.Object child=null;
    Set tempSet=children.entrySet();
    Iterator iterator= tempSet.iterator();
    while(iterator.hasNext()){
      Map.Entry nextNode=(Map.Entry) iterator.next();
      theKey=((String)nextNode.getKey());
      BCSChild currentNode=(BCSChild)nextNode.getValue();
      if(theKey.equals(name)){
	child=currentNode.getChild();
	System.out.println("I found the context with name:"+name);
	break;
      }//end if
    }//end while remaining
    System.out.println("I exited loop in get_context for:"+theKey+
		       " child :"+child);
    return child;
  }
    
  /**
   * Is Pending delete method which sets delete pending for
   * the named child.  
   */
  public void setChildDeleted(String name){
    //this method exists so that the parent
    //Context can find out if all his children
    //have been deleted. 
    System.out.println("setChildDeleled:"+
		       "looking for Child:"+
		       name);
    // Marks the matching child as delete-pending so that isAllChildrenDeleted can later report
    // when every child has been marked; an unknown name changes nothing.
    String theKey=null;
    BCSChild currentNode=null;
    BCSChild foundNode=null;
    Set tempSet=children.entrySet();
    Iterator iterator= tempSet.iterator();
    while(iterator.hasNext()){
      Map.Entry nextNode=(Map.Entry) iterator.next();
      theKey=((String)nextNode.getKey());
      currentNode=(BCSChild)nextNode.getValue();
      if(theKey.equals(name)){
	currentNode.getChild();
	foundNode=currentNode;
	System.out.println("setChildDeleled:"+
			   "found :"+name);
	break;
      }//end if
    }//end while remaining	   
    if(foundNode!=null){
      System.out.println("setChildDeleled:"+
			 "Set to Deleted:"+
			 name);
      foundNode.setDeletePending(true);
    }
    //end if
	
  }
    
  /**
   * Test if all children are ready for delete. 
   */
  public boolean isAllChildrenDeleted(){
    //Check if all our children are set pending for deleteion.
    //If a child is currently not "deletePending" we return false
    //otherwise true;
    boolean tobeDeleted=true;
    String theKey=null;
    System.out.println("isAllChildrenDeleted:"+
		       "looking for Child:");
    BCSChild currentNode=null;
    Set tempSet=children.entrySet();
    Iterator iterator= tempSet.iterator();
    while(iterator.hasNext()){
      Map.Entry nextNode=(Map.Entry) iterator.next();
      theKey=((String)nextNode.getKey());
      currentNode=(BCSChild)nextNode.getValue();
      // The flags are combined with AND, so one unmarked child makes the result false, and a
      // context with no children returns true.
      tobeDeleted=tobeDeleted&&currentNode.isDeletePending();
    }
    return tobeDeleted;
  }
     
  /**
   * Insert Remote Server method.
   */
  public void insertRemoteServer(String gateWayName,
				 String pathTobeUsed,
				 org.omg.CORBA.Object REMOTE_WFS){
    // The remote server must be reachable before it is given a proxy; waitUntilSlaveReady blocks,
    // with no timeout, until it answers.
    System.out.println("insertRemoteServer is CALLED with:"+
		       gateWayName+" cont:"+REMOTE_WFS+" ID:"+pathTobeUsed);
    //ensure that the remote WFS is listening.
    this.waitUntilSlaveReady(REMOTE_WFS);

    // The proxy comes from the factory's prevChild and is passed to the remote server, so the
    // server and the tree refer to it through the same object.
    org.omg.CORBA.Object proxy=
      factory.prevChild().createProxy(gateWayName,
				      REMOTE_WFS);
	
    BeanContextChild remoteServer=
      BeanContextChildHelper.narrow(REMOTE_WFS);
    remoteServer.setMyProxy(proxy);  //I give him a proxy.
    System.out.println("insertRemoteServer before addModule");
	
    // When the part of pathTobeUsed before its last slash is our own ID, the proxy becomes our
    // child; otherwise the parent context is resolved through getParentContext and the proxy is
    // added there.
    if(this.myPrefixEqual(pathTobeUsed)){
      addModuleSlaveServer(proxy,pathTobeUsed);
    }else{
      org.omg.CORBA.Object parentProxy=
	this.getParentContext(pathTobeUsed);
      WebFlowContext parent=WebFlowContextHelper.narrow(parentProxy);

      // Only this branch passes pathTobeUsed to the remote server as its object ID.
      parent.addModuleSlaveServer(proxy,pathTobeUsed);
      //Tell the remote server its Object_ID.
      remoteServer.setObjectID(pathTobeUsed);
		
    }
    System.out.println("insertRemoteServer After addModule");
  }
	
  /**
   * Create Proxy Method.
   */
  public org.omg.CORBA.Object insertProxy(String username){
    // Looks up the server registered under the user name, wraps it in a proxy and records that
    // proxy as the gateway in the configuration.
    org.omg.CORBA.Object server=
      configSettings_.getWFServer(username);
    System.out.println("getWFServer :server:"+server);
    BeanContextChild remoteServer=
      WebFlowContextHelper.narrow(server);
    // No separator is inserted here: username "bob" gives the proxy name "proxy_userbob", unlike
    // getWFServer, which adds "/".
    String proxyName="proxy_user"+username;
    org.omg.CORBA.Object proxy=
      factory.prevChild().createProxy(proxyName,
				      server);
    System.out.println("getWFServer :proxy:"+proxy);
    // When the user name is our own ContextName, the proxy is attached to this context; otherwise
    // it is set on the remote server.
    if(username.equals(ContextName)){
      setMyProxy(proxy);
    }else{
      remoteServer.setMyProxy(proxy);
    }
    configSettings_.writeGatewayIOR(proxy);
	
    return proxy;
  }

  /**
   * Creates a proxy for the server registered under our ContextName.
   */
  public org.omg.CORBA.Object getGatewayProxy(){
    // Builds a proxy named after this context itself, for the server registered under ContextName,
    // and makes it this context's own proxy.
    String name=ContextName;
    org.omg.CORBA.Object server=
      configSettings_.getWFServer(name);
    System.out.println("getGatewayProxy :server:"+server+" CN:"+name);
    WebFlowContextHelper.narrow(server);
    org.omg.CORBA.Object proxy=
      factory.prevChild().createProxy(name,
				      server);
    System.out.println("getWFServer :proxy:"+proxy);
    setMyProxy(proxy);
    return proxy;
  }


  /**
   * Get Remote Server method.
   * @see #insertRemoteServer
   */
  public org.omg.CORBA.Object getWFServer(String server_name,
					  String additionalString){ 
    // Creates a new sub-context named additionalString, either locally or on the named remote
    // server, wraps it in a proxy named "proxy_user/"+additionalString and adds that proxy as our
    // child.
    org.omg.CORBA.Object server=
      configSettings_.getWFServer(server_name);
    System.out.println("getWFServer :server:"+server);
    org.omg.CORBA.Object proxy=null;
    WebFlowContext test=WebFlowContextHelper.narrow(server);
    String proxyName="proxy_user/"+additionalString;
    try{
      // In the local case the new context is cast to WebFlowContextImpl so the proxy can be set on
      // its implementation object directly; the remote case sets it through the narrowed CORBA
      // interface.
      if(server_name.equals(ContextName)){

	org.omg.CORBA.Object newproduct=
	  addNewContext(additionalString);
	proxy=factory.prevChild().createProxy(proxyName,
					      newproduct);
	WebFlowContextImpl newproductImpl=
	  (WebFlowContextImpl) newproduct;
	newproductImpl.getImpl().setMyProxy(proxy);
      }else{				
	//remote user goes here.
	org.omg.CORBA.Object newproduct=
	  test.addNewContext(additionalString);
	proxy=factory.prevChild().createProxy(proxyName,
					      newproduct);
	BeanContextChild newproductImpl=
	  BeanContextChildHelper.narrow(newproduct);
	newproductImpl.setMyProxy(proxy);
      }
    }catch(PropertyVetoException veto){
    }
    catch(NullPointerException nullpointer){
    }
    // The child key is the object ID that the proxy reports, not the name that was passed in.
    String oid=
      BeanContextChildHelper.narrow(proxy).getObjectID();
    System.out.println("getWFServer got oid:"+oid);
    this.addModule(proxy,oid);
    return proxy;
  }



 
  /**
   * Creates a new sub context through the module factory.
   */
  public org.omg.CORBA.Object 
    addNewContext( String name) throws PropertyVetoException, NullPointerException{	
    org.omg.CORBA.Object newModule=null;
    // The two IDs are derived differently: objectID uses getObjectID() and the part after the last
    // slash of name, while childID uses ContextName and name whole. Example: object ID "root",
    // ContextName "root" and name "x" give "root/x" for both.
    String objectID=createObjectID(name);
    String childID=ContextName+"/"+name; 
    newModule=
      factory.createRemoteContext(
				  childID,objectID);
	
    System.out.println("WebFlowContextOps:"+ContextName+
		       " creates context :"+
		       childID+" gives ID:"+objectID
		       +" Color of Context:"+myColor);
    return newModule;
	
  }
     
  /**
   * Create an objectID for the given product,
   * relative to our current objectID.
   */
  public String createObjectID(String productName){
    // Keeps only the text after the last slash; with no slash lastIndexOf gives -1, so the
    // substring starts at 0. Example: productName "root/a/calc" with object ID "root/sub" gives
    // "root/sub/calc".
    String shortName=
      productName.substring(
			    productName.lastIndexOf("/")+1,
			    productName.length());
    Date date = new Date();
    return getObjectID()+
      "/"+
      shortName;
  }
     
  /**
   * Adds the proxy of a slave server as named child.
   */
  public void addModuleSlaveServer(
					   org.omg.CORBA.Object REMOTE_PROXY,
					   String bindingName){
    // The three runtime exceptions from the inherited add are logged and not rethrown, so a caller
    // cannot tell whether the child was added.
    System.out.println( "WebFlowContextImpl(SlaveServer):"+
			ContextName + 
			" is adding Module with ID:"+bindingName);
    try{
      this.addNamedChildSlaveServer(REMOTE_PROXY,bindingName);
    }catch(IllegalArgumentException e){
      System.out.println("Excep. in addModuleSlaveServer"+e);
    }catch(NullPointerException e){
      System.out.println("Excep. in addModuleSlaveServer"+e);
    }catch (IllegalStateException e) {
      System.out.println("Excep. in addModuleSlaveServer"+e);
    }
    System.out.println( "WebFlowContextImpl:"+
			ContextName + 
			" is adding Module with ID:"+bindingName+
			" AFTER ...");
     
  }
    
  /**
   * Adds the module as named child.
   */
  public void addModule(
			org.omg.CORBA.Object REMOTE_PROXY,
			String bindingName){ 
    // Same pattern as addModuleSlaveServer but through addNamedChild; a failure is only logged.
    System.out.println( "WebFlowContextImpl:"+
			ContextName + 
			" is adding Module with ID:"+bindingName);
    try{
      this.addNamedChild(REMOTE_PROXY,bindingName);
    }catch(IllegalArgumentException e){
      System.out.println("Excep. in addModule"+e);
    }catch(NullPointerException e){
      System.out.println("Excep. in addModule"+e);
    }catch (IllegalStateException e) {
      System.out.println("Excep. in addModule"+e);
    }
    System.out.println( "WebFlowContextImpl:"+
			ContextName + 
			" is adding Module with ID:"+bindingName+
			" AFTER ...");
     
  }

  /**
   * adds the named context.
   */
  public void addContext(
			 org.omg.CORBA.Object ctx,String bindingName){ 
    // Adds a context as a named child; like addModule, it logs failures instead of propagating
    // them.
    System.out.println( "WebFlowContextImpl(SlaveServer):"+
			ContextName + 
			" is adding  context with ID:"+bindingName+
			" Color:"+myColor);
    try{
      this.addNamedChild(ctx,bindingName);
    }catch(IllegalArgumentException e){
      System.out.println("Excep. in addContext"+e);
    }catch(NullPointerException e){
      System.out.println("Excep. in addContext"+e);
    }catch (IllegalStateException e) {
      System.out.println("Excep. in addContext"+e);
    }
  }
     
  /**
   * Creates a new product through the module factory.
   */
  
  public org.omg.CORBA.Object addNewModule( String name){
    org.omg.CORBA.Object obj=null;
    System.err.println("====== ADD MODULE "+
		       name+
		       " =====");
    System.err.println("WebFlowContextImpl:" +
		       ContextName + 
		       " creates product :"+
		       name);
    // The product gets the binding name ContextName/name and an object ID derived from that name;
    // it is not added as a child here.
    String productName=
      ContextName+"/"+name;
    String objectID=createObjectID(productName);
    System.out.println("ObjectID: "+objectID);

    obj=factory.createRemoteProduct(productName,
				    objectID);
    System.out.println("back from module factory");

    // A null from the factory is returned as null, so callers must check the result before using
    // it.
    if(obj==null){
      System.out.println(productName+" is null");
      return null;
    }else{
      System.out.println("CORBA ObjectID: "+ obj);
    }
    System.out.println("====== MODULE "+
		       productName+
		       " ADDED =====");
    return obj;

	
  }


  /**
   * Remove Server callback.
   * @see #insertRemoteServer
   */
  public void removeWFServer(String name){
    // These four methods pass straight through to the shared configuration object, which holds the
    // server registry and the module list.
    configSettings_.removeWFServer(name);	
  }
    

  /**
   * list all servers, which are available for flows.
   */
  public String[] getAllWFServers(){
    return configSettings_.getAllWFServers();
  }


  /**
   * list all available modules.
   */
  public String[] getModuleList(){
    return configSettings_.getModuleList();
  }
    
  /**
   * registers a server in the configuration.
   */
  public void addWFServer(String wfName,
			  org.omg.CORBA.Object ref){
    System.out.println("addWFServer: adding name:"+
		       wfName+" config Server:"+configSettings_);
    configSettings_.addWFServer(wfName,ref);	
  }
    

  /**
   * setClorAndMFI
   */
  public void setClorAndMFI(int color,moduleFactory mfImpl){
    // Sets the color and both factory fields together, which brings a context built by the
    // top-level constructor to the same state as one built with a factory.
    myColor=color;
    MFImpl=mfImpl;
    factory=mfImpl;
    System.out.println("setClorAndMFI:"+"Context "+
		       ContextName+
		       " 's Color :"+
		       myColor);
	
  }

  public moduleFactory getMFImpl(){
    return MFImpl;
  }

  public int getMyColor(){
    return myColor;
  }

  /**
   * Returns the live source table and not a copy, so changes made by the caller affect routing.
   */
  public Hashtable getTargetsByProperty(){
    return sourceBinding;
  }

  public void setConfigSettings(configReader cfg){
    configSettings_=cfg;
  }

  public void setContextName(String name){
    ContextName=name;
  }


  //Connection Methods.
  //Registers a hookup in the source and in the target table.
  public void attachEvent(org.omg.CORBA.Object source,
			  String eventID,
			  org.omg.CORBA.Object target,
			  String targetMethod,
			  int flowModel){
    // Source-side layout: sourceBinding[sourceOID][eventID][targetOID+targetMethod] holds a
    // HookupTarget. flowModel 1 means pull (buffered) and 2 means push (the target method is
    // invoked), as the wrappers below pass.
    BeanContextChild sourceChild=BeanContextChildHelper.narrow(source);
    BeanContextChild targetChild=BeanContextChildHelper.narrow(target);
    org.omg.CORBA.Object sourcePeer=sourceChild.getBeanContextChildPeer();
    String sourceOID=sourceChild.getObjectID();
    String targetOID=targetChild.getObjectID();
    // Levels of the table are created on demand, so the first hookup for a source or event builds
    // the nested tables.
    Hashtable firstGen=(Hashtable)sourceBinding.get(sourceOID);
    if(firstGen==null){
      firstGen=new Hashtable();
      sourceBinding.put(sourceOID,firstGen);
    }
    Hashtable secondGen=(Hashtable)firstGen.get(eventID);
    if(secondGen==null){
      secondGen=new Hashtable();
      firstGen.put(eventID,secondGen);
      //we listen on the source for this event.
      sourceChild.addPropertyChangeListener(eventID,getMyProxy());
    }
    // Pull hookups pass a null method, and Java string concatenation then gives targetOID+"null";
    // for push, target "root/b" with method "setX" gives "root/bsetX". An identical hookup already
    // present leaves both tables untouched.
    String nameRef=targetOID+targetMethod;
    if((HookupTarget)secondGen.get(nameRef)==null){
      HookupTarget hookup=
	new HookupTarget(sourcePeer,sourceOID,eventID,target,targetOID,targetMethod);
      hookup.setFlowModel(flowModel);
      secondGen.put(nameRef,hookup);
      Hashtable targetFirstGen=(Hashtable)targetBinding.get(targetOID);
      if(targetFirstGen==null){
	targetFirstGen=new Hashtable();
	targetBinding.put(targetOID,targetFirstGen);
      }
      // Target-side layout: targetBinding[targetOID][sourceOID][sourceOID+eventID]. A separate
      // HookupTarget is stored here because buffered pull events live on this copy.
      Hashtable targetSecondGen=(Hashtable)targetFirstGen.get(sourceOID);
      if(targetSecondGen==null){
	targetSecondGen=new Hashtable();
	targetFirstGen.put(sourceOID,targetSecondGen);
	org.omg.CORBA.Object myProxy=getMyProxy();
	// A target outside our own children could be moved or copied by another context, so we watch
	// its beanContext and veto channels; bc_propertyChange then removes or copies its in-bound
	// hookups.
	if(!contains(targetOID)){
	  //watch the beanContext of targets we don't contain.
	  targetChild.addPropertyChangeListener("propertyChange/beanContext",myProxy);
	  targetChild.addVetoableChangeListener("vetoablePropertyChange/beanContext",myProxy);
	}
      }
      String sourceRef=sourceOID+eventID;
      if((HookupTarget)targetSecondGen.get(sourceRef)==null){
	HookupTarget targetHookup=
	  new HookupTarget(sourcePeer,sourceOID,eventID,target,targetOID,targetMethod);
	targetHookup.setFlowModel(flowModel);
	targetSecondGen.put(sourceRef,targetHookup);
      }
      return;
    }
  }

  public void attachPullEvent(org.omg.CORBA.Object source,
			      String eventID,
			      org.omg.CORBA.Object target){
    // Each wrapper fixes the flow model: pull variants pass no method and 1, push variants pass a
    // method and 2; property variants add the "propertyChange/" or "vetoablePropertyChange/"
    // prefix to form the event ID.
    attachEvent(source,eventID,target,null,1);
  }

  public void attachPullProperty(org.omg.CORBA.Object source,
				 String property,
				 org.omg.CORBA.Object target){
    attachEvent(source,"propertyChange/"+property,target,null,1);
  }

  public void attachPullVetoableProperty(org.omg.CORBA.Object source,
					 String property,
					 org.omg.CORBA.Object target){
    attachEvent(source,"vetoablePropertyChange/"+property,target,null,1);
  }

  public void attachPushEvent(org.omg.CORBA.Object source,
			      String eventID,
			      org.omg.CORBA.Object target,
			      String targetMethod){
    attachEvent(source,eventID,target,targetMethod,2);
  }

  public void attachPushProperty(org.omg.CORBA.Object source,
				 String property,
				 org.omg.CORBA.Object target,
				 String targetMethod){
    attachEvent(source,"propertyChange/"+property,target,targetMethod,2);
  }

  public void attachPushVetoableProperty(org.omg.CORBA.Object source,
					 String property,
					 org.omg.CORBA.Object target,
					 String targetMethod){
    attachEvent(source,"vetoablePropertyChange/"+property,target,targetMethod,2);
  }

  //Removes a hookup from the source and from the target table.
  public void detachEvent(org.omg.CORBA.Object source,
			  String eventID,
			  org.omg.CORBA.Object target,
			  String targetMethod,
			  int flowModel){
    // Undoes attachEvent in reverse, returning at the first missing table level, so a hookup
    // absent from the source table leaves the target table untouched. The keys are built the same
    // way as in attachEvent, so flowModel has no effect on which entry is removed.
    BeanContextChild sourceChild=BeanContextChildHelper.narrow(source);
    BeanContextChild targetChild=BeanContextChildHelper.narrow(target);
    sourceChild.getBeanContextChildPeer();
    String sourceOID=sourceChild.getObjectID();
    String targetOID=targetChild.getObjectID();
    Hashtable firstGen=(Hashtable)sourceBinding.get(sourceOID);
    if(firstGen==null){
      return;
    }
    Hashtable secondGen=(Hashtable)firstGen.get(eventID);
    if(secondGen==null){
      return;
    }
    String nameRef=targetOID+targetMethod;
    if((HookupTarget)secondGen.get(nameRef)==null){
      return;
    }
    secondGen.remove(nameRef);
    // Empty tables are pruned, and the source listener is dropped only when the last target for
    // this event is gone, matching the single registration made in attachEvent.
    if(secondGen.size()==0){
      firstGen.remove(eventID);
      sourceChild.removePropertyChangeListener(eventID,getMyProxy());
    }
    if(firstGen.size()==0){
      sourceBinding.remove(sourceOID);
    }
    Hashtable targetFirstGen=(Hashtable)targetBinding.get(targetOID);
    if(targetFirstGen==null){
      return;
    }
    Hashtable targetSecondGen=(Hashtable)targetFirstGen.get(sourceOID);
    if(targetSecondGen==null){
      return;
    }
    String sourceRef=sourceOID+eventID;
    if((HookupTarget)targetSecondGen.get(sourceRef)==null){
      return;
    }
    targetSecondGen.remove(sourceRef);
    // The beanContext listeners on a non-contained target are removed only when no hookup from
    // this source to it remains, mirroring the point at which attachEvent added them.
    if(targetSecondGen.size()==0){
      targetFirstGen.remove(sourceOID);
      org.omg.CORBA.Object myProxy=getMyProxy();
      if(!contains(targetOID)){
	targetChild.removePropertyChangeListener("propertyChange/beanContext",myProxy);
	targetChild.removeVetoableChangeListener("vetoablePropertyChange/beanContext",myProxy);
      }
    }
    if(targetFirstGen.size()==0){
      targetBinding.remove(targetOID);
    }
  }

  public void detachPullEvent(org.omg.CORBA.Object source,
			      String eventID,
			      org.omg.CORBA.Object target){
    detachEvent(source,eventID,target,null,1);
  }

  public void detachPullProperty(org.omg.CORBA.Object source,
				 String property,
				 org.omg.CORBA.Object target){
    detachEvent(source,"propertyChange/"+property,target,null,1);
  }

  public void detachPullVetoableProperty(org.omg.CORBA.Object source,
					 String property,
					 org.omg.CORBA.Object target){
    detachEvent(source,"vetoablePropertyChange/"+property,target,null,1);
  }

  public void detachPushEvent(org.omg.CORBA.Object source,
			      String eventID,
			      org.omg.CORBA.Object target,
			      String targetMethod){
    detachEvent(source,eventID,target,targetMethod,2);
  }

  public void detachPushProperty(org.omg.CORBA.Object source,
				 String property,
				 org.omg.CORBA.Object target,
				 String targetMethod){
    detachEvent(source,"propertyChange/"+property,target,targetMethod,2);
  }

  public void detachPushVetoableProperty(org.omg.CORBA.Object source,
					 String property,
					 org.omg.CORBA.Object target,
					 String targetMethod){
    detachEvent(source,"vetoablePropertyChange/"+property,target,targetMethod,2);
  }


  //Collects all hookups of the given module in the given table.
  public Vector getBindings(String reference,Hashtable hashTable){
    // Flattens the two inner levels of either table for one key: with sourceBinding it returns the
    // out-bound hookups of that module, with targetBinding its in-bound ones; an unknown key gives
    // an empty Vector.
    Vector target=new Vector();
    Hashtable interimTable=
      (Hashtable)hashTable.get(reference);
    if(interimTable==null){
      return target;
    }
    //There exists a list - this is our module,
    //the fan out of the Events, i.e. Method names.
    Enumeration keyEnum=interimTable.keys();
    while(keyEnum.hasMoreElements()){
      String name=(String)keyEnum.nextElement();
      Hashtable interimTable2=(Hashtable)interimTable.get(name);
      Enumeration elementEnum=interimTable2.elements();
      while(elementEnum.hasMoreElements()){
	HookupTarget hookupTarget=(HookupTarget)elementEnum.nextElement();
	target.add(hookupTarget);
      }
    }
    return target;
  }
  public Vector getAllBindings(org.omg.CORBA.Object moduleName,
			       Hashtable hashTable){
    BeanContextChild module=
      BeanContextChildHelper.narrow(moduleName);
    // The tables are keyed by object ID, so the module reference is narrowed and asked for its ID.
    String moduleReference=module.getObjectID();
	
    return getBindings(moduleReference,hashTable);
  }
  //Pull Events
  //The Module buffers external generated Events.
  //
  public org.omg.CORBA.Object[] pullEvents(){
    //we only put out the buffered Events of pulling hookups
    //which target the calling module.
    String moduleName=this.extractObjectID(request);

    // The caller is identified from the request context, so only the pull hookups that target the
    // caller contribute buffered events; push entries are skipped.
    Vector events=new Vector();
    Vector tableElements=
      getBindings(moduleName,
		  targetBinding);
	 
    for(int i=0;i<tableElements.size();i++){
      HookupTarget tableEntry=(HookupTarget)tableElements.elementAt(i);
      if(tableEntry.flowModel==1){
	//only pull off the pulling events and pass them along.
	events.addAll(tableEntry.getEvents());
      } 
    }
    int length=events.size();
    org.omg.CORBA.Object eventArray[]=new org.omg.CORBA.Object[length];
    for(int i=0;i<length;i++){
      eventArray[i]=(org.omg.CORBA.Object)events.elementAt(i);
    }
    return eventArray;
	
  }
  //convert request to the Object.
  public org.omg.CORBA.Object getEventObject(ServerRequest request){
    //get EventObject.
    org.omg.CORBA.Object eventObject;
    ORB orb=this.orb_;
    // Dynamic skeleton decoding: a one-entry parameter list typed as a CORBA Object with flag 1
    // (ARG_IN) is filled by request.params, which may be called only once per request, so this
    // method cannot be repeated for the same request.
    NVList parameterList=orb.create_list(0);
    Any paramAny;                                      
    paramAny=orb.create_any();
    paramAny.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    String name="";
    parameterList.add_value(name,paramAny,1); //ARG_IN
    request.params(parameterList);
    eventObject=paramAny.extract_Object();
    return eventObject;
  }

  //Asks the remote object for its source.
  public org.omg.CORBA.Object getSource(org.omg.CORBA.Object patterner){
    ORB orb=this.orb_;
    // Dynamic invocation of getSource on the remote object; an exception is logged, but the result
    // is still extracted afterwards.
    Request getter=
      patterner._request("getSource");
    getter.set_return_type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    getter.invoke();
    Exception exception = getter.env().exception();
    if(exception!=null) {
      System.out.println("I got exception : "+
			 "in getSource req. in Binder"+exception);
    }
    return getter.result().value().extract_Object();
  }
  //
  //set property direct.
  //non veto.
  public void invokeSetterMethod(org.omg.CORBA.Object patterner,
				 String methodName,
				 org.omg.CORBA.Object parameter){
    // Fire-and-log version: one Object argument, with any exception printed instead of thrown, so
    // forwardEvent keeps going to the remaining targets.
    Request setter= 
      patterner._request(methodName);
    setter.add_in_arg().insert_Object(parameter);
    setter.invoke();
    Exception exception = setter.env().exception();
    if(exception!=null) {                        
      System.out.println("PROP:"+
			 "I got exception during :"+
			 "invokeSetterMethod: "+
			 methodName+
			 " :"+exception);                   
    }
  }
  //set property.
  //
  public void invokeSetterMethod(org.omg.CORBA.Object patterner,
				 String methodName,
				 Any parameter) throws PropertyVetoException{
	 
    // return value is void
    Any retval=orb_.create_any();
    // The request is built by hand because a user exception can be reported only when its type is
    // listed in the request's exception list; flags 1 and 2 are the CORBA ARG_IN and ARG_OUT
    // values.
    retval.type(orb_.get_primitive_tc(TCKind.tk_void));
    NamedValue returnValue=orb_.create_named_value("", 
						   retval, 
						   2); //ARG_OUT
    //parameter 
    NVList parameterList=orb_.create_list(0); 
    String name="propertyEvent";
    parameterList.add_value(name ,parameter, 1); //ARG_IN

    // we have to build our own _request object 
    // to throw a user defined exception.
    Request r =
      patterner._create_request(orb_.get_default_context(), 
				methodName, 
				parameterList, 
				returnValue);

    // With PropertyVetoException listed, a veto raised by the target comes back as an
    // UnknownUserException that wraps it.
    r.exceptions().add(PropertyVetoExceptionHelper.type());
    r.invoke();

    Exception exception= r.env().exception();
    if (exception != null) {     
      UnknownUserException unkEx; 
      // A failed cast means a system exception, which is rethrown as such; a user exception is
      // unwrapped and thrown as PropertyVetoException, and an Any that is not a veto causes
      // BAD_OPERATION, which becomes UNKNOWN.
      try{
	unkEx=(UnknownUserException)exception;  
      }catch(ClassCastException cast){
	//not a user exception, rethrow as system exception.
	throw (SystemException)exception;
      }
      System.out.println("VECS:"+
			 "I got exception :"+
			 "invokeSetterMethod: "+
			 methodName+
			 " :"+exception);
      try{
	throw PropertyVetoExceptionHelper.extract(unkEx.except);
      }catch(BAD_OPERATION bad){
	throw new UNKNOWN();
      }	 
    }
  }

  //invoke Listener
  public void invokeEventListener(org.omg.CORBA.Object patterner,
				  String methodName){
    Request invokeListener= 
      patterner._request(methodName);
    // The listener method receives this context's peer as its only argument.
    invokeListener.add_in_arg().insert_Object(	WebFlowContextPeer);
    invokeListener.invoke();
    Exception exception = invokeListener.env().exception();
    if(exception!=null) {                        
      System.out.println("I got exception during :"+
			 "invokeEventListener:"+
			 "method:"+methodName+" : "+exception);                   
    }
  }
     
  public void invokePropertyListener(org.omg.CORBA.Object patterner,
				     String methodName){
    invokeEventListener(patterner,methodName);		
  }
  //get Property.
  public Any
    invokeGetterMethod(org.omg.CORBA.Object patterner,String get){
    org.omg.CORBA.Request request = patterner._request(get);
    // The return type is set to any before the call so that the result can be read with
    // extract_any; an exception is logged and the result is still read.
    request.set_return_type(orb_.get_primitive_tc(TCKind.tk_any));
    request.invoke();
    Exception exception = request.env().exception();
    if(exception!=null) {                        
      System.out.println("I got exception during :"+
			 "invokeGettterMethod"+exception);                   
    }
    return request.result().value().extract_any();
  }

  //Peer Methods.
  public void putEvent(org.omg.CORBA.Object eventObject,
		       HookupTarget triangle){
    // Buffers an event on the target-side HookupTarget found through
    // targetBinding[target][source][source+event]; that is the copy pullEvents reads, not the
    // source-side entry that selected the hookup.
    String source=triangle.getSourceObjectID();
    String target=triangle.getTargetObjectID();
    String eventName=triangle.getEventID();
	
    Hashtable firstGen=(Hashtable)targetBinding.get(target);
    if(firstGen==null){
      //ERROR
      System.out.println("WebFlowContextOps:"+
			 "putEvent:"+
			 "subscribers(NULL):"+target);
      return; 
    }
    Hashtable secondGen=(Hashtable)firstGen.get(source);
    if(secondGen==null){
      System.out.println("WebFlowContextOps:"+
			 "putEvent :"+
			 "connections(NULL):"+
			 source);
      return;
    }
    
    String nameRef=source+eventName;
    HookupTarget selected=
      (HookupTarget) secondGen.get(nameRef);
    if(selected==null){
      System.out.println("WebFlowContextOps:"+
			 "putEvent:"+
			 "onetarget(NULL):"+nameRef);
      return;
    }else{
				
      selected.putEvent(eventObject);
    }
  } 
  public void forwardEvent(ServerRequest request){
    // Dynamic skeleton entry for plain events: the operation name is the event ID and the source
    // ID comes from the request's context.
    org.omg.CORBA.Object eventObject=
      this.getEventObject(request);
    String source=this.extractObjectID(request);
    int connIndex=sourceBinding.size();

     
    //the operation name is the event name.
    String eventName=request.op_name();
    //subscribers of a property modification.
    Hashtable firstGen=(Hashtable)sourceBinding.get(source);
    if(firstGen==null){
      //ERROR
      System.out.println("forwardEvent:"+
			 "No Events  for: "+
			 source);
      return; 
    }
    String nameRef=eventName;
    Hashtable secondGen=(Hashtable)firstGen.get(nameRef);
    if(secondGen==null){
      //ERROR
      System.out.println("forwardEvent: "+
			 "no Connections for : "+
			 nameRef);
      System.out.println("forwardEvent:"+
			 "WebFlowCont.:NO "+
			 "target for this event:"+eventName);
      return; 
    }
    Enumeration fanOutEnum=secondGen.elements();
		
    // Push entries are invoked right away with the event object, and any failure is printed, so
    // one failing target does not stop the rest; pull entries are buffered through putEvent.
    while(fanOutEnum.hasMoreElements()){
      HookupTarget tableEntry=(HookupTarget)fanOutEnum.nextElement();
      if(tableEntry.flowModel!=1){
	//we always go to Invoke. _NO EXC.
	try{
	  this.invokeSetterMethod(	tableEntry.getTarget(),
					tableEntry.getTargetMethod(),
					eventObject);
	}catch(Exception  error){
	  System.err.println("Unexpected Property set exception");
	  error.printStackTrace();
	}
      }else{
	this.putEvent(eventObject,tableEntry);
      }
    }
		
  } 
  //
  //PropertyChange of Beancontext.
  //
  public void bc_propertyChange(PropertyChangeEvent event,
				String source)
    throws IllegalArgumentException,IllegalStateException{
    // Two-step removal: bc_vetoableChange marks a child remove-pending, and this method completes
    // or cancels the removal when the change itself arrives. The block holds the children lock so
    // the flag check and the removal happen together.
    String eventName=event.getPropertyName();
    // remove pending for our either contained or
    // remove pending for remote proxies.
    synchronized (children) {
      if("propertyChange/beanContext".equals(eventName)&&
	 contains(source)&&
	 ((BCSChild)children.get(source)).isRemovePending()){
	Any oldValue=event.getOldValue();
	BeanContextChild oldPeer=
	  BeanContextChildHelper.narrow(oldValue.extract_Object());
	Any newValue=event.getNewValue();
	BeanContextChild newPeer=
	  BeanContextChildHelper.narrow(newValue.extract_Object());
	String thisOne=this.getObjectID();
	String oldOID=oldPeer.getObjectID();
	String newOID=null;
	if(newPeer!=null){
	  newOID=newPeer.getObjectID();
	}
	// The child is removed only when it left this context for another or for none; otherwise the
	// change did not take it away from us, and the pending flag is cleared.
	if(thisOne.equals(oldOID)&&!thisOne.equals(newOID)){
	  //we actually do a removeChild.
	  remove(source,false);
	}else{
	  System.out.println("WebFlowContextOps: bc_propertyChange setPending");
	  ((BCSChild)children.get(source)).setRemovePending(false);
	}
	return;
      }
    }//end synch.
    // A target we do not contain that now reports a nil context has lost its parent, so its
    // in-bound hookups are detached.
    if("propertyChange/beanContext".equals(eventName)&&
       !contains(source)){
	 //setBeanContext from other container.
	 //if it has no one as bctx it has no parent.
	 Any newValue=event.getNewValue();
	 BeanContextChild newPeer=
	   BeanContextChildHelper.narrow(newValue.extract_Object());
	 if(newPeer==null){
	   removeConnectionFromTarget(event.getSource());
	 }
    }
    // An outside copy notice: the in-bound hookups of the old module are repeated for the new one.
    if("propertyChange/copyBinding".equals(eventName)&&
       !contains(source)){
	 Any oldValue=event.getOldValue();
	 BeanContextChild oldPeer=
	   BeanContextChildHelper.narrow(oldValue.extract_Object());
	 Any newValue=event.getNewValue();
	 BeanContextChild newPeer=
	   BeanContextChildHelper.narrow(newValue.extract_Object());
	 //copy Binding, external copy, no one is parent.
	 copyConnectionFromTarget(oldPeer,newPeer);	
    }

  }
    //PropertyChange of Beancontext.
  public void bc_vetoableChange(PropertyChangeEvent event,
				String eventName,
				String ref)
    throws PropertyVetoException{
    // A nil new value leaves newOID null, and a null newOID never equals myOID.
    BeanContextChild newValue=
      BeanContextChildHelper.narrow(event.getNewValue().extract_Object());
    String newOID=null;
    if(newValue!=null){
      newOID=newValue.getObjectID();
    }
    String myOID=this.getObjectID();
    // remove pending for our either contained or
    // remove pending for remote proxies.
    synchronized (children) {
      // Applies only to our own children that are moving to a context other than this one;
      // validatePendingRemove either refuses, which vetoes the change, or lets it through with the
      // child marked remove-pending for bc_propertyChange.
      if("vetoablePropertyChange/beanContext".equals(eventName)&&
	 contains(ref)&&
	 //if it is not I ( our remove Proxy)
	 !myOID.equals(newOID)){
	if(!this.validatePendingRemove(ref)){
	  System.out.println("WebFlowContextOps: bc_vetoableChange:throw new");
	  throw new PropertyVetoException("current BeanContext vetoes "+
					  "setBeanContext()",event);
	}else{
	  //we will be removed.
	  System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending");
	  ((BCSChild)children.get(ref)).setRemovePending(true);
	}
      }
    }
  }

  //
  //PropertyChange of Beancontext.
  //
  public void vetoablePropertyChange(PropertyChangeEvent event)
    throws PropertyVetoException
    {
      String eventName=event.getPropertyName();
      // The source comes from the saved request field, so setServerRequest must have been called
      // for the current call.
      String source=extractObjectID(request);
      String endString=eventName;
      if(eventName.equals("vetoablePropertyChange/beanContext")){
	bc_vetoableChange(event, eventName, source);
	return;
      }
       
      //wfModule. and Events get propertyChange on this channel.	
      //with entry point propertyChange.
      propertyChangeAfterVeto(event,source,endString);
    }

  //
  //PropertyChange of Beancontext.
  //
  public void propertyChange(PropertyChangeEvent event)
    throws PropertyVetoException
    {
      String eventName=event.getPropertyName();
      String source=extractObjectID(request);
      String adapterConnection=source;
      String endString=eventName;
      adapterConnection+=endString;
      // Exceptions from the beanContext handling are logged here instead of propagated, so the
      // caller's bean-context change itself is not disturbed.
      if(eventName.equals("propertyChange/beanContext")){
	try{
	  bc_propertyChange(event,source);
	}catch(IllegalArgumentException e){
	  System.out.println("propertyChange in WebFlowContextOps:"+e);
	}catch(IllegalStateException e){
	  System.out.println("propertyChange in WebFlowContextOps:"+e);
	}
	return;
      }
       
      //wfModule. and Events get propertyChange on this channel.	
      //with entry point propertyChange.
      //PROPERTY
      Hashtable firstGen=(Hashtable)sourceBinding.get(source);
      if(firstGen==null){
	//ERROR
	System.out.println("propertyChange:"+
			   "No Events  for: "+
			   source);
	return; 
      }
      String nameRef=endString;
      Hashtable secondGen=(Hashtable)firstGen.get(nameRef);
      if(secondGen==null){
	//ERROR
	System.out.println("propertyChange: "+
			   "no Connections for : "+
			   nameRef);
	System.out.println("WebFlowCont.:"+
			   "NO target for this "+
			   "Property Change:"+
			   eventName);
	return; 
      } 
      Any newValue=event.getNewValue();
      Enumeration fanOutEnum=secondGen.elements();
		
      // Push targets receive the event's new value; a veto from one target ends the loop and goes
      // back to the caller. Hashtable enumeration order is not defined, so which targets were
      // already set before the veto is not known.
      while(fanOutEnum.hasMoreElements()){
	HookupTarget tableEntry=(HookupTarget)fanOutEnum.nextElement();
	if(tableEntry.flowModel!=1){
	  //we always go to Invoke. _NO EXC.
	  try{
	    this.invokeSetterMethod(tableEntry.getTarget(),
				    tableEntry.getTargetMethod(),
				    newValue);
	  }catch( PropertyVetoException e){
	    System.err.println("WebFlowContextOps:"+
			       "propertyChange:"+
			       "I got Veto Exception from target");
	    throw e;	    
	  }catch(Exception  e){
	    System.err.println("WebFlowContextOps:"+
			       "propertyChange:"+
			       "Unexpected Property set exception:"+e);
	    e.printStackTrace();
	  }
	}else{
	  putEvent(event,tableEntry);
	}
      }
    } 




  //
  //PropertyChange of Beancontext.
  //
  public void 
    propertyChangeAfterVeto(PropertyChangeEvent event,
			    String source,
			    String endString)
    throws PropertyVetoException{
    // Does the same fan-out as the property branch of propertyChange, with the source and event ID
    // supplied by the caller instead of read from the request.
    String adapterConnection=source;
    adapterConnection+=endString;
    //wfModule. and Events get propertyChange on this channel.	
    //with entry point propertyChange.
    Hashtable firstGen=(Hashtable)sourceBinding.get(source);
    if(firstGen==null){
      //ERROR
      System.out.println("propertyChangeAfterVeto: "+
			 "No Events  for: "+
			 source);
      return; 
    }
    String nameRef=endString;
    Hashtable secondGen=(Hashtable)firstGen.get(nameRef);
    if(secondGen==null){
      //ERROR
      System.out.println("propertyChangeAfterVeto: "+
			 "no Connections for : "+
			 nameRef);
      System.out.println("WebFlowCont.:"+
			 "NO target for this "+
			 "Property Change:"+
			 endString);
      return; 
    } 
    Any newValue=event.getNewValue();
     
    Enumeration fanOutEnum=secondGen.elements();
		
    while(fanOutEnum.hasMoreElements()){
      HookupTarget tableEntry=(HookupTarget)fanOutEnum.nextElement();
      if(tableEntry.flowModel!=1){
	//we always go to Invoke.
	try{
	  this.invokeSetterMethod(
				  tableEntry.getTarget(),
				  tableEntry.getTargetMethod(),
				  newValue);
	}catch( PropertyVetoException e){
	  System.err.println("WFS:"+
			     "I got Veto Exception "+
			     "from target");
	  throw e;
	}catch(Exception  e){
	  System.err.println("Unexpected Property set exception");
	  e.printStackTrace();
	}
      }else{
	putEvent(event,tableEntry);
      }
    }
  } 


  public void 
    start(org.omg.CORBA.Object server){
    System.out.println("start method of WebFlowContext is called:"+
		       ContextName);
    // Only MFImpl is replaced; factory, which the creation methods use, keeps its earlier value.
    MFImpl=(moduleFactory)moduleFactoryHelper.narrow(server);
     
  } 

  public WebFlowContext getWebFlowContext(org.omg.CORBA.Object curr){
    System.out.println("getWebFlowContext received :"+curr);
    // Returns the context that currently contains curr, narrowed to the context interface.
    WebFlowContext proxy=
      WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(curr).getBeanContext());
    return proxy;
  }

  public org.omg.CORBA.Object getWebFlowContextPeer(){
    return this.WebFlowContextPeer;
  }


  /**
   * Cleanup Method
   *
   * disconnects factories, configuration, peer and tie
   * from the ORB.
   */
  public void cleanUp(){
    System.out.println("WebFlowContextOps:"+
		       "CLEANUP: Called...");
	
    // A context with no parent context returns at once, so cleanup only runs for a contained
    // context.
    if(this.getBeanContext()==null){
      return;
    }
    // Disposes of the factory's previous child first, then disconnects the configuration, the
    // factory, the peer and the tie, so none of these objects stay registered with the ORB.
    factory.prevChild().dispose();
    orb_.disconnect(configSettings_);
    orb_.disconnect(factory);
    System.out.println("WebFlowContextOps:"+
		       "CLEANUP: Factories,config disconnect...");
     
    org.omg.CORBA.Object peer=
      this.getWebFlowContextPeer();
    orb_.disconnect(peer);
		
    _WebFlowContextImplBase_tie baseTie=
      ((WebFlowContextImpl)WebFlowContextPeer).WebFlowContextPeer_tie;
    orb_.disconnect(baseTie);  
    System.out.println("WebFlowContextOps:"+ 
		       "CLEANUP: Peer and tie disconnect...");	 

  }

  public void listAdapterValues(){
    int counter=0;
    Enumeration hookups=sourceBinding.keys();
    while(hookups.hasMoreElements()){
      String objID=(String)hookups.nextElement();
    }
  }

     
  /**
   * Set Server Request variable,
   * in order to determine calling Context.
   */
     
  public void setServerRequest(ServerRequest request){
    // The saved request is read by pullEvents, propertyChange and vetoablePropertyChange to find
    // the calling module, so it must be set before each of those calls.
    this.request=request;
  }
  /**
   * Extract Object_id from Request Context.
   */
   
  public String extractObjectID(ServerRequest request){
    String objectID=null;
    // Reads every value in the caller's CORBA context (pattern "*") as a string and returns the
    // one named "ObjectID"; if several match the last one wins, and if none does the result is
    // null.
    Context context=request.ctx();
    String name = context.context_name();
    NVList list=context.get_values("",0,"*");
    for(int i=0;i<list.count();i++){
      NamedValue item=null;
      try{
	item=list.item(i);
      }catch (Bounds bounds){
	System.out.println("Got exception in extract Context:"+
			   "extractObjectID:"+bounds);
      }
      String prop=item.name();
      String value=item.value().extract_string();
      if(prop.equals("ObjectID")){
	objectID=value;
      }
    }  //  end for
    return objectID; 
  }



  /**
   * Pings all the Proxies of the factory and removes
   * the ones which don't answer.
   */
  public void filterDeadObjects(){
    // Each proxy is narrowed before the ping so that removeMyself can be called on the same object
    // if the ping answers false.
    org.omg.CORBA.Object[] proxies=factory.getAllProxies();
    for(int i=0;i<proxies.length;i++){
      org.omg.CORBA.Object actual=proxies[i];
      BeanContextChild peer=
	BeanContextChildHelper.narrow(actual);
      try{
	// A proxy is removed only when its ping answers false. A COMM_FAILURE or OBJECT_NOT_EXIST leaves
	// it and continues with the next one. Other system exceptions from the ping end the loop.
	if(!this.pingRemoteObject(actual)){
	  peer.removeMyself();
	}
      }catch(COMM_FAILURE | OBJECT_NOT_EXIST comm){
	System.out.println("I got exc. during filterDeadObjects:"+comm);
      }
    }
  }

  //Calls pingRemoteObject on the remote object.
  public boolean pingRemoteObject(org.omg.CORBA.Object patterner){
    // A boolean dynamic call; any exception is cast to SystemException and thrown, which lets
    // filterDeadObjects catch COMM_FAILURE and OBJECT_NOT_EXIST.
    Request ping=
      patterner._request("pingRemoteObject");
    ping.set_return_type(orb_.get_primitive_tc(TCKind.tk_boolean));
    ping.invoke();
    Exception exception = ping.env().exception();
    if(exception!=null) {
      throw (SystemException)exception;
    }
    return ping.return_value().extract_boolean();
  }

   /**
    * This Method copies the connections of a module to another one. 
     */
   public void copyModuleBinding(org.omg.CORBA.Object tobeCopied,
				       org.omg.CORBA.Object copied){
     // Each hookup is read from the source table of the module being copied; in the loop,
     // eventSource holds the hookup's target.
     String oldOID= 
       BeanContextChildHelper.narrow(tobeCopied).getObjectID();
     
     //so we copy all connections for all events.
     Vector events=this.getAllBindings(tobeCopied,sourceBinding);
 
     // Every out-bound hookup of the original is recreated from the copy to the same target and
     // method, keeping its pull or push flow model.
     for (int i=0; i<events.size();i++) {	       
       HookupTarget exportEntry=(HookupTarget)events.elementAt(i);
       //out-bound hookup.
	 
       org.omg.CORBA.Object eventTarget=exportEntry.getSource();
       org.omg.CORBA.Object eventSource=exportEntry.getTarget();
       String eventMethod=exportEntry.getTargetMethod();
 	 
       //pull Events keep their flow model.
       if(exportEntry.flowModel==1){
	 attachPullEvent(copied,exportEntry.getEventID(),eventSource);
       }else
       //push Events.
       attachPushEvent(copied,
		exportEntry.getEventID(),
		eventSource,
		eventMethod);	   
     }  
       
     //**********************************************************	
     //External in-bound copy.
     //**********************************************************
     copyConnectionFromTarget(tobeCopied,copied);
       
     //fire a propertyChange Event for change in configuration.
     firePropertyChange("copyBinding",
			tobeCopied,
			copied);
   }
   
   
   public void copyConnectionFromTarget(org.omg.CORBA.Object source,
					      org.omg.CORBA.Object copy){
     // Takes every hookup that targets source and attaches it again from the same original source
     // to copy; in this loop, eventTarget holds the source and the method is null for pull
     // hookups.
     Vector events=this.getAllBindings(source,targetBinding);
     for (int i=0; i<events.size();i++) {	
       
       HookupTarget exportEntry=(HookupTarget)events.elementAt(i);
       //in-bound hookup.
       
       org.omg.CORBA.Object eventTarget=exportEntry.getSource();
       
       org.omg.CORBA.Object eventSource=exportEntry.getTarget();
       
       //this method is null in case we do pull events!
       String eventMethod=exportEntry.getTargetMethod();
      
       //pull Events keep their flow model.
       if(exportEntry.flowModel==1){
	 attachPullEvent(eventTarget,exportEntry.getEventID(),copy);
       }else
       //push Events.
       attachPushEvent(eventTarget,
		exportEntry.getEventID(),
		copy,//connect to our new server.
		eventMethod);
     }
     
   }	 
       

	
	
   public void removeConnectionFromTarget(org.omg.CORBA.Object source){
	// detachPushEvent is used for every in-bound hookup, including pull ones: detachEvent ignores
	// the flow model, and a null method produces the same targetOID+"null" key that the pull
	// attach stored.
	Vector events=getAllBindings(source,targetBinding);
	for (int i=0; i<events.size();i++) {	
	    HookupTarget exportEntry=(HookupTarget)events.elementAt(i);
	    //in-bound hookup.

	    org.omg.CORBA.Object eventTarget=exportEntry.getSource();
	    org.omg.CORBA.Object eventSource=exportEntry.getTarget();

	    //this method is null in case we do pull events!
	    String eventMethod=exportEntry.getTargetMethod();

	    //and the connection
	    detachPushEvent(eventTarget,
		exportEntry.getEventID(),
		eventSource,
		eventMethod);
	}

    }	 

  //Removes a context with all its children, or a module.
  public void removeContext(org.omg.CORBA.Object ctx){
    BeanContextChildHelper.narrow(ctx);
    // Objects that are not bean contexts are removed directly; contexts are emptied first,
    // recursively, and then removed.
    if(!ctx._is_a("IDL:WebFlow/BeanContext:1.0")){
      removeModule(ctx);
      return;
    }
    WebFlowContextHelper.narrow(ctx).removeLocalChildren();
    removeModule(ctx);
  }

  //Removes all children, descending into sub contexts.
  public void removeLocalChildren(){
    System.out.println("removeLocalChildren:ENTERED:objectID:"+
		       getObjectID());
    //work on a copy, since removal changes the children.
    Set tempSet=((myHashMap)children.clone()).entrySet();
    Iterator iterator= tempSet.iterator();
    while(iterator.hasNext()){
      Map.Entry nextNode=(Map.Entry) iterator.next();
      String theKey=((String)nextNode.getKey());
      org.omg.CORBA.Object child=((BCSChild)nextNode.getValue()).getChild();
      BeanContextChild childPeer=
	BeanContextChildHelper.narrow(child);
      System.out.println("removeLocalChildren: This is CHILD's objectId:"+
			 childPeer.getObjectID());
      // Depth first: a child context empties its own children before it is removed from this
      // context.
      if(!child._is_a("IDL:WebFlow/BeanContext:1.0")){
	removeModule(child);
      }else{
	WebFlowContextHelper.narrow(child).removeLocalChildren();
	removeModule(child);
      }
    }
    System.out.println("removeLocalChildren:RETURNED:objectID:"+
		       getObjectID());
  }

  public void removeModule(org.omg.CORBA.Object module){
    removeModuleProxy(module,true);
  }

  //Detaches all connections of the module, removes it and
  //destroys it if requested.
  public void removeModuleProxy(org.omg.CORBA.Object module,
				boolean destroyPeer){
    BeanContextChild modulePeer=
      BeanContextChildHelper.narrow(module);
    String moduleID=modulePeer.getObjectID();
    System.out.println("WebFlowContextOps:removeModule:entered:"+
		       ContextName+" MID:"+moduleID);
    // Out-bound hookups are detached first, then in-bound ones, so no table entry refers to the
    // module once it leaves the children.
    Vector events=getAllBindings(module,sourceBinding);
    for (int i=0; i<events.size();i++) {
      HookupTarget exportEntry=(HookupTarget)events.elementAt(i);
      //out-bound hookup.
      org.omg.CORBA.Object eventSource=exportEntry.getSource();
      org.omg.CORBA.Object eventTarget=exportEntry.getTarget();
      String eventMethod=exportEntry.getTargetMethod();
      detachPushEvent(eventSource,
		      exportEntry.getEventID(),
		      eventTarget,
		      eventMethod);
    }
    removeConnectionFromTarget(module);
    remove(module);
    if(!destroyPeer){
      return;
    }
    // A COMM_FAILURE while destroying the peer is logged, and the module still counts as removed.
    try{
      modulePeer.destroy();
    }catch(COMM_FAILURE comm){
      System.out.println("WebFlowContextOps:removeModule:got Exc.:"+comm);
    }
  }

  //Removes this context through its parent, or its children if there is none.
  public void removeMyself(){
    System.out.println("WebFlowContextOp:removeMyself: entered");
    org.omg.CORBA.Object myProxy=getMyProxy();
    WebFlowContext parent=
      WebFlowContextHelper.narrow(getBeanContext());
    // With a parent, the parent removes this context together with its children; without one, only
    // the children are removed, and this context stays registered.
    if(parent!=null){
      System.out.println("WebFlowContextOps:removeMyself: I have a parent");
      parent.removeContext(myProxy);
    }else{
      System.out.println("WebFlowContextOps: I do not have a parent");
      removeLocalChildren();
    }
  }


  public void waitUntilSlaveReady(org.omg.CORBA.Object server){
    //wait until the remote object exists.
    boolean doWait=true;
    while(doWait){
      System.out.println("Waiting for slave to be ready...");
      // doNone starts true, so a COMM_FAILURE or OBJECT_NOT_EXIST counts as not ready. The loop
      // polls every 500 ms with no limit, and the sleep also runs after the server answers, so
      // each call takes at least 500 ms.
      boolean doNone=true;
      try{
	doNone=ProxyImpl.nonExistent(server);
      }catch(COMM_FAILURE comm){}
      catch(OBJECT_NOT_EXIST objNoteExist){} 
      if(!doNone){
	doWait=false;
      }
      try{
	Thread.sleep(500);
      }catch(InterruptedException e){}
    }
  }



  public void deactivate(){
     System.out.println("WebFlowContextOps(deactivate) entered..");
     WebFlowContextImpl Outerimpl=
       (WebFlowContextImpl) WebFlowContextPeer;
     System.out.println("deactivate interface repository");
     // Stops the interface repository process and waits for it to exit before the module factory
     // and the object adapter are deactivated.
     Process p=Outerimpl.repository;
     try{
       p.destroy();
       try{
	 p.waitFor();
       }catch(InterruptedException e){}
     }catch(COMM_FAILURE comm){
       System.out.println("WebFlowContextOps(deactivate) Exc.:"+comm);
       System.out.println("exception while deactivationg irep");
     }

     System.out.println("deactivate module factory");
     // Each deactivation step catches its own COMM_FAILURE, so a failure in one does not stop the
     // later steps.
     try{
       Outerimpl.RedMFImpl.deactivate();
     }catch(COMM_FAILURE comm){
       System.out.println("WebFlowContextOps(deactivate) Exc.:"+comm);
       System.out.println("exception while deactivating factory");
     }
     System.out.println("proceed...");
     try{
       ((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null);
     }catch(COMM_FAILURE comm){
       System.out.println("WebFlowContextOps(deactivate) Exc.:"+comm);
       System.out.println("exception no. 2");
     }
     System.out.println("WebFlowContextOps(deactivate) finished..");
     System.out.println("========================================");
   }
}
