/*
 * Serves as a CORBA servant that, on remote request, creates module implementations, contexts and
 * proxies and connects each one to its ORB. Every constructor resolves a config reader and a
 * WebFlowContext from stringified references. The first constructor builds its own ORB and BOA and
 * leaves connecting to run(), while the last reuses a given ORB and connects at once.
 * createRemoteProduct asks the config reader for an implementation class, then builds and wires a
 * matching tie object by reflection. Proxies made here go into one static vector shared by all
 * instances, and a color number picks neighbouring factories stored through setOtherMFImpl.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * FactoryImpl for WebFlow
 * This class is for an remote job creation.
 *
  */
public class FactoryImpl extends _moduleFactoryImplBase{
    /**
     * Used for every string_to_object, object_to_string and connect call in this class, so it must
     * be set before any of them runs.
     */
    public ORB orb;
    public BOA boa;

    String    WFSname_;
    WebFlowContext    WebFlowServer;
    org.omg.CORBA.Object ConfigObj;
    configReader  ConfigServer;
    moduleFactory otherMFImpl;
    moduleFactory thirdMFImpl;

    /**
     * Peer factories by color; setOtherMFImpl fills only the red and black slots, which choseChild
     * and prevChild then read.
     */
    private moduleFactory RedMFImpl;
    private moduleFactory BlackMFImpl;
    private moduleFactory WhiteMFImpl;
    private moduleFactory GreenMFImpl;
    private moduleFactory MFImpl;
    
    // color of this ModuleFactory
    final static int RED = 1;
    final static int BLACK =2;
    final static int WHITE =3;
    final static int GREEN =4; 

    /**
     * One of RED..GREEN; it stays 0 with the two-argument constructor, and then choseChild and
     * prevChild give null and choseChildColor gives 0.
     */
    int myColor;

    /**
     * Static, so proxies from all FactoryImpl objects in the JVM share it; this class only
     * appends, so getAllProxies sees them in creation order.
     */
    static Vector proxytable=new Vector();

    /**** 1st generation Constructor*****
     * 
     */
    public FactoryImpl( String context_, String configURL_ ){
    // set properties for ORB objects
    Properties props = System.getProperties();
    // set the application default ORB symbol to OORB...
    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    // The class names go into the system properties so that ORB.init picks that implementation;
    // the cast in the BOA_init call below depends on it.
    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
    // setProperties makes the choice process-wide, so it also affects later ORB.init calls
    // elsewhere in the JVM.
    System.setProperties(props);
    
    // create a new ORB
    String[] args ={""};
    this.orb = ORB.init(args, props);
    // BOA_init is not part of the standard ORB API, so it is reached through the implementation
    // class that the properties above selected.
    this.boa = ((com.ooc.CORBA.ORB)this.orb).BOA_init(args,props);
    // get the config server object handle
    ConfigServer = configReaderHelper.narrow(orb.string_to_object(configURL_) );
    // Prints this servant's stringified reference so another process can locate it.
    System.out.println(orb.object_to_string(this));

        WebFlowServer = WebFlowContextHelper.narrow
        (this.orb.string_to_object(context_) );

    } // end FactoryImpl

    /*
     * 2nd generation Constructor
     */
    public FactoryImpl( String context_, String configURL_, int color )
    {
        // Runs the full ORB and BOA setup of the first constructor, then records the color.
        this(context_, configURL_);
        myColor = color;
    }
    
    /*
     * 3rd generation Constructor
     *      If the Servant object is connected to an existing ORB with an
     *      existing BOA, it must specify orb_ and boa_.
     */
    public FactoryImpl( String context_, String configURL_ , int color, ORB orb_, BOA boa_)
    {
        String[] args = {""};
        orb = orb_;
        boa = boa_;
        myColor = color;
        ConfigServer = configReaderHelper.narrow(orb.string_to_object(configURL_) );
        System.out.println(orb.object_to_string(this));
        
        WebFlowServer = WebFlowContextHelper.narrow( this.orb.string_to_object(context_) );
        // Unlike the first two constructors, this one connects the servant right away instead of
        // waiting for run().
        orb.connect(this);
    } // end FactoryImpl
    
    /**
     * Wraps remoteObj in a proxy, records it, tells the remote object its proxy, connects the
     * proxy and registers it with the parent through addModule under the ID read from the remote
     * child, not from the proxy.
     */
    public org.omg.CORBA.Object  addProxyChild( org.omg.CORBA.Object parentRef, org.omg.CORBA.Object remoteObj){
    System.out.println("addProxyChild: Entered");

    // create a proxy for a remote object  
        ProxyImpl		 obj;

        obj = new ProxyImpl("PROXY_CHILD", remoteObj, this.orb ,this,"CHILD");

        System.out.println("addProxyChild: created proxy:"+obj);
	proxytable.add(obj);

        //get me the BCChild of a remote obj
        BeanContextChild bcc=BeanContextChildHelper.narrow(remoteObj);
        System.out.println("FactoryImpl:addProxyChild: Set proxy:bcc:"+bcc+" to obj:"+obj);
        //Set its proxy 
        bcc.setMyProxy(obj);
        System.out.println("FactoryImpl:addProxyChild: Set proxy:");
        //get its id
        String causeId=bcc.getObjectID();

        // The proxy is connected before it is handed to the parent, so the parent gets a reference
        // the ORB can already dispatch to.
        orb.connect(obj);
        //add to its parent
        WebFlowContextHelper.narrow(parentRef).addModule(obj, causeId);

        return obj;    
    } // end addProxyChild

    /**
     * Same sequence as addProxyChild, but the proxy is made with the context constructor and
     * registered through addContext.
     */
    public org.omg.CORBA.Object  addProxyContext( org.omg.CORBA.Object parentRef, org.omg.CORBA.Object remoteObj){   
        System.out.println("CreateProduct:starting");

        // create a proxy for a remote object  
        ProxyImpl		 proxy;

        proxy=new ProxyImpl("PROXY_CONTEXT", remoteObj, orb ,this);

        System.out.println("CreateProduct: got remote obj:"+remoteObj+"Color:"+myColor);
	proxytable.add(proxy);

        //The context has been instantiated..set the proxy
        BeanContextChild bcc=BeanContextChildHelper.narrow(remoteObj);
        bcc.setMyProxy(proxy);
        System.out.println("addProxyContext:add me as a proxy");
        //get its id
        String causeId=bcc.getObjectID();
        System.out.println("addProxyContext:after get objectId:"+causeId);
    	orb.connect(proxy);
        // The parent ID is read only for the log line below.
        String parentId=BeanContextChildHelper.narrow(parentRef).getObjectID();
        System.out.println("CreateProduct:ParentId:"+parentId);

        //add to its parent
        WebFlowContextHelper.narrow(parentRef).addContext(proxy, causeId);
        System.out.println("addProxyContext:add to its Container");
        return proxy;    
    } // end addProxyContext


    // when a MF receives the addNodeRequest, the proper MF should be
    // called. choseChild() method will return the proper MF.
    // To do this, we need a table between parentColor and theColor.
    public moduleFactory choseChild()
    {
    	moduleFactory myChild=null;
        
        if (myColor == RED)
            myChild = BlackMFImpl;
    	else if (myColor == BLACK)    
            myChild = RedMFImpl;
        
        return myChild;
    }
    
    // color of the child for each parent color
    public int choseChildColor()
    {
    	int childColor=0;
        
        if (myColor == RED)
            childColor = BLACK;
    	else if (myColor == BLACK)
            childColor = WHITE;
        else if (myColor == WHITE)
            childColor = GREEN;
        else if (myColor == GREEN)
            childColor = RED;
        
        return childColor;
    }

    /**
     * Unlike the addProxy methods, this neither tells the remote object its proxy nor registers
     * the proxy with a parent; it only connects and records it.
     */
    public org.omg.CORBA.Object  createProxy(String proxyimpl_, org.omg.CORBA.Object remoteobj_){

    ProxyImpl		 obj;

    // create a proxy for a remoteobj running on other service provider's host  
    System.out.println("FactoryImpl: createProxy:"+proxyimpl_);
    obj=new ProxyImpl(proxyimpl_, remoteobj_, this.orb ,this);

    System.out.println("FactoryImpl: createProxy:"+
			"after new proxy()"+proxyimpl_);
    // generating servant for a proxy implementation
    orb.connect(obj);

    proxytable.add(obj);

    return obj;    
    } // end createProxy

    /**
     * Builds a new context servant around the shared config reader and ORB, gives its
     * implementation the ORB and the caller's parentID as object ID, and connects it.
     */
    public org.omg.CORBA.Object  createRemoteContext( String productName_, String parentID )
    throws PropertyVetoException, NullPointerException {
        int parentColor = myColor;
        WebFlowContextImpl child = new WebFlowContextImpl(ConfigServer, orb, productName_, this);
        // set objectID
        child.getImpl().setOrb(orb);
        child.getImpl().setObjectID(parentID);
        // generating servant for a implementation
        orb.connect(child);
    
        return child;
    }

    
    public org.omg.CORBA.Object createRemoteProduct( String productName_, String parentID  ) {
        System.out.println("Factory:" +this.myColor+" color"+ " product:"+productName_);
        String className=null;
        Class implClass_=null;
        Object implObj=null;
        Object result_ = null;
        org.omg.CORBA.Object tie=null;
        Class tieClass_=null;
        String interfaceName=null;
        int i;
        // Keeps only the part after the last slash, so "a/b/Mod" becomes "Mod"; with no slash,
        // lastIndexOf gives -1 and the whole name is kept.
        productName_ = productName_.substring(productName_.lastIndexOf("/")+1);
        try 
        {
            className=ConfigServer.getImplClass(productName_);
            System.out.println("class name: "+ className);
            implClass_=Class.forName(className);
            // Takes the first interface whose name contains "Operations"; if none does, the loop
            // ends with i equal to the length and null is returned.
            Class ifaceArray[]=implClass_.getInterfaces();
            for( i=0; i<ifaceArray.length; i++){
                System.out.println(className+":["+i+"]="+ifaceArray[i].getName());
		if(ifaceArray[i].getName().indexOf("Operations") >= 0){
                    interfaceName=ifaceArray[i].getName();
                    break;
                }
            }
            if(i==ifaceArray.length){
                return null;
            }
            System.out.println("Interface: " + interfaceName);
            // derive the tie class name from the Operations interface name
            int idx=interfaceName.lastIndexOf(".");
            String packBase=interfaceName.substring(0,idx+1);
            String methodBase=interfaceName.substring(idx+1);
            idx=methodBase.indexOf("Operations");
            methodBase=methodBase.substring(0,idx);
            String className_=packBase+'_' +methodBase+ "ImplBase_tie";

            System.out.println("Factory: result className:"+className_);
            tieClass_=Class.forName(className_);
            // Relies on the tie's first public constructor taking one argument; it gets null here
            // and the real delegate is set through _delegate below.
            Constructor tieConstructor[]=tieClass_.getConstructors();
            Object argList[]=new Object[]{null};
            tie=(org.omg.CORBA.Object)tieConstructor[0].newInstance(argList);

            // The implementation's first public constructor must take the tie and the short
            // product name, in that order.
            Constructor constructor[]=implClass_.getConstructors();
            Object[] args={tie, productName_};
            implObj=constructor[0].newInstance(args);

            // The implementation must have a public setOrb(ORB); without it NoSuchMethodException
            // ends the call with null.
            Method setOrb=implClass_.getMethod("setOrb", new Class[] {Class.forName("org.omg.CORBA.ORB")});
            setOrb.invoke(implObj, new Object[] {orb});

            // Binds the tie to the implementation so calls arriving on the tie are forwarded to
            // implObj.
            Method delegate=tieClass_.getMethod("_delegate", new Class[] {Class.forName(interfaceName)});
            delegate.invoke(tie, new Object[] {implObj});

            Method ids=tieClass_.getMethod("_ids", new Class[] {});
            String[] id=(String[])ids.invoke(tie, new Object[] {});

        } catch (java.lang.ClassNotFoundException e) {
        	// Each reflective failure is logged and turned into a null result, and a tie built
        	// before the failure is never connected.
        	System.out.println("ClassNotFoundException : "+className+": "+e);
                return null;
        }catch (java.lang.IllegalAccessException e) {
        	System.out.println("MF:IllegalAccessException :"+className+": "+e);
                e.printStackTrace();
                return null;
        }catch (java.lang.InstantiationException e) {
        	System.out.println("MF:InstantiationException :"+className+": "+e);
                e.printStackTrace();
                return null;
        }catch (java.lang.reflect.InvocationTargetException e) {
        	System.out.println("MF:InvocationTargetException:"+className+": "+e);
                e.printStackTrace();
                return null;
        }catch (java.lang.IllegalArgumentException e) {
        	System.out.println("MF:IllegalArgumentException: "+className+": "+e);
                e.printStackTrace();
                return null;
        }catch (java.lang.NoSuchMethodException e) {
        	System.out.println("MF:NoSuchMethodException :"+className+": "+e);
                e.printStackTrace();
                return null;
        }

        //use setObjectID() method
        BeanContextChildSupport remoteImpl=(BeanContextChildSupport)implObj;
        remoteImpl.setObjectID(parentID);
    
        // generating servant for a implementation
        orb.connect(tie);
    
        return tie;
    }

    // setting the ModuleFactoryProxy

    public void setOtherMFImpl(moduleFactory mfImpl_, int color_){
        // Only RED and BLACK are stored; any other color is ignored.
        if(color_== RED)
            RedMFImpl = mfImpl_;
        else if(color_== BLACK)
            BlackMFImpl = mfImpl_;
    } // end setOtherMFImpl

    // blocks until the remote object is reachable
    public void waitUntilRemoteReady(org.omg.CORBA.Object remoteObj_){
        // Polls every 500 ms until nonExistent reports the object alive; CORBA failures leave
        // notExist true and the loop retries, there is no timeout, interrupts are swallowed, and
        // one more sleep follows even the successful probe.
        int waiting = 1;
        while (waiting != 0) {
            boolean notExist = true;
            try {
                notExist = ProxyImpl.nonExistent(remoteObj_);
            }
            catch (COMM_FAILURE | OBJECT_NOT_EXIST e) {
            }
            if (!notExist)
                waiting = 0;
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException e) {
            }
        }
    }

    /**
     * Connecting is all the body does, so the method returns at once and the servant stays served
     * by the ORB.
     */
    public void run(){
        // activating this body
        orb.connect(this);
        System.out.println("ModuleFactory exited thread run method...");
    }

    public void run_old(){
        orb.connect(this);
        System.out.println("ModuleFactory exited thread run method...");
    }

    /**
     * Copies the shared vector into a typed array; the cast holds because only ProxyImpl objects
     * are added.
     */
    public org.omg.CORBA.Object [] getAllProxies(){
        Object[] tempList=FactoryImpl.proxytable.toArray();
        org.omg.CORBA.Object[] deepSet=new org.omg.CORBA.Object[tempList.length];
        for(int i=0; i<deepSet.length; i++)
                deepSet[i]=(org.omg.CORBA.Object)tempList[i];
        return deepSet;
    }

    public int getColor()
    {
        return myColor;
    }

    /**
     * Uses the same mapping as choseChild: RED gives the black peer, BLACK the red one, other
     * colors null.
     */
    public moduleFactory prevChild()
    {
        moduleFactory prevCh=null;
    	       
        if (myColor == RED)
            prevCh = BlackMFImpl;
        else if (myColor == BLACK)
            prevCh = RedMFImpl;

        return prevCh;
    }
    
    
    public void deactivate()
    {
        System.out.println("FactoryImpl(deactivate) Called...");
        try{
            // A COMM_FAILURE from the BOA is logged and not passed on to the caller.
            boa.deactivate_impl(null);
        }
        catch(org.omg.CORBA.COMM_FAILURE cf){
            System.out.println("FactoryImpl(deactivate) Exc.:"+cf);
        }
    }

    public void dispose(){
      // Detaches this servant from the ORB, so later remote calls to it can no longer be
      // dispatched.
      orb.disconnect(this);
    }

  } // end FactoryImpl
