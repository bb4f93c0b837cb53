/*
 * Servant that forwards each of the four getters to a submitJobEventOperations delegate, so the
 * implementing class does not have to extend the skeleton. The delegate can be swapped at any time
 * through _delegate(...), and a getter called while it is null throws NullPointerException.
 */
package WebFlow.ATD;

public class _submitJobEventImplBase_tie extends _submitJobEventImplBase
{
    private submitJobEventOperations
	delegate_;

    // Constructors

    public
    _submitJobEventImplBase_tie
        (
	    submitJobEventOperations
		delegate
        )
    {
	this.delegate_ =
	    delegate;
    }


    public submitJobEventOperations
    _delegate()
    {
	return this.delegate_;
    }


    public void
    _delegate
        (
	    submitJobEventOperations
		delegate
        )
    {
	this.delegate_ =
	    delegate;
    }

    // IDL Operations

    public String
    getFileName
        ()
    {
	return
	    this.delegate_.getFileName();
    }

    public String
    getMethod
        ()
    {
	return
	    this.delegate_.getMethod();
    }

    public org.omg.CORBA.Object
    getSource
        ()
    {
	return
	    this.delegate_.getSource();
    }

    public String
    getUser
        ()
    {
	return
	    this.delegate_.getUser();
    }

}
