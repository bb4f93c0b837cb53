/*
 * Serves as a CORBA module factory that builds remote objects for the WebFlow system. It either
 * initialises its own ORB and BOA through SL2 or uses ones it is given, then resolves a config
 * reader and a WebFlow context from stringified references. On request it creates proxies,
 * contexts and products, connecting each one to the ORB before returning it. Proxies are also
 * appended to a static vector shared by every instance in the JVM. The color field selects
 * neighbouring factories recorded through setOtherMFImpl.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import com.ooc.CORBA.BOA$ConcModel;
import com.ooc.CORBA.ORB$ConcModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Vector;

import orbasec.SL2;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class FactoryImpl extends _moduleFactoryImplBase {
	public ORB orb;

	public BOA boa;

	String WFSname_;

	WebFlowContext WebFlowServer;

	org.omg.CORBA.Object ConfigObj;

	configReader ConfigServer;

	moduleFactory otherMFImpl;

	moduleFactory thirdMFImpl;

	private moduleFactory RedMFImpl;

	private moduleFactory BlackMFImpl;

	private moduleFactory WhiteMFImpl;

	private moduleFactory GreenMFImpl;

	private moduleFactory MFImpl;

	static final int RED = 1;

	static final int BLACK = 2;

	static final int WHITE = 3;

	static final int GREEN = 4;

	/**
	 * Expected to hold one of the four color constants; it stays 0 when the two-argument
	 * constructor is used.
	 */
	int myColor;

	/**
	 * Appended to by createProxy, addProxyChild and addProxyContext and read by getAllProxies;
	 * being static and a Vector, it is shared and synchronized across all factories in the JVM.
	 */
	static Vector proxytable = new Vector();

	public FactoryImpl(String webflowstr, String configstr) {

		// prepare for ORBS
		Properties props = System.getProperties();
		// These properties must be in place before SL2 initialisation so that the ORB it creates
		// uses the named ORB classes.
		props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
		props.put("org.omg.CORBA.ORBSingletonClass",
				"com.ooc.CORBA.ORBSingleton");
		System.setProperties(props);
		// SL2 is passed an argument array holding one empty string; orb() and boa() below then
		// return the instances it set up.
		SL2.init_with_boa(new String[] { "" }, props, props);

		orb = SL2.orb();
		boa = SL2.boa();
		// The ORB runs threaded, and the BOA switches to thread-per-request unless it is already
		// configured for a thread pool.
		com.ooc.CORBA.ORB.conc_model(ORB$ConcModel.ConcModelThreaded);
		if (com.ooc.CORBA.BOA.conc_model() != BOA$ConcModel.ConcModelThreadPool) {
			com.ooc.CORBA.BOA.conc_model(BOA$ConcModel.ConcModelThreadPerRequest);
		}

		ConfigServer = configReaderHelper.narrow(orb.string_to_object(configstr));

		// Prints this servant's stringified reference so that other processes can locate it.
		System.out.println(orb.object_to_string(this));

		WebFlowServer = WebFlowContextHelper.narrow(orb.string_to_object(webflowstr));
	}

	public FactoryImpl(String webflowstr, String configstr, int color) {

		// The delegated constructor performs the full ORB setup, so only the color is added here.
		this(webflowstr, configstr);
		myColor = color;
	}

	/**
	 * Skips SL2 initialisation in favour of the supplied ORB and BOA, and unlike the other
	 * constructors it connects itself to the ORB at the end.
	 */
	public FactoryImpl(String webflowstr, String configstr, int color, ORB o,
			BOA b) {
		String[] args = { "" };

		orb = o;
		boa = b;

		myColor = color;

		ConfigServer = configReaderHelper.narrow(orb.string_to_object(configstr));

		System.out.println(orb.object_to_string(this));

		WebFlowServer = WebFlowContextHelper.narrow(orb.string_to_object(webflowstr));

		orb.connect(this);
	}

	/**
	 * Creates a proxy for the given child object, registers it as the child's
	 * proxy, connects it to the orb and adds it as a module to the parent
	 * context.
	 */
	public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object parentobj,
			org.omg.CORBA.Object childobj) {
		System.out.println("addProxyChild: Entered");
		ProxyImpl proxyref = new ProxyImpl("PROXY_CHILD", childobj, orb,
				this, "CHILD");
		System.out.println("addProxyChild: created proxy:" + proxyref);

		// The proxy is recorded and handed to the child before it is connected, so the child
		// already knows its proxy once clients can reach it.
		proxytable.add(proxyref);
		BeanContextChild bcc = BeanContextChildHelper.narrow(childobj);

		System.out.println("FactoryImpl:addProxyChild: Set proxy:bcc:" + bcc
				+ " to obj:" + proxyref);
		bcc.setMyProxy(proxyref);
		System.out.println("FactoryImpl:addProxyChild: Set proxy:");

		// The child's own ID is the key under which the parent context stores the proxy.
		String container = bcc.getObjectID();
		orb.connect(proxyref);
		WebFlowContext wfc = WebFlowContextHelper.narrow(parentobj);
		wfc.addModule(proxyref, container);
		return proxyref;
	}

	/**
	 * adds a proxy to any modules that it is inside, and connects the proxy to
	 * the orb.
	 */
	public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object parentobj,
			org.omg.CORBA.Object childobj) {

		System.out.println("CreateProduct:starting");
		ProxyImpl proxyobj = new ProxyImpl("PROXY_CONTEXT",
				childobj, orb, this);
		System.out.println("CreateProduct: got remote obj:" + childobj
				+ "Color:" + myColor);
		proxytable.add(proxyobj);

		BeanContextChild bcc = BeanContextChildHelper.narrow(childobj);
		bcc.setMyProxy(proxyobj);
		System.out
				.println("addProxyContext:add me as a proxy");
		String Id = bcc.getObjectID();
		System.out.println("addProxyContext:after get objectId:" + Id);
		orb.connect(proxyobj);
		// The parent is narrowed only to read and log its ID; the proxy is added to the parent
		// under the child's ID held in Id.
		bcc = BeanContextChildHelper.narrow(parentobj);

		String container = bcc.getObjectID();
		System.out.println("CreateProduct:ParentId:" + container);
		WebFlowContext wfc = WebFlowContextHelper.narrow(parentobj);
		wfc.addContext(proxyobj, Id);
		System.out.println("addProxyContext:add to its Container");
		return proxyobj;
	}

	public moduleFactory choseChild() {
		moduleFactory result = null;

		// Color 1 maps to the BLACK link and color 2 to the RED link; any other color yields null,
		// as does an unset link.
		if (myColor == 1) {
			result = this.BlackMFImpl;
		} else if (myColor == 2) {
			result = this.RedMFImpl;
		}
		return result;
	}

	public int choseChildColor() {
		int result = 0;

		// Cycles colors 1→2→3→4→1, so for example 3 yields 4 and 4 yields 1; 0 or any other value
		// yields 0.
		if (myColor == 1) {
			result = 2;
		} else if (myColor == 2) {
			result = 3;
		} else if (myColor == 3) {
			result = 4;
		} else if (myColor == 4) {
			result = 1;
		}
		return result;
	}

	/**
	 * Creates a proxy object for the given object. A proxy object services
	 * the same remote methods as its base object, but forwards them through
	 * the ORB.
	 */
	public org.omg.CORBA.Object createProxy(String remote, org.omg.CORBA.Object obj) {
		System.out.println("FactoryImpl: createProxy:" + remote);
		ProxyImpl proxyref = new ProxyImpl(remote, obj, orb,
				this);

		System.out
				.println("FactoryImpl: createProxy:after new proxy()" + remote);

		// Now, associate this new Proxy with the ORB so that
		// clients can access it.
		// Note that the Proxy object as given by the variable proxyref
		// is what we register with the ORB, not the remote object itself.
		orb.connect(proxyref);
		System.out.println("Proxy object connected to orb");
		// Add this proxy to our Proxy table.
		proxytable.add(proxyref);
		System.out
				.println("Obj added to proxytable vector.  About to return.");
		return proxyref;
	}

	public org.omg.CORBA.Object createRemoteContext(String className,
			String contextID) throws PropertyVetoException, NullPointerException {

		int color = myColor;

		// The ORB and context ID are set on the inner implementation before connecting, so the
		// object is complete by the time clients can reach it.
		WebFlowContextImpl contextImpl = new WebFlowContextImpl(ConfigServer,
				orb, className, this);

		contextImpl.getImpl().setOrb(orb);
		contextImpl.getImpl().setObjectID(contextID);
		orb.connect(contextImpl);
		return contextImpl;
	}

	/**
	 * Creates a remote product for the given name. The implementation class
	 * comes from the config server; its first interface containing
	 * "Operations" selects the tie class, which is instantiated, bound to the
	 * implementation and connected to the orb.
	 */
	public org.omg.CORBA.Object createRemoteProduct(String className,
			String contextID) {

		System.out.println("Factory:" + myColor + " color product:"
				+ className);

		String[] proxy_names = null;

		Object bsimp = null;

		String fullClassName = null;
		// For "a/b/Foo" this gives "Foo"; a name without a slash is kept whole because lastIndexOf
		// returns -1.
		String svcName = className.substring(className.lastIndexOf("/") + 1);

		org.omg.CORBA.Object tie_instance = null;

		try {
			fullClassName = ConfigServer.getImplClass(svcName);

			System.out.println("class name: " + fullClassName);
			Class bsimplclass = Class.forName(fullClassName);
			Class[] cls = bsimplclass.getInterfaces();
			String iName = null;
			int j = 0;
			// Picks the first implemented interface whose name contains "Operations".
			for (j = 0; j < cls.length; j++) {
				System.out.println(fullClassName + ":[" + j + "]="
						+ cls[j].getName());
				if (cls[j].getName().indexOf("Operations") < 0)
					continue;
				iName = cls[j].getName();
				break;
			}

			// j reaches cls.length only when no interface matched, and then no product is created.
			if (j == cls.length) {
				return null;
			}

			System.out.println("Interface: " + iName);

			// For "pkg.FooOperations" this gives cl_name "FooOperations", pref "pkg.", strName
			// "Foo" and resClass "pkg._FooImplBase_tie"; without a dot k is -1 and pref is empty.
			int k = iName.lastIndexOf(".");

			// Get class info from IDL
			String cl_name = iName.substring(k + 1);
			String pref = iName.substring(0, k + 1);
			String strName = cl_name.substring(0, cl_name.indexOf("Operations"));

			String resClass = pref + "_" + strName + "ImplBase_tie";
			System.out.println("Factory: result className:" + resClass);

			Class bi_interface = Class.forName(resClass);

			// Create the tie with a null delegate
			Constructor ctors[] = bi_interface.getConstructors();
			Object args[] = new Object[1];

			args[0] = null;
			// A single null argument is passed to whichever constructor getConstructors lists
			// first.
			tie_instance = (org.omg.CORBA.Object) ctors[0].newInstance(args);

			// Call the skeleton's constructor
			ctors = bsimplclass.getConstructors();

			args = new Object[2];
			args[0] = tie_instance;
			args[1] = svcName;

			// The implementation's first listed constructor receives the tie and the service name.
			bsimp = ctors[0].newInstance(args);

			// Initialize the skeleton
			Method m = bsimplclass.getMethod("setOrb", Class.forName("org.omg.CORBA.ORB"));
			m.invoke(bsimp, new Object[] {
				orb
			});

			// connect the delegate to the impl
			Method method = bi_interface.getMethod("_delegate",
					Class.forName(iName));
			method.invoke(tie_instance, new Object[] {
				bsimp
			});

			method = bi_interface.getMethod("_ids", null);
			proxy_names = (String[]) method.invoke(tie_instance, null);
		}

		catch (ClassNotFoundException e) {
			System.out.println("ClassNotFoundException : " + fullClassName
					+ ": " + e);
			return null;
		} catch (IllegalAccessException e) {
			System.out.println("MF:IllegalAccessException :" + fullClassName
					+ ": " + e);
			e.printStackTrace();
			return null;
		} catch (InstantiationException e) {
			System.out.println("MF:InstantiationException :" + fullClassName
					+ ": " + e);
			e.printStackTrace();
			return null;
		} catch (InvocationTargetException e) {
			System.out.println("MF:InvocationTargetException:" + fullClassName
					+ ": " + e);
			e.printStackTrace();
			return null;
		} catch (java.lang.IllegalArgumentException e) {
			System.out.println("MF:IllegalArgumentException: " + fullClassName
					+ ": " + e);
			e.printStackTrace();
			return null;
		} catch (NoSuchMethodException e) {
			System.out.println("MF:NoSuchMethodException :" + fullClassName
					+ ": " + e);
			e.printStackTrace();
			return null;
		}
		((BeanContextChildSupport) bsimp).setObjectID(contextID);
		orb.connect(tie_instance);

		return tie_instance;
	}

	public void deactivate() {
		System.out.println("FactoryImpl(deactivate) Called...");
		try {
			// COMM_FAILURE from deactivation is logged and swallowed, so "BOA deactivated" is
			// printed either way.
			boa.deactivate_impl(null);
		} catch (COMM_FAILURE e) {
			System.out.println("FactoryImpl(deactivate) Exc.:" + e);
		}
		System.out.println("BOA deactivated");
	}

	public void dispose() {
		orb.disconnect(this);
	}

	/**
	 * return a list of all proxy objects that this process is currently
	 * holding.
	 */
	public org.omg.CORBA.Object[] getAllProxies() {
		// Takes a snapshot of the shared vector and copies it into a typed array; an empty table
		// gives an empty array.
		Object[] o_tmp = proxytable.toArray();
		int len = o_tmp.length;
		org.omg.CORBA.Object[] objarray = new org.omg.CORBA.Object[len];
		for (int i = 0; i < len; i++) {
			objarray[i] = (org.omg.CORBA.Object) o_tmp[i];
		}
		return objarray;
	}

	public int getColor() {
		return myColor;
	}

	public moduleFactory prevChild() {
		moduleFactory result = null;

		if (myColor == 1) {
			result = this.BlackMFImpl;
		} else if (myColor == 2) {
			result = this.RedMFImpl;
		}
		return result;
	}

	public void run() {
		// Only connects this servant and returns at once; it does not block serving requests.
		orb.connect(this);
		System.out.println("ModuleFactory exited thread run method...");
	}

	public void run_old() {
		orb.connect(this);
		System.out.println("ModuleFactory exited thread run method...");
	}

	public void setOtherMFImpl(moduleFactory i, int color) {
		// Only RED and BLACK links are stored; other colors are silently ignored.
		if (color == RED) {
			this.RedMFImpl = i;
		} else if (color == BLACK) {
			this.BlackMFImpl = i;
		}
	}

	/**
	 * Polls every 500 ms until the given object exists.
	 */
	public void waitUntilRemoteReady(org.omg.CORBA.Object checkObj) {
		// flag stays true until nonExistent reports false; COMM_FAILURE and OBJECT_NOT_EXIST leave
		// it true, so polling continues, possibly forever.
		boolean flag = true;
		while (flag) {
			try {
				flag = ProxyImpl.nonExistent(checkObj);
			} catch (COMM_FAILURE e) {
			} catch (OBJECT_NOT_EXIST e) {
			}
			try {
				// Sleeps once more even after the object is found, and interrupts are ignored.
				Thread.sleep(500);
			} catch (InterruptedException e) {
			}
		}
	}

}
