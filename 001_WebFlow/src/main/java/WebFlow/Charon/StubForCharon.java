/*
 * Client-side CORBA stub for the Charon interface built on the Dynamic Invocation Interface. Each
 * method creates a Request named after the remote operation, adds its in-arguments as Anys, sets a
 * return TypeCode when there is a result, invokes it synchronously, and then inspects the
 * request's environment. A non-null exception there is rethrown as a SystemException, except in
 * operations that declare user exceptions, where an UnknownUserException is unpacked through the
 * matching helper. _ids reports the repository IDs this reference answers for.
 */
package WebFlow.Charon;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForCharon
    extends    org.omg.CORBA.portable.ObjectImpl
    implements Charon
{
    /**
     * Repository IDs returned by _ids: Charon first, followed by three further interfaces this
     * stub also claims.
     */
    static final String[] _ob_ids_ = {
                    "IDL:WebFlow/Charon/Charon:1.0",
                    "IDL:WebFlow/BeanContextChild:1.0",
                    "IDL:WebFlow/BeanContextServicesListener:1.0",
                    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    /**
     * Every operation follows one pattern: build a Request named for the remote operation, set the
     * return TypeCode before invoke so the reply can be decoded, invoke synchronously, and then
     * check the environment. Here a reply that does not hold a boolean makes extract_boolean throw
     * BAD_OPERATION.
     */
    public boolean IsChildProxy ()
    {
        org.omg.CORBA.Request r = _request ("IsChildProxy");
        r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
        r.invoke ();
        // No user exceptions are registered for this operation, so whatever error the environment
        // holds is rethrown as a SystemException.
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_boolean ();
    }
    
    public String[] _ids ()
    {
        return _ob_ids_;
    }
    
    /**
     * In-arguments are added in the IDL parameter order, propertyName before obj; swapping the
     * add_in_arg calls would send the values in the wrong positions.
     */
    public void addPropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (propertyName);
        any = r.add_in_arg ();
        any.insert_Object (obj);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void addVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (propertyName);
        any = r.add_in_arg ();
        any.insert_Object (obj);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void changeImpl (java.lang.String key)
    {
        org.omg.CORBA.Request r = _request ("changeImpl");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (key);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * Blocks until the server replies even though nothing is returned; MyCharon calls it after
     * each relayed response and after a failed write.
     */
    public void closeConnection ()
    {
        org.omg.CORBA.Request r = _request ("closeConnection");
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * The username string and the version, marshalled with insert_short as an IDL short, are sent
     * in that order.
     */
    public void connectToWS (java.lang.String username, short version)
    {
        org.omg.CORBA.Request r = _request ("connectToWS");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (username);
        any = r.add_in_arg ();
        any.insert_short (version);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void destroy ()
    {
        org.omg.CORBA.Request r = _request ("destroy");
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * Decoded with extract_string, which relies on the tk_string TypeCode set before invoke.
     */
    public java.lang.String fromWebServer ()
    {
        org.omg.CORBA.Request r = _request ("fromWebServer");
        r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_string ();
    }
    
    /**
     * The return TypeCode is the generic CORBA Object interface, so the caller receives an untyped
     * reference and must narrow it itself.
     */
    public org.omg.CORBA.Object getBeanContext ()
    {
        org.omg.CORBA.Request r = _request ("getBeanContext");
        r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_Object ();
    }
    
    public org.omg.CORBA.Object getBeanContextChildPeer ()
    {
        org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
        r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_Object ();
    }
    
    public org.omg.CORBA.Object getMyProxy ()
    {
        org.omg.CORBA.Request r = _request ("getMyProxy");
        r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_Object ();
    }
    
    public java.lang.String getObjectID ()
    {
        org.omg.CORBA.Request r = _request ("getObjectID");
        r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_string ();
    }
    
    public boolean isWFServer ()
    {
        org.omg.CORBA.Request r = _request ("isWFServer");
        r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return r.return_value ().extract_boolean ();
    }
    
    /**
     * membersArrayHelper supplies both the sequence TypeCode for the reply and the extraction back
     * into an Object array.
     */
    public org.omg.CORBA.Object[] pull ()
    {
        org.omg.CORBA.Request r = _request ("pull");
        r.set_return_type (membersArrayHelper.type ());
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
        return membersArrayHelper.extract (r.return_value ());
    }
    
    public void removeMyself ()
    {
        org.omg.CORBA.Request r = _request ("removeMyself");
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void removePropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (propertyName);
        any = r.add_in_arg ();
        any.insert_Object (obj);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void removeVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (propertyName);
        any = r.add_in_arg ();
        any.insert_Object (obj);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * Registering the IllegalArgumentException TypeCode before invoke lets a user exception in the
     * reply be reported as UnknownUserException. Any other error is rethrown as a SystemException;
     * otherwise the contained Any is extracted and thrown as WebFlow.IllegalArgumentException, and
     * an Any holding a different exception type causes BAD_OPERATION, which is turned into CORBA
     * UNKNOWN.
     */
    public void serviceAvailable (BeanContextServiceAvailableEvent key)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request r = _request ("serviceAvailable");
        r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        BeanContextServiceAvailableEventHelper.insert (any, key);
        r.invoke ();
        // The exception is read into e once because it is tested, cast, and possibly rethrown in
        // the steps below.
        Exception e = r.env ().exception ();
        if (e != null)
        {
            org.omg.CORBA.UnknownUserException uue;
            try
            { uue = (org.omg.CORBA.UnknownUserException) e; }
            catch (ClassCastException ex)
            { throw (org.omg.CORBA.SystemException) e; }
            try
            { throw IllegalArgumentExceptionHelper.extract (uue.except); }
            catch (org.omg.CORBA.BAD_OPERATION ex)
            { throw new org.omg.CORBA.UNKNOWN (); }
        }
    }
    
    /**
     * Same exception handling as serviceAvailable, with the revoked event marshalled by its own
     * helper.
     */
    public void serviceRevoked (BeanContextServiceRevokedEvent key)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request r = _request ("serviceRevoked");
        r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        BeanContextServiceRevokedEventHelper.insert (any, key);
        r.invoke ();
        Exception e = r.env ().exception ();
        if (e != null)
        {
            org.omg.CORBA.UnknownUserException uue;
            try
            { uue = (org.omg.CORBA.UnknownUserException) e; }
            catch (ClassCastException ex)
            { throw (org.omg.CORBA.SystemException) e; }
            try
            { throw IllegalArgumentExceptionHelper.extract (uue.except); }
            catch (org.omg.CORBA.BAD_OPERATION ex)
            { throw new org.omg.CORBA.UNKNOWN (); }
        }
    }
    
    public void setAsServer ()
    {
        org.omg.CORBA.Request r = _request ("setAsServer");
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * Declares PropertyVetoException, so a veto raised by the server is extracted from the
     * UnknownUserException and rethrown to the caller.
     */
    public void setBeanContext (org.omg.CORBA.Object newValue)
        throws PropertyVetoException
    {
        org.omg.CORBA.Request r = _request ("setBeanContext");
        r.exceptions ().add (PropertyVetoExceptionHelper.type ());
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_Object (newValue);
        r.invoke ();
        Exception e = r.env ().exception ();
        if (e != null)
        {
            org.omg.CORBA.UnknownUserException uue;
            try
            { uue = (org.omg.CORBA.UnknownUserException) e; }
            catch (ClassCastException ex)
            { throw (org.omg.CORBA.SystemException) e; }
            try
            { throw PropertyVetoExceptionHelper.extract (uue.except); }
            catch (org.omg.CORBA.BAD_OPERATION ex)
            { throw new org.omg.CORBA.UNKNOWN (); }
        }
    }
    
    /**
     * The declared exception is WebFlow.NullPointerException, a different class from
     * java.lang.NullPointerException, so callers must catch it by its full name.
     */
    public void setBeanContextChildPeer (org.omg.CORBA.Object pcp)
        throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
        r.exceptions ().add (NullPointerExceptionHelper.type ());
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_Object (pcp);
        r.invoke ();
        Exception e = r.env ().exception ();
        if (e != null)
        {
            org.omg.CORBA.UnknownUserException uue;
            try
            { uue = (org.omg.CORBA.UnknownUserException) e; }
            catch (ClassCastException ex)
            { throw (org.omg.CORBA.SystemException) e; }
            try
            { throw NullPointerExceptionHelper.extract (uue.except); }
            catch (org.omg.CORBA.BAD_OPERATION ex)
            { throw new org.omg.CORBA.UNKNOWN (); }
        }
    }
    
    /**
     * Sends the proxy reference as a plain Object in-argument, with no type check on the client
     * side.
     */
    public void setMyProxy (org.omg.CORBA.Object p)
    {
        org.omg.CORBA.Request r = _request ("setMyProxy");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_Object (p);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    public void setObjectID (java.lang.String id)
    {
        org.omg.CORBA.Request r = _request ("setObjectID");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (id);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * MyCharon.connectToMaster calls this right after narrowing, so a module that cannot be
     * reached shows up there as a SystemException.
     */
    public void test ()
    {
        org.omg.CORBA.Request r = _request ("test");
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
    
    /**
     * Sends str as a single string in-argument and sets no return type, because the operation
     * returns nothing.
     */
    public void toWebServer (java.lang.String str)
    {
        org.omg.CORBA.Request r = _request ("toWebServer");
        org.omg.CORBA.Any any;
        any = r.add_in_arg ();
        any.insert_string (str);
        r.invoke ();
        if (r.env ().exception () != null)
        { throw (org.omg.CORBA.SystemException) r.env ().exception (); }
    }
}
