package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventImpl;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;

/**
 * Keeps the listeners registered for all properties at this level, plus one child support per
 * property name that holds that property's own listeners. Every fire reaches this level first and
 * then the child for the named property.
 */
public class PropertyChangeSupport{
	BeanContextChildSupport BChild;
	private ORB orb_;
	private org.omg.CORBA.Object adaptor_;
	public  myHashMap listeners;
	public  Hashtable children;
	private org.omg.CORBA.Object source;
	private int  propertyChangeSupportSerializedDataVersion=2;
	static final long serialVersionUID =6401253773779951803L;

	/**
	 *
	 * @param anybean Object , the bean to be given to the source field
	**/
	public PropertyChangeSupport(org.omg.CORBA.Object anybean,BeanContextChildSupport BeanContextChild) {
		if ( anybean == null ) {
			throw new BAD_PARAM("SourceBean is Null in ProperChangeSupport");
		}
		source = anybean;
		// The no-argument ORB.init() gives the singleton ORB, which is used here only to create
		// Any values.
		orb_ = ORB.init();
		adaptor_ = null;
		BChild = BeanContextChild;
	}

	/**
	 * adds a property
	 * @param property String containing the property name
	 * @param listener the listener for this property
	**/
	public  synchronized void addPropertyChangeListener(String property, org.omg.CORBA.Object listener) {
		PropertyChangeSupport child = null;
		System.out.println ("PropertyChangeSupport:addPropertyChangeListener:"+property+" listener"+listener);
		if (children == null) {
		    children = new  Hashtable();
		}

		child = (PropertyChangeSupport)children.get(property);
		if (child == null) {
		    // The child shares this support's source and bean context child, so events it sends
		    // carry the same source and the same ObjectID context.
		    child = new PropertyChangeSupport(source,BChild);
		    children.put(property, child);
		}
		child.addPropertyChangeListener(listener);
	}

	public synchronized void addPropertyChangeListener(org.omg.CORBA.Object listener) {
		if (listeners == null) {
		    listeners = new myHashMap(1);
		}
		// The listener is both key and value. Dispatch iterates the values.
		listeners.put(listener,listener);
	}


    /**
     * Invokes the named method on every listener and on the listeners of the property's child.
     * @param property the method name, also used as the property name
     * @param event the argument passed to the method
    **/
	public void fireEvent(String property,org.omg.CORBA.Object event) {
		myHashMap listenersAtThisLevel = null;
        PropertyChangeSupport child = null;

		// Snapshot the listeners and look up the child under the lock, then make the remote calls
		// outside it. Adding or removing listeners during a fire does not change who gets this
		// event, and no remote call runs while the monitor is held.
		synchronized(this) {

			    if (listeners != null) {
				// make a shallow clone since we don't want
				// list changes to effect a fire.
				listenersAtThisLevel = (myHashMap)listeners.clone();
			    }
			    if (children != null && property != null) {
				child = (PropertyChangeSupport)children.get(property);
			    }

		}


        if (listenersAtThisLevel != null) {
		    for (org.omg.CORBA.Object obj:(java.util.Collection<org.omg.CORBA.Object>)listenersAtThisLevel.values()) {
				invokeEventMethod(obj,property,event);
		    }
		}

		if (child != null) {
		    child.fireEvent(property, event);
		}

	}

	public void fireEvent_old(String property,org.omg.CORBA.Object event) {
		// Sends to the bean context instead of the listeners and does nothing when there is none.
		// It also overwrites the stored adaptor on each call.
		adaptor_=BChild.getBeanContext();
		if (adaptor_==null){
			return ;

		}else {

			invokeEventMethod(adaptor_ ,property, event);
			return;

		}
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 * @param evt The PropertyChangeEvent Object.
     */

	public void firePropertyChange(final PropertyChangeEvent evt) {
		Any oldValue  = null;
		Any newValue  =  null;
		String property = null;
		myHashMap listenersAtThisLevel = null;
		PropertyChangeSupport child = null;

		oldValue = evt.getOldValue();
		newValue = evt.getNewValue();
		property = evt.getPropertyName();
		// An event is skipped only when both values are present and equal. A null on either side
		// always fires.
		if (oldValue != null && newValue != null  && oldValue.equals(newValue)) {
		    return;
		}

    	synchronized(this) {

	    	if (listeners != null) {
			// make a shallow clone since we don't want
			// list changes to effect a fire.
				listenersAtThisLevel = (myHashMap)listeners.clone();
		    }
		    if (children != null && property != null) {
				child = (PropertyChangeSupport)children.get(property);
		    }

	    }


	    if (listenersAtThisLevel != null) {
			for (org.omg.CORBA.Object obj:(java.util.Collection<org.omg.CORBA.Object>)listenersAtThisLevel.values()) {
	    			invokePropertyChange(obj,evt);
			}
		}

		if (child != null) {
			child.firePropertyChange(evt);
	    }

	    return;
	}


	// Creates the Event Object internally and notifies it
	public void firePropertyChange(String property, int oldValue,	int newValue) {

		org.omg.CORBA.Any t;
		// Both ints are sent as CORBA long values, so 3 to 5 fires and 5 to 5 does not.
		if (	oldValue == newValue) {
			return;
		}

		t=orb_.create_any();
		t.insert_long(oldValue);
		org.omg.CORBA.Any t_new=orb_.create_any();
		t_new.insert_long(newValue);
		firePropertyChange(property,t,t_new);

	}

	/**
     * Report a bound property update to any registered listeners.
     * No event is fired if old and new are the same reference.
     * @param property  The programmatic name of the property
	 *		that was changed.
     * @param oldValue  The old value of the property.
     * @param newValue  The new value of the property.
     */

	// Creates the Event Object internally and notifies it
    public void firePropertyChange(String property, String oldValue, String newValue) {

		// This compares references, so two equal strings held as different objects still fire. Two
		// nulls do not fire.
		if (oldValue == newValue) {
		    return;
		}
		org.omg.CORBA.Any t=orb_.create_any();
		t.insert_string(oldValue);
		org.omg.CORBA.Any t_new=orb_.create_any();
		t_new.insert_string(newValue);
		firePropertyChange(property,t,t_new);

    }



    public void firePropertyChange(String property, Any oldValue,	Any newValue) {

		// Any.equal compares both the type and the value, so an int 1 and a boolean never match.
		if (oldValue != null && newValue != null  && oldValue.equal(newValue)) {
		    return;
		}

		sendEvent(property,new PropertyChangeEventImpl(source, property,oldValue,newValue));
    }

    public void firePropertyChange(String property, org.omg.CORBA.Object oldValue,	org.omg.CORBA.Object newValue) {

		BeanContextChild oldBean = BeanContextChildHelper.narrow(oldValue);
		BeanContextChild newBean = BeanContextChildHelper.narrow(newValue);
		String oldId = null, newId = null;

		oldId = (oldBean == null) ? null : oldBean.getObjectID();
		newId = (newBean == null) ? null : newBean.getObjectID();

		// The event is suppressed only when the old bean has an ObjectID equal to the new one's. A
		// missing old bean, or one without an ID, always fires.
		if (oldId != null && oldId.equals(newId)) {
		    System.out.println ("firePropertyChange:I am returning from firePropertyChange:is_quivalent");
		    return;
		}

		sendEvent(property,new PropertyChangeEventImpl(source, property,oldValue,newValue));



    }

	/**
     * Report a bound property update to any registered listeners.
     * No event is fired if old and new are equal.
     * @param property  The programmatic name of the property
     *		that was changed.
     * @param oldValue  The old value of the property.
     * @param newValue  The new value of the property.
     */

	// Creates the Event Object internally and notifies it
    public void firePropertyChange(String property, boolean oldValue, boolean newValue) {

		if (oldValue == newValue) {
		    return;
		}
			org.omg.CORBA.Any t=orb_.create_any();
			t.insert_boolean(oldValue);
			org.omg.CORBA.Any t_new=orb_.create_any();
			t_new.insert_boolean(newValue);
			firePropertyChange(property,t,t_new);
    }




	/**
	 * Send an event to the listeners...
	 *    The event Object is created outside and its properties set
	 */


	public void firePropertyChange_old(final PropertyChangeEvent evt) {
		Any oldValue  = null;
		Any newValue  =  null;
		String property = null;
		oldValue = evt.getOldValue();
		newValue = evt.getNewValue();
		property = evt.getPropertyName();

		if (oldValue != null && newValue != null && oldValue.equals(newValue)) {


		    return;
		}

		sendEvent(property,evt);
    }



	public synchronized boolean hasListeners(String property) {
	    // Any listener at this level counts, whatever the property asked about.
	    if (listeners != null && !listeners.isEmpty()) {
		// there is a listener so return
		return true;
	    }
	    if (children != null) {
		PropertyChangeSupport child = null;
		child = (PropertyChangeSupport)children.get(property);
		if (child != null && !child.listeners.isEmpty()) {
		    return true;
		}
	    }
	    return false;
	}

	/**
	 * Each outgoing request carries the bean context child's ObjectID as the "ObjectID" context
	 * value. Adding the "Object*" pattern makes the ORB send that value, and the value is reset on
	 * the ORB's default context on every call.
	 */
	public void insertContextInfo(Request request) {
		Context context = this.orb_.get_default_context();
		Any value = this.orb_.create_any();

		  value.insert_string(BChild.getObjectID());

		  context.set_one_value("ObjectID",value);
		  request.contexts().add("Object*");
		  request.ctx(context);
		  return;
	}


	public void invokeEventMethod(org.omg.CORBA.Object remotehost,String methodname,org.omg.CORBA.Object o){
			 org.omg.CORBA.Request req=remotehost._request(methodname);

		     req.add_in_arg().insert_Object(o);
		     insertContextInfo(req);
		     req.invoke();
		     // A failing listener is only printed, never rethrown, so the remaining listeners are
		     // still notified.
		     Exception ex=req.env().exception();
		     if (ex!=null) System.out.println ("PropertychangeSupport:I got exception during :invokeEventMethod:"+methodname+" :-: " +ex);

	}


	public void invokePropertyChange(org.omg.CORBA.Object remotehost,PropertyChangeEvent o){

		     org.omg.CORBA.Request req=remotehost._request("propertyChange");
		     req.add_in_arg().insert_Object(o);
		     insertContextInfo(req);
		     req.invoke();
		     Exception ex=req.env().exception();
		     if (ex!=null) {
		     	System.out.println ("I got exception during :invokePropertyChange"+ ex);
		     }
				 return;
	}

	public org.omg.CORBA.Object[] invokePullEventsOfListeners(org.omg.CORBA.Object remotehost){
		if (remotehost==null){
			System.out.println ("Oops my Parent is Null any more");
					return null;
		}

		 org.omg.CORBA.Request req=remotehost._request("pullEvents");
		 req.set_return_type(membersArrayHelper.type());
		 insertContextInfo(req);
		 req.invoke();
		 Exception ex=req.env().exception();
		 // Here a failure propagates instead, so one failing listener ends the whole pull.
		 if (ex!=null) throw (SystemException)ex;
		 org.omg.CORBA.Any value=req.return_value();
		 org.omg.CORBA.Object[] ret=membersArrayHelper.extract(value);
		 return ret;


	 }

	public void listContents(String property,Hashtable listeners){
			System.out.println ("LISTENER ENTERED for :"+property);
			for (Enumeration e=listeners.keys();e.hasMoreElements();){
					String str=(String)e.nextElement();
					System.out.println ("LISTENER for propertyname:"+str);

			}
			return;
	}
	 /**
	  * Collects pulled events from this level's listeners first, then from every property child in
	  * turn, depth first.
	  */
	 public org.omg.CORBA.Object [] pull(){
		Vector v=new Vector();
		pullExtended(v);
		int sz =v.size();
		org.omg.CORBA.Object []ret=new org.omg.CORBA.Object[sz];
		int cnt=0;
		while (cnt <sz){
			ret[cnt] =(org.omg.CORBA.Object)v.elementAt(cnt);
			cnt++;

		}
	    return ret;
	 }



	public void pullExtended(Vector v) {
	    myHashMap listenersAtThisLevel = null;
        Hashtable table = null;

    	synchronized(this) {

	    	if (listeners != null) {
				// make a shallow clone since we don't want
				// list changes to effect a fire.
				listenersAtThisLevel = (myHashMap)listeners.clone();
		    }


	    }

	     if (listenersAtThisLevel != null) {

			for (org.omg.CORBA.Object obj:(java.util.Collection<org.omg.CORBA.Object>)listenersAtThisLevel.values()) {
						v.addAll(Arrays.asList(invokePullEventsOfListeners(obj)));
			}
		}
		listenersAtThisLevel =null;

		// Children are snapshotted separately, and no lock is held while listeners are pulled
		// remotely.
		synchronized(this) {
			if (children != null ) {
		    	table = (Hashtable)children.clone();
			}


	    }

		if (table== null){
			return;
		}

		for (PropertyChangeSupport item:(java.util.Collection<PropertyChangeSupport>)table.values()){
				item.pullExtended(v);
		}

	    return ;

   }

	/**
	 * Remove a PropertyListener for a specific property.
	 * @param property  The name of the property that was listened on.
	 * @param listener  The PropertyChangeListener to be removed
	 */
	public   synchronized void removePropertyChangeListener(String property, org.omg.CORBA.Object listener) {
		// This removes the listener only from this property's child. A registration made without a
		// property is untouched, and the emptied child stays in the table.
		PropertyChangeSupport child = null;

			if (children == null) {
			    return;
			}
			child = (PropertyChangeSupport)children.get(property);
			if (child == null) {
			    return;
			}
			child.removePropertyChangeListener(listener);
    }

	/**
	 * Remove a PropertyChangeListener  .
	 * @param listener  The PropertyChangeListener to be removed
	 */
	public synchronized void removePropertyChangeListener(org.omg.CORBA.Object listener) {
		if (listeners == null) {
		    return;
		}
		listeners.remove(listener);
    }
	/**
     * Send an event to the listeners...
     *    The event Object is created outside and its properties set
	 */

	public void sendEvent(String property,PropertyChangeEvent evt) {
		myHashMap listenersAtThisLevel = null;
		PropertyChangeSupport child = null;

    	synchronized(this) {

	    	if (listeners != null) {
				// make a shallow clone since we don't want
				// list changes to effect a fire.
				listenersAtThisLevel = (myHashMap)listeners.clone();
		    }
		    if (children != null && property != null) {
				child = (PropertyChangeSupport)children.get(property);
		    }

	    }


	    if (listenersAtThisLevel != null) {
			for (org.omg.CORBA.Object obj:(java.util.Collection<org.omg.CORBA.Object>)listenersAtThisLevel.values()) {
	    			invokePropertyChange(obj,evt);
			}
		}

		if (child != null) {
		    // The child goes through firePropertyChange, so its equal-value check runs again
		    // before its listeners are told.
		    child.firePropertyChange(evt);
	    }

	    return;
    }

	public void sendEvent_old(String property,PropertyChangeEvent evt) {
		adaptor_=BChild.getBeanContext();
		if (adaptor_==null){
			return ;

		}else {

			invokePropertyChange(adaptor_ ,evt);
			return;

		}
	}




}
