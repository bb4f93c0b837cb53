/*
 * Lets a source CORBA object ask remote listeners to approve a property change before it happens.
 * Listeners added without a property name go in listeners, and those for one property go in a
 * per-name child instance kept in children. Each typed fireVetoableChange overload drops unchanged
 * values, wraps the rest in CORBA Any values or an event, and reaches sendEvent. sendEvent calls
 * each general listener through a dynamic request and then hands the event to the matching child.
 * A veto sends a reverting event to the general listeners and is rethrown to the caller.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Context;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class VetoableChangeSupport
{
        /**
         * Bean context child whose object ID is sent with each remote call and whose bean context
         * sendEvent_old targets; it is passed unchanged to every per-property child.
         */
        BeanContextChildSupport BChild ;
	private ORB orb_;
	private org.omg.CORBA.Object adaptor_;
	
	/**
	 * General listeners, each stored as both key and value; created on the first add and read by
	 * sendEvent only through a clone taken under the lock.
	 */
	private transient myHashMap listeners;
	/**
	 * Maps a property name to a child VetoableChangeSupport that holds only that property's
	 * listeners; created on the first named add.
	 */
	private Hashtable children;
	private org.omg.CORBA.Object source;
	private int vetoableChangeSupportSerializedDataVersion = 2;
	static final long serialVersionUID = -5090210921595982017L;
	
	public VetoableChangeSupport(org.omg.CORBA.Object sourceBean, BeanContextChildSupport Bchil)
		throws NullPointerException
	{
	    // A null source is rejected up front because every event built here carries it.
	    if (sourceBean == null) {
		throw new NullPointerException();
	    }
	    source = sourceBean;
	    orb_ = ORB.init();
	    adaptor_=null;
	    BChild = Bchil;
	}
	
	public synchronized void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
		throws NullPointerException
	{
	    if (children == null)
	    {
		children = new Hashtable();
		
	    }
	    
	    VetoableChangeSupport child = (VetoableChangeSupport) children.get(propertyName);
	    if (child == null) 
	    {
		// The child shares this instance's source and BChild, so its events look the same as the
		// parent's; once made it stays in the table even after its listeners are removed.
		child = new VetoableChangeSupport(source, BChild);
		children.put(propertyName, child);
			 		    }
	    child.addVetoableChangeListener(listener);
	    
	}
	
	public synchronized void addVetoableChangeListener(org.omg.CORBA.Object listener) 
	{

	    if (listeners == null) 
	    {
		listeners = new myHashMap(1);
	    }
	    listeners.put(listener, listener);
	}
	
	public void fireVetoableChange(PropertyChangeEvent evt)
	throws PropertyVetoException 
	{
	    Any oldValue = evt.getOldValue();
	    Any newValue = evt.getNewValue();
	    String name = evt.getPropertyName();
	    // If either value is null the event is always sent; equal Any values mean no change, so no
	    // listener is asked.
	    if (oldValue != null && newValue != null && oldValue.equal(newValue) )
	    {
		return;
	    }
	    
	    sendEvent(name, evt);
	}
	
	public void fireVetoableChange(String propertyName, int oldValue, int newValue)
	throws PropertyVetoException 
	{
	    // Equal ints return before any Any is made; a change from 3 to 5 sends two Anys holding
	    // the CORBA longs 3 and 5.
	    if (oldValue == newValue) 
	    {
		return;
	    }
	    Any o = orb_.create_any();
	    o.insert_long(oldValue);
	    Any n = orb_.create_any();
	    n.insert_long(newValue);
	    fireVetoableChange(propertyName, o, n);
	}
	
	public void fireVetoableChange(String propertyName, String oldValue, String newValue)
	throws PropertyVetoException 
	{
		if (oldValue == newValue)
	    {
	    	return;
	    }
		Any o = orb_.create_any();
		o.insert_string(oldValue);
		Any n = orb_.create_any();
		n.insert_string(newValue);
	    fireVetoableChange(propertyName, o, n);
	}
	
	public void fireVetoableChange(String propertyName, Any oldValue, Any newValue)
	throws PropertyVetoException 
	{
	    PropertyChangeEvent evt = new PropertyChangeEventImpl(source, propertyName,
				       oldValue, newValue);
	    fireVetoableChange(evt);
	}
	
	public void fireVetoableChange(String propertyName, org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue)
	throws PropertyVetoException 
	{
		 // References are compared by the object IDs of their BeanContextChild views: if the old
		 // one narrows and both IDs match, nothing is sent. Otherwise the event goes straight to
		 // sendEvent, skipping the Any equality check.
		 BeanContextChild oldb=BeanContextChildHelper.narrow(oldValue);
		 BeanContextChild newb=BeanContextChildHelper.narrow(newValue);
		 String oldo=null;
		 String newo=null;
		 if ( oldb!= null ){ oldo = oldb.getObjectID();}
		 if (newb!= null){
			 newo= newb.getObjectID();
		}
		 if (oldo != null && oldo.equals(newo))
		 {
			 System.out.println("I am returning from firePropertyChange:is_quivalent");
			 return;
		 }	
		 
		 PropertyChangeEvent evt = new PropertyChangeEventImpl(source, propertyName,
	 			       oldValue, newValue);
	     sendEvent(propertyName, evt);
	}
	
	public void fireVetoableChange(String propertyName, boolean oldValue, boolean newValue)
	throws PropertyVetoException 
	{
	    if (oldValue == newValue) 
	    {
		return;
	    }
	    Any o = orb_.create_any();
	    o.insert_boolean(oldValue);
	    Any n = orb_.create_any();
	    n.insert_boolean(newValue);
	    fireVetoableChange(propertyName, o, n);
	}
	
	public synchronized boolean hasListeners(String propertyName) 
	{
	    // Any general listener counts for every property name; otherwise only the named child's
	    // listeners are checked.
	    if (listeners != null && !listeners.isEmpty()) 
	    {
		return true;
	    }
	    if (children != null)
	    {
		VetoableChangeSupport child = (VetoableChangeSupport) children.get(propertyName);
		if (child != null) 
		{
		    return !child.listeners.isEmpty();
		}
	    }
	    return false;
	}
	
	public void insertContextInfo(Request req)
	{
	    // Stores this child's object ID under the ObjectID key of the ORB's default context; the
	    // Object* pattern makes the request carry every context property whose name starts with
	    // Object.
	    Context context = orb_.get_default_context(); 
	    Any contextValue = orb_.create_any(); 
	    contextValue.insert_string (BChild.getObjectID());
	    context.set_one_value("ObjectID",contextValue);
	    req.contexts().add("Object*");
	    req.ctx(context); 
	}
	
	public void invokeVetoablePropertyChange(org.omg.CORBA.Object l, PropertyChangeEvent evt)
	throws PropertyVetoException 
	{
		// Dynamic call of the listener's vetoablePropertyChange operation with the event as its
		// only in argument; registering the PropertyVetoException type code lets the ORB report a
		// veto as an UnknownUserException.
		Request req = l._request("vetoablePropertyChange");
		req.add_in_arg().insert_Object(evt); 
		req.exceptions().add(PropertyVetoExceptionHelper.type());
		insertContextInfo(req);
		req.invoke();
		// A user exception is unpacked and rethrown as PropertyVetoException, and UNKNOWN is
		// thrown if it cannot be extracted as one; any other exception fails the cast and is
		// rethrown as a system exception.
		Exception aex = req.env().exception();
		if (aex != null){
	   		 try
			 {
				 // Catch the user exception   
				 UnknownUserException uuex = (UnknownUserException)aex;  
				 System.out.println("VCSupp:I got exception :invokeVetoablePropertyChange: "+aex); 
				 throw PropertyVetoExceptionHelper.extract(uuex.except); 
			}
   			catch(BAD_OPERATION b)
			{  
				throw new UNKNOWN(); 
			} 
	   		 // Catch the system exception   
			 catch(ClassCastException ce)
  			{  
				 throw (SystemException)aex;
   			} 
		}
	}

	
	/**
	 * Every key in the table must be a String, or the cast fails.
	 */
	public void listContents(String s,Hashtable names){
		String keys;
		System.out.println("VETOABLE LISTENER ENTERED for :"+s);
		for(Enumeration e = names.keys(); e.hasMoreElements() ;){
			keys = (String)e.nextElement();
			System.out.println("VETOABLE LISTENER for propertyname:"+keys);
		}
	}
	
	public synchronized void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) 
	{
	    if (children == null) 
	    {
		return;
	    }
	    VetoableChangeSupport child = (VetoableChangeSupport) children.get(propertyName);
	    if (child == null) 
	    {
		return;
	    }
	    child.removeVetoableChangeListener(listener);
	}
	
	public synchronized void removeVetoableChangeListener(org.omg.CORBA.Object listener) 
	{
	    if (listeners == null)
	    {
			return;
	    }
	    listeners.remove(listener);
	}
	
public void sendEvent(String name, PropertyChangeEvent evt)
		throws PropertyVetoException
	{
	    Any oldValue = evt.getOldValue();
	    Any newValue = evt.getNewValue();
	    myHashMap listClone=null;
	    VetoableChangeSupport child = null;

	    // Only the snapshot and the child lookup happen under the lock, so remote calls run
	    // unlocked while listeners may be added or removed.
	    synchronized(this)
		{
		    if (listeners != null) 
		    {
			listClone = (myHashMap)listeners.clone();
		    }
		    if (children != null && name != null) 
		    {
			child = (VetoableChangeSupport) children.get(name);
		    }
		}
	    if ( listeners != null)
	    {
			try
			{
				Iterator it = listClone.values().iterator();
				while (it.hasNext()) 
				{
				    org.omg.CORBA.Object oc = (org.omg.CORBA.Object) it.next();
				    invokeVetoablePropertyChange(oc, evt);
				}       
			}
			catch (PropertyVetoException pve)
			{
			    System.out.println("fireVetoableChange got Exception..");
			    // The reverting event swaps new and old so listeners that already accepted can
			    // undo the change. Vetoes of it are ignored so every listener hears it, then the
			    // original veto is rethrown and the per-property child is never asked.
			    PropertyChangeEvent failedEvent = new PropertyChangeEventImpl(source, name, newValue, oldValue);
			    Iterator Iti = listClone.values().iterator();
			    while (Iti.hasNext()) 
			    {
				try
				{
				    org.omg.CORBA.Object oci = (org.omg.CORBA.Object) Iti.next();
				    invokeVetoablePropertyChange(oci, failedEvent);
				}
				catch (PropertyVetoException pvei)
				{
				    continue;
				}
			    }
			    throw pve;
			}
		}
	    if (child != null)
	    {
			// The child runs the same equality check, then sendEvent with its own listeners.
			child.fireVetoableChange(evt);
	    }
	}
	
	public void sendEvent_old(String name, PropertyChangeEvent evt)
		throws PropertyVetoException
	{
	     	
		// Sends only to the bean context of BChild, and only when general listeners exist; a veto
		// of the reverting call propagates in place of the original one.
		adaptor_=BChild.getBeanContext();
	    	
		Any oldValue = evt.getOldValue();
	    Any newValue = evt.getNewValue();
	    if ( listeners != null)
	    {
			try
			{
				if (adaptor_ !=null){
					invokeVetoablePropertyChange(adaptor_, evt);
				}
			}
			catch (PropertyVetoException pve)
			{
			    System.out.println("fireVetoableChange got Exception..");
			    PropertyChangeEvent failedEvent = new PropertyChangeEventImpl(source, name, newValue, oldValue);
			    if (adaptor_ !=null){
			    	invokeVetoablePropertyChange(adaptor_, failedEvent);
			    }
			    throw pve;
			}
	    }
		
	}
}
