/*
 * Serves a WebFlow context over CORBA as a dynamic servant. Incoming requests reach invoke, which
 * hands them to a WebFlowContextOps through a tie and forwards any operation the tie rejects. The
 * full constructor creates a config reader and connects the tie and this object to the ORB. It
 * then starts two module factories: a RED one launched as a separate Java process whose IOR is
 * read from its output, and a BLACK one created in-process, and gives each a reference to both. A
 * background thread then registers a non-master server with its master.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BOA;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Request;

public class WebFlowContextImpl extends DynamicImplementation {

	// factory colours
	private static final int RED = 1;
	/**
	 * RED goes on the command line of the spawned factory process; BLACK tags the in-process
	 * factory and becomes this context's own colour.
	 */
	private static final int BLACK = 2;

	public _WebFlowContextImplBase_tie WebFlowContextPeer_tie;
	Vector proxyList;
	String WFSname_;
	printProcessOut ppo;
	private boolean init = false;
	public moduleFactory factory;
	public moduleFactory RedMFImpl;
	public moduleFactory BlackMFImpl;
	private moduleFactory MFImpl;
	private configReader configSettings_;
	private ORB orb_;
	BOA boa_;
	Hashtable targetsForHookupSource;
	WebFlowContextOps wfo;
	/**
	 * Copied from the supplied factory by the first constructor, and set to BLACK by
	 * startModuleFactory.
	 */
	int myColor;
	Process RedFactory;
	public Process repository;
	public boolean non_existent;

	/**
	 * Builds only the ops object and tie around an existing factory; unlike the other constructor
	 * it starts no factories and registers nothing.
	 */
	public WebFlowContextImpl(configReader configSettings, ORB orb,
			String name, moduleFactory factory) throws NullPointerException,
			PropertyVetoException {

		System.out.println(name
				+ " build constructor of WebFlowContextImpl");
		WFSname_ = name;
		orb_ = orb;
		configSettings_ = configSettings;
		wfo = new WebFlowContextOps(this, configSettings_, orb_, WFSname_, factory);
		// The tie wraps wfo, so wfo must exist before the tie is built and connected.
		WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);
		// connect the tie to the orb
		orb_.connect((org.omg.CORBA.Object) WebFlowContextPeer_tie);
		myColor=factory.getColor();
		this.factory = factory;
		
		System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS .....");
	}

	public WebFlowContextImpl(String name, ORB orb, BOA boa,
			Process reposProcess) throws NullPointerException,
			PropertyVetoException {
		repository = reposProcess;
		orb_ = orb;
		boa_ = boa;

		// ** instantiate the configReaderImpl with this webflowcontext object
		// reference
		configSettings_ = new configReaderImpl(this, orb_, name);
		orb_.connect(configSettings_);
		configReaderImpl configReaderRef = (configReaderImpl) configSettings_;
		
		non_existent = configReaderRef.non_existent;

		// When the config reader reports non_existent as false, the repository process is
		// destroyed and construction stops here, leaving wfo, the tie and both factories unset.
		if (non_existent) {
		} else {
			reposProcess.destroy();
			return;
		}
		
		WFSname_ = configSettings_.getWFSName();
		wfo = new WebFlowContextOps(this, configSettings_, orb_, WFSname_);
		WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);

		// // after creation of _WebFlowContextImplBase_tie we can connect to
		// it :
		orb_.connect((org.omg.CORBA.Object) WebFlowContextPeer_tie);
		
		// Connected before startModuleFactory, which stringifies this object into the IOR passed
		// to both factories.
		orb_.connect((org.omg.CORBA.Object) this);
		
		((BeanContextChildSupport) wfo).setObjectID(WFSname_);
		// Runs after setObjectID so the factories start for an already named context; any failure
		// other than SecurityException propagates out of the constructor as a RuntimeException.
		startModuleFactory();

		// register our slave, once its factory answers
		new registerSlave();

		// add yourself to ServerBag as a child
		if (configReaderRef.isMaster()) {
			// Only a master inserts its own name as a proxy here; slaves register through the
			// registerSlave thread.
			wfo.insertProxy(WFSname_);
		}
		System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS.....");
	}

	public String[] _ids() {
		// DynamicImplementation reports the repository ids of the generated skeleton, so clients
		// see this object as a WebFlowContext.
		return _WebFlowContextImplBase._ob_ids_;
	}

	// this is the check at source side
	public void checkSource(org.omg.CORBA.Object toBeConnected) {
	}

	// here i will compare source colour with target colour

	public void compareSourceTarget(org.omg.CORBA.Object source) {
		// Narrows the source to a bean child, takes its bean context and narrows that to a
		// WebFlowContext; the two colours are only printed.
		org.omg.CORBA.Object ref = BeanContextChildHelper
				.narrow(source).getBeanContext();
		WebFlowContext targetServer = WebFlowContextHelper
				.narrow(ref);
		System.out.println("SOURCE COLOR:" + myColor + "TARGET COLOR:"
				+ targetServer.getMyColor());

	}
	
	public WebFlowContextOps getImpl(){
		return this.wfo;
	}

	public org.omg.CORBA.Object getSource(org.omg.CORBA.Object child) {
		ORB orb = this.orb_;
		org.omg.CORBA.Object object1;
		NamedValue namedvalue;
		// Dynamic request with no arguments, whose declared return type is a plain CORBA Object
		// typecode so the result can be pulled out with extract_Object.
		Request request = child._request("getSource");
		request.set_return_type(orb
				.create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
						"Object"));
		request.invoke();
		Exception ex_ = request.env().exception();
		if (ex_ != null) {
			System.out
					.println("I got exception : in getSource req. in Binder"
							+ ex_);
		}
		namedvalue = request.result();
		Any any = namedvalue.value();
		object1 = any.extract_Object();
		return object1;
	}

	public void invoke(org.omg.CORBA.ServerRequest svr_request) {
		// **get the operation name from the incoming request and store it
		// with the wfo impl and send it to the tie which then invoke the
		// method using the skeletons
		svr_request.op_name();

		try {
			// The request is stored in wfo before dispatch so the ops code can reach it during the
			// call.
			wfo.setServerRequest(svr_request);
			_WebFlowContextImplBase t = (_WebFlowContextImplBase) WebFlowContextPeer_tie;
			// The skeleton raises BAD_OPERATION for an operation it does not define, and the catch
			// then sends the request on through wfo.forwardEvent.
			t.invoke(svr_request);
		} catch (org.omg.CORBA.BAD_OPERATION e) {
			// ** make a request on the parent
			wfo.forwardEvent(svr_request);
			return;
		}
	}

	public void invokeSetterMethod(org.omg.CORBA.Object ActiveObject,
			String propName, org.omg.CORBA.Object toBeConnected) {

		// The operation name is the property name itself, with the object to connect as the single
		// in argument; a remote exception is only printed.
		Request request = ActiveObject._request(propName);
		request.add_in_arg().insert_Object(toBeConnected);
		request.invoke();
		Exception ex_ = request.env().exception();
		if (ex_ != null) {
			System.out.println("PROP:" + "I got exception during :"
					+ "invokeSetterMethod" + ": " + propName + " :" + ex_);
		}
	}

	public void startModuleFactory() {
		System.out.println(WFSname_ + " is about starting moduleFactory");
		org.omg.CORBA.Object irObjref = null;

		// ** get IRString
		String WFIor = orb_.object_to_string(this);
		try {
			irObjref = orb_.resolve_initial_references("InterfaceRepository");
		} catch (InvalidName e) {
			System.out.println("Error in getting IR IOR in WFS:" + e);
		}
		System.out.println(WFSname_
				+ ":moduleFactory gets ior :" + irObjref);

		String irStr = orb_.object_to_string(irObjref);
		System.out.println(WFSname_ + ":aftre Irstr");
		// ** get the configreader
		String configIor = orb_.object_to_string(configSettings_);

		try {
			// Arguments passed to WebFlow.FacServer in order: this context's IOR, the config
			// reader's IOR, the RED colour number, and the Interface Repository IOR after
			// -ORBrepository.
			String p = "java"
					+ " -Dorg.omg.CORBA.ORBSingletonClass=com.ooc.CORBA.ORBSingleton"
					+ " -Dorg.omg.CORBA.ORBClass=com.ooc.CORBA.ORB "
					+ " WebFlow.FacServer " + WFIor + " " + configIor + " "
					+ RED + " -ORBrepository " + irStr;
			// execute it
			Process p1 = Runtime.getRuntime().exec(p);
			RedFactory = p1;
			// create a printProcessOut object
			ppo = new printProcessOut(p1);
			// The child's IOR is read through printProcessOut before startProcess is called, and
			// narrowed into the RED factory reference.
			String modulef=ppo.getIOROfProcess();
			RedMFImpl = moduleFactoryHelper.narrow(orb_.string_to_object(modulef));
			ppo.startProcess();
		
			System.out.println(WFSname_
					+ ":started RED Factory");
		
			BlackMFImpl = new FactoryImpl(WFIor,configIor,BLACK,orb_,boa_);
			System.out.println(WFSname_
					+ ":started BLACK Factory");
			// addRGBvalues to RedFactory
			RedMFImpl.setOtherMFImpl(RedMFImpl, RED);
			RedMFImpl.setOtherMFImpl(BlackMFImpl, BLACK);
			BlackMFImpl.setOtherMFImpl(RedMFImpl, RED);
			BlackMFImpl.setOtherMFImpl(BlackMFImpl, BLACK);
			// for the time being setting my ownFactory color as
			// black and also it refernce
		
			myColor=BLACK;
			// This context uses the in-process BLACK factory, and the colour and factory are
			// handed to wfo.
			MFImpl = BlackMFImpl;
			wfo.setClorAndMFI(myColor,MFImpl);
		} 
		
		catch (java.lang.SecurityException e) {
			System.out.println("WebFlowContextImpl:Error(Security):" + e);

		} catch (Exception e) {
			System.out
					.println("WebFlowContextImpl:Error in starting ModuleFactory :"
							+ e);
			// On failure the spawned RED process, if started, is destroyed before the error is
			// rethrown.
			if (RedFactory != null) {
				RedFactory.destroy();
			}
			throw new RuntimeException("WebFlowContextImpl:Error in starting ModuleFactory", e);
		}
	}
	
	class registerSlave implements Runnable {
		public registerSlave(){
			// The constructor starts a thread on itself, so `new registerSlave()` runs run() in
			// the background without blocking the caller.
			Thread t= new Thread(this);
			t.start();
		}
		
		public void run(){
			// register this WebFlow with the master
			System.out.println("Slave WebFlow :register isertme:enter");
			configReaderImpl configReaderRef = (configReaderImpl) configSettings_;
			System.out.println("Slave WebFlow :register isertme:enter:"+configReaderRef.isMaster());
			System.out.println("Slave WebFlow :register isertme:enter:"+configReaderRef.isItMaster);

			// A master has nobody to register with.
			if (configReaderRef.isMaster()){
				return;
			}
			// if this WFS is not master get master ior
			
			System.out.println("Slave WebFlow :register himself as slave to"+configReaderRef.masterServerIOR);
			WebFlowContext wfsMasterRef=WebFlowContextHelper.narrow(orb_.string_to_object(configReaderRef.masterServerIOR));
			System.out.println("Slave WebFlow :after read master IOR:"+wfsMasterRef);
			// Hierarchical id of parent name, a slash, then server name; parentName "A" and
			// ServerName "B" give "A/B", which also becomes wfo's object id.
			String wfsIdHierachyLabel=configReaderRef.parentName+"/"+configReaderRef.ServerName;
			((BeanContextChildSupport)wfo).setObjectID(wfsIdHierachyLabel);
			// Registers this server with the master under its name and hierarchical label, passing
			// configReaderRef.server_.
			wfsMasterRef.insertRemoteServer(configReaderRef.ServerName,wfsIdHierachyLabel,configReaderRef.server_);
			System.out.println("Slave WebFlow :sent addWFServer request");
			((BeanContextChildSupport)wfo).setAsServer();
		}
	}
	
	
}
