/*
 * Adapts any configReaderOperations object to the skeleton. Each operation dispatched by the
 * inherited invoke is passed unchanged to the stored delegate, and its result is returned as is.
 * The implementing object therefore need not extend the CORBA base class itself.
 */
package WebFlow;

/*
 * class configReaderImplBase_tie
 * forwards the calls to the methods defined in configReaderOperations
 * 
 */

public class _configReaderImplBase_tie
		extends _configReaderImplBase {

	/**
	 * Every forwarded call goes to this object, and it is never checked for null, so an operation
	 * called while it is null throws NullPointerException.
	 */
	private configReaderOperations delegate_;

	/** construct a tie with a delegate
	  */
	public _configReaderImplBase_tie(configReaderOperations delegate) {
		delegate_ = delegate;
	}

	/** get the delegate
	  */
	public configReaderOperations _delegate() {
		return delegate_;
	}
	/** set the delegate
	  */
	public void _delegate(configReaderOperations delegate) {
		// Replacing the delegate sends all later calls to the new object.
		delegate_ = delegate;
	}



	/**
	 * operations
	 */
	public void addWFServer(java.lang.String name, org.omg.CORBA.Object obj) {
		delegate_.addWFServer(name, obj);
	}

	public String[] getAllWFServers() {
		return delegate_.getAllWFServers();
	}

	public String getIdlFileName(java.lang.String name) {
		return delegate_.getIdlFileName(name);
	}

	public String getImplClass(java.lang.String name) {
		return delegate_.getImplClass(name);
	}

	public String[] getModuleList() {
		return delegate_.getModuleList();
	}

	public String getWFSName() {
		return delegate_.getWFSName();
	}

	public org.omg.CORBA.Object getWFServer(java.lang.String serverName) {
		return delegate_.getWFServer(serverName);
	}

	public void insertProxy() {
		delegate_.insertProxy();
	}

	public boolean isTheServerRunnning() {
		return delegate_.isTheServerRunnning();
	}

	public void removeWFServer(java.lang.String name) {
		delegate_.removeWFServer(name);
	}

	public boolean writeGatewayIOR(org.omg.CORBA.Object obj) {
		return delegate_.writeGatewayIOR(obj);
	}


}
