/*
 * Turns any VtkModuleOperations object into a CORBA servant. The inherited invoke decodes each
 * request and calls one of these methods, which forwards the call unchanged to the delegate and
 * returns its result or lets its exception propagate. The delegate can be read and replaced at any
 * time through the two _delegate methods, and later requests go to whichever object is held then.
 */
package WebFlow.VtkModule;

public class _VtkModuleImplBase_tie
    extends _VtkModuleImplBase
{
    /**
     * Set by the constructor or by the setter below; every forwarded call dereferences it, so it
     * must be non-null before requests arrive.
     */
    private VtkModuleOperations delegate_;
    
    public _VtkModuleImplBase_tie(VtkModuleOperations delegate_)
    {
        this.delegate_ = delegate_;
    }
    
    public VtkModuleOperations _delegate()
    {
        return delegate_;
    }
    
    /**
     * A new delegate takes effect from the next forwarded call; a call already running keeps the
     * object it started on.
     */
    public void _delegate(VtkModuleOperations delegate_)
    {
        this.delegate_ = delegate_;
    }
    
    public void test()
    {
        delegate_.test();
    }
    
    public void vtkInit()
    {
        delegate_.vtkInit();
    }
    
    public void vtkRotate(double az, double el)
    {
        delegate_.vtkRotate(az,el);
    }
    
    public void vtkScale(double dir)
    {
        delegate_.vtkScale(dir);
    }
    
    public void getCaptureImg(String fileName)
    {
        delegate_.getCaptureImg(fileName);
    }
    
    public void setAsServer()
    {
        delegate_.setAsServer();
    }
    
    /**
     * Return values pass back as they are; the base class's handler wraps them into the reply any.
     */
    public boolean isWFServer()
    {
        return delegate_.isWFServer();
    }
    
    public void removeMyself()
    {
        delegate_.removeMyself();
    }
    
    public org.omg.CORBA.Object[] pull()
    {
        return delegate_.pull();
    }
    
    public void changeImpl(String implName)
    {
        delegate_.changeImpl(implName);
    }
    
    public void destroy()
    {
        delegate_.destroy();
    }
    
    public void setObjectID(String objectID)
    {
        delegate_.setObjectID(objectID);
    }
    
    public String getObjectID()
    {
        return delegate_.getObjectID();
    }
    
    public void setMyProxy(org.omg.CORBA.Object myProxy)
    {
        delegate_.setMyProxy(myProxy);
    }
    
    public org.omg.CORBA.Object getMyProxy()
    {
        return delegate_.getMyProxy();
    }
    
    /**
     * The declared exception passes straight through, and the base class's handler turns it into a
     * CORBA user exception.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
    {
        delegate_.setBeanContextChildPeer(peer);
    }
    
    public boolean IsChildProxy()
    {
        return delegate_.IsChildProxy();
    }
    
    public void setBeanContext(org.omg.CORBA.Object bcs) throws WebFlow.event.PropertyVetoException
    {
        delegate_.setBeanContext(bcs);
    }
    
    public org.omg.CORBA.Object getBeanContext()
    {
        return delegate_.getBeanContext();
    }
    
    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        return delegate_.getBeanContextChildPeer();
    }
    
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        delegate_.addPropertyChangeListener(propertyName,listener);
    }
    
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        delegate_.removePropertyChangeListener(propertyName,listener);
    }
    
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        delegate_.addVetoableChangeListener(propertyName,listener);
    }
    
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        delegate_.removeVetoableChangeListener(propertyName,listener);
    }
    
    /**
     * As with setBeanContextChildPeer, the declared WebFlow.IllegalArgumentException passes
     * straight through to the base handler.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent evt) throws WebFlow.IllegalArgumentException
    {
        delegate_.serviceAvailable(evt);
    }
    
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent evt) throws WebFlow.IllegalArgumentException
    {
        delegate_.serviceRevoked(evt);
    }
    
}
