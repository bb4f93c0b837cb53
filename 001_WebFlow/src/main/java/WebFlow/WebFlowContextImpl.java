/*
 * Acts as a CORBA dynamic servant for a WebFlow server context. It builds a WebFlowContextOps,
 * wraps it in a tie and connects both to the ORB, then routes each incoming request to the tie
 * first, forwarding requests the tie rejects as events. One constructor reuses a given module
 * factory. The other builds a config reader, then either destroys the given process and stops or
 * starts a red factory in a child JVM and a black factory in-process, links them and registers a
 * slave server with its master on a separate thread. Helper methods issue dynamic requests for
 * getSource and single-object setters.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BOA;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;

public class WebFlowContextImpl extends DynamicImplementation {

    public _WebFlowContextImplBase_tie WebFlowContextPeer_tie;
    Vector proxyList;
    // name of this server
    String WFSname_;
    // ORB
    private ORB orb_;
    // BOA handed to the black module factory
    BOA boa_;
    // module Factory
    private moduleFactory MFImpl;

    Hashtable targetsForHookupSource;

    // configuration Info for this server
    private configReader configSettings_;

    // Its own WebFlowContextOps class
    WebFlowContextOps wfo;

    // color code of this server
    int myColor;

    // process running the red module factory
    Process RedFactory;

    // red and black module factories started by this server
    public moduleFactory RedMFImpl;
    public moduleFactory BlackMFImpl;

    printProcessOut ppo;

    public Process repository;

    private boolean init = false;

    public moduleFactory factory;
    public boolean non_existent;


    /**
     * Takes the color and factory from the supplied module factory after the tie is connected; no
     * red or black factories are started on this path.
     */
    public WebFlowContextImpl (configReader CRI, ORB irOrb, String webFlowServerID, moduleFactory moduleFact)
                              throws java.lang.NullPointerException, PropertyVetoException {
	System.out.println(webFlowServerID+" build constructor of WebFlowContextImpl");

	WFSname_ = webFlowServerID;

	orb_         = irOrb;
	configSettings_ =  CRI;

	wfo = new WebFlowContextOps(this,configSettings_,orb_,WFSname_,moduleFact);

	//This is the servant that the WebFlow server will register with the ORB
	WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);
	orb_.connect(WebFlowContextPeer_tie);

	myColor  = moduleFact.getColor();
	factory = moduleFact;

	System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS .....");
    }

    public WebFlowContextImpl (String imm,  ORB irOrb,  BOA boa_ , Process prs)
	 throws java.lang.NullPointerException, PropertyVetoException {


	repository = prs;
	orb_  = irOrb;
	this.boa_ = boa_;


        configSettings_ = new configReaderImpl (this, orb_, imm);
        orb_.connect(configSettings_);

	configReaderImpl  configSettingsD = (configReaderImpl) configSettings_;
	non_existent = configSettingsD.non_existent;

	// When the config reader's non_existent flag is false, the supplied process is destroyed and
	// construction ends here, leaving wfo, the tie and WFSname_ unset.
	if(!non_existent) {
	    prs.destroy();
	    return;
	}

	  WFSname_ = configSettings_.getWFSName();

	wfo = new WebFlowContextOps(this, configSettings_, orb_, WFSname_);

	//This is the servant that the WebFlow server will register with the ORB
	WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);
	orb_.connect(WebFlowContextPeer_tie);

	// Connecting this servant lets startModuleFactory stringify its own reference and hand it to
	// both factories.
	orb_.connect(this);

	// The registerSlave constructor starts its thread at once, so on a slave its setObjectID call
	// and the one below run in no fixed order.
	registerSlave rgs = new registerSlave();
        wfo.setObjectID(WFSname_);

	// start the red and black module factories
	startModuleFactory();

	// insert myself as proxy if I am the master
	if ( configSettingsD.isMaster()) wfo.insertProxy(WFSname_);

        System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS.....");
    }

    /**
     * Reports the generated skeleton's repository IDs so the ORB treats this dynamic servant as a
     * WebFlowContext.
     */
    public  String[] _ids() {

	return _WebFlowContextImplBase._ob_ids_;

    }


    public void checkSource(org.omg.CORBA.Object source) {

    }

    // prints the colors of source and target
    public void compareSourceTarget(org.omg.CORBA.Object target) {

       // The target is narrowed to a bean context child, and its bean context is narrowed to a
       // WebFlowContext to read that context's color.
       org.omg.CORBA.Object beansContext = BeanContextChildHelper.narrow(target).getBeanContext();
       WebFlowContext wc = WebFlowContextHelper.narrow(beansContext);

	 System.out.println("SOURCE COLOR:"+myColor +"TARGET COLOR:"+wc.getMyColor());

    }


    // returns the WebFlowContextOps of this server
    public WebFlowContextOps getImpl() {

	return wfo;
    }

    public org.omg.CORBA.Object  getSource(org.omg.CORBA.Object target) {

      org.omg.CORBA.Object source = null;

      // Builds a dynamic request with no arguments; the return type is declared as CORBA Object so
      // the result can be read with extract_Object.
      Request req =  target._request("getSource");

      // specify return type
	req.set_return_type(orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      req.invoke();
      org.omg.CORBA.Environment env = req.env();
      Exception e = env.exception();
      // A returned exception is only printed; the result extraction below still runs.
      if(e!=null) {
	  System.out.println("I got exception : in getSource req. in Binder"+e);
      }

        source = req.result().value().extract_Object();

        return source;
    }

      /**
       * Stores the request in wfo before delegating so the ops object can use it; if the tie
       * throws BAD_OPERATION, the request goes to forwardEvent instead.
       */
      public void invoke(ServerRequest request) {
	request.op_name();

	try {
          wfo.setServerRequest(request);
	WebFlowContextPeer_tie.invoke(request);
	return;
	}catch(BAD_OPERATION ex){
	    // operation unknown to the tie: forward it as an event
	    wfo.forwardEvent(request);
	    return;
	}


    }


    /**
     * this is called for method of type void name+(%Object)
     */
    public void invokeSetterMethod(org.omg.CORBA.Object target , String setterMethod, org.omg.CORBA.Object arg) {

	   // setterMethod is the operation name, and arg is sent as its single Object in-argument;
	   // failures are printed, not thrown.
	   Request req =  target._request(setterMethod);
         req.add_in_arg().insert_Object(arg);
	 req.invoke();

	    org.omg.CORBA.Environment env = req.env();
	    Exception e = env.exception();
	    if(e!=null) {
		System.out.println("PROP:I got exception during :invokeSetterMethod: "+setterMethod+" :"+e);
	    }
	    return ;
    }

 public void startModuleFactory() {

     System.out.println(WFSname_+" is about starting moduleFactory");
     org.omg.CORBA.Object ins=null;
     String irstr;

     // This servant's stringified reference, passed with the config reader's reference to both the
     // red and black factories.
     String irf = orb_.object_to_string(this);

        try {

        ins               = orb_.resolve_initial_references("InterfaceRepository");


	} catch  (InvalidName e) {
            	System.out.println("Error in getting IR IOR in WFS:" + e);
        }
       System.out.println(WFSname_+ ":moduleFactory gets ior :"+ins);
        irstr = orb_.object_to_string(ins);
	System.out.println(WFSname_+":aftre Irstr");
        String cnfg = orb_.object_to_string(configSettings_);


	 // Command line for the red factory JVM: FacServer receives this server's IOR, the config IOR,
	 // color code 1, and the interface repository IOR after -ORBrepository.
	 String init_argument =  "java" +
                                 " -Dorg.omg.CORBA.ORBSingletonClass=com.ooc.CORBA.ORBSingleton" +
                                 " -Dorg.omg.CORBA.ORBClass=com.ooc.CORBA.ORB "+
                                 " WebFlow.FacServer "+irf +" "+cnfg+" "+1+
                                 " -ORBrepository "+irstr;
        try {
	     Process po=Runtime.getRuntime().exec(init_argument);
	    RedFactory = po;

	   ppo = new printProcessOut (po);
	    // The red factory's IOR is read from the child's output first, and only then is
	    // startProcess called on the reader.
	    String fsior = ppo.getIOROfProcess();

	   RedMFImpl = moduleFactoryHelper.narrow(orb_.string_to_object(fsior));
	   ppo.startProcess();

	   System.out.println(WFSname_+":started RED Factory");

	    BlackMFImpl = new FactoryImpl(irf , cnfg, 2 , orb_, boa_);

	    System.out.println(WFSname_+":started BLACK Factory");
	    // Each factory is given references to both factories, keyed by color code 1 for red and 2
	    // for black, including a reference to itself.
	    RedMFImpl.setOtherMFImpl(RedMFImpl, 1);
	     RedMFImpl.setOtherMFImpl(BlackMFImpl, 2);




	      BlackMFImpl.setOtherMFImpl(RedMFImpl, 1);
	     BlackMFImpl.setOtherMFImpl(BlackMFImpl, 2);

	     // color code: Red is 1, Black is 2
	    // I am server, I am Black
	    myColor = 2;
	    // This server is black, so the in-process black factory becomes MFImpl and is passed to
	    // wfo with color 2.
	    MFImpl = BlackMFImpl;
	    wfo.setClorAndMFI(myColor, MFImpl);

        } catch(SecurityException S) {
            System.out.println("WebFlowContextImpl:Error(Security):" + S );
        }
        catch(Exception E) {
           // Any non-security exception kills the red child process if one was created and is
           // rethrown as a RuntimeException; a SecurityException is only printed.
           System.out.println("WebFlowContextImpl:Error in starting ModuleFactory :" + E );
           if (RedFactory != null) RedFactory.destroy();
           throw new RuntimeException("WebFlowContextImpl:Error in starting ModuleFactory :" + E);
        }

     return;

   }
    /**
     * Registers a non-master server with its master on its own thread, started by the constructor.
     */
    class registerSlave implements Runnable {

	public registerSlave() {
	    new Thread(this).start();
	}

	public void run() {

	    System.out.println("Slave WebFlow :register isertme:enter");


	    	configReaderImpl  configSettingsD = (configReaderImpl) configSettings_;


    System.out.println("Slave WebFlow :register isertme:enter:"+configSettingsD.isMaster());
    System.out.println("Slave WebFlow :register isertme:enter:"+configSettingsD.isItMaster);
    // A master skips registration; it adds itself as a proxy in the constructor instead.
    if(configSettingsD.isMaster()) return;



    System.out.println("Slave WebFlow :register himself as slave to"+ configSettingsD.masterServerIOR);

	org.omg.CORBA.Object mw = orb_.string_to_object(configSettingsD.masterServerIOR);
	WebFlowContext wfole= WebFlowContextHelper.narrow(mw);

	System.out.println("Slave WebFlow :after read master IOR:"+wfole);

	// Builds the slave ID as parent name and server name joined by a slash, so parent "root" and
	// server "s1" give "root/s1".
	String myID = configSettingsD.parentName+"/"+configSettingsD.ServerName;


	wfo.setObjectID(myID);
	// Tells the master to record this server under its name and ID, then marks wfo as acting as a
	// server.
	wfole.insertRemoteServer(configSettingsD.ServerName, myID,configSettingsD.server_);

	System.out.println("Slave WebFlow :sent addWFServer request");
	// this a slave server
	wfo.setAsServer();

    }
}

}
