/*
 * Dynamic skeleton that receives requests for the WebFlow BeanContextChild interface through the
 * ORB's dynamic server interface and hands each one to an abstract Java method. invoke looks up
 * the operation name in a sorted name table and builds a typed argument list. It lets the
 * ServerRequest fill that list, calls the matching abstract method and packs any return value or
 * declared exception back into the request. Subclasses supply the operations; the tie class below
 * does so by forwarding to a delegate.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Dynamic skeleton for the BeanContextChild IDL interface
 */
abstract public class _BeanContextChildImplBase
	extends DynamicImplementation
	implements BeanContextChild
{
	// Repository ids of this interface and the interfaces it inherits
	static final String _ob_ids_[] = {
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * Each abstract operation in this block matches one entry of _ob_op_list; invoke calls it
	 * after unmarshalling the arguments, so an implementation sees plain Java values and object
	 * references.
	 */
	public abstract boolean IsChildProxy();

	public abstract void addPropertyChangeListener(String name, org.omg.CORBA.Object bcpcl);

	public abstract void addVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl);

	public abstract void changeImpl(String className);

	public abstract void destroy();

	public abstract org.omg.CORBA.Object getBeanContext();

	public abstract org.omg.CORBA.Object getBeanContextChildPeer();

	public abstract org.omg.CORBA.Object getMyProxy();

	public abstract String getObjectID();

	public abstract boolean isBeanContextSet();

	public abstract org.omg.CORBA.Object[] pull();

	public abstract void removeMyself();

	public abstract void removePropertyChangeListener(String name, org.omg.CORBA.Object bcpcl);

	public abstract void removeVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl);

	public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcae) throws IllegalArgumentException;

	public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcre) throws IllegalArgumentException;

	public abstract void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException;

	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object cbcsp) throws NullPointerException;

	public abstract void setMyProxy(org.omg.CORBA.Object proxy);

	public abstract void setObjectID(String id);

	/**
	 * Called by the ORB once per incoming request. The arguments must be consumed with
	 * request.params before a result or exception is set, which is why even operations without
	 * parameters pass an empty list. Void operations set no result.
	 */
	public final void invoke(ServerRequest request) {
		String method = request.op_name();

		// The operation list is sorted, so a binary search finds the index
		int _opindex = java.util.Arrays.binarySearch(_ob_op_list, method);
		// binarySearch returns the position within _ob_op_list, so each case number must equal
		// that name's index; for example "destroy" yields 4. Uppercase sorts before lowercase, so
		// "IsChildProxy" sits at index 0. A name absent from the table gives a negative insertion
		// point, which no case matches, so it falls to default.
		switch (_opindex) {
			case 0:	// IsChildProxy
			{
				// Zero-parameter operation: the empty list still has to be handed to params before
				// result is set.
				request.params(_orb().create_list(0));
				boolean _result = this.IsChildProxy();
				Any _ra = _orb().create_any();
				_ra.insert_boolean(_result);
				request.result(_ra);
				return;
			}

			case 1:	// addPropertyChangeListener
			{
				// Each Any gets its expected TypeCode before it is added, so the ORB knows how to
				// decode the incoming value into it. The string comes first and the object
				// reference second, matching the parameter order. Flag 1 (ARG_IN) marks each
				// parameter as an in argument.
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				Any _aa1 = _orb().create_any();
				_aa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa1, 1);
				request.params(_list);
				// Values are read only after params has filled the Anys; extracting earlier would
				// find them without a value.
				this.addPropertyChangeListener(_aa0.extract_string(),
					_aa1.extract_Object());
				return;
			}

			// Same string-plus-object unmarshalling as addPropertyChangeListener.
			case 2:	// addVetoableChangeListener
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				Any _aa1 = _orb().create_any();
				_aa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa1, 1);
				request.params(_list);
				this.addVetoableChangeListener(_aa0.extract_string(),
					_aa1.extract_Object());
				return;
			}

			case 3:	// changeImpl
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				request.params(_list);
				this.changeImpl(_aa0.extract_string());
				return;
			}

			case 4:	// destroy
			{
				request.params(_orb().create_list(0));
				this.destroy();
				return;
			}

			case 5:	// getBeanContext
			{
				request.params(_orb().create_list(0));
				org.omg.CORBA.Object _result = this.getBeanContext();
				Any _ra = _orb().create_any();
				_ra.insert_Object(_result);
				request.result(_ra);
				return;
			}

			case 6:	// getBeanContextChildPeer
			{
				request.params(_orb().create_list(0));
				org.omg.CORBA.Object _result = this.getBeanContextChildPeer();
				Any _ra = _orb().create_any();
				_ra.insert_Object(_result);
				request.result(_ra);
				return;
			}

			case 7:	// getMyProxy
			{
				request.params(_orb().create_list(0));
				org.omg.CORBA.Object _result = this.getMyProxy();
				Any _ra = _orb().create_any();
				_ra.insert_Object(_result);
				request.result(_ra);
				return;
			}

			case 8:	// getObjectID
			{
				request.params(_orb().create_list(0));
				String _result = this.getObjectID();
				Any _ra = _orb().create_any();
				_ra.insert_string(_result);
				request.result(_ra);
				return;
			}

			case 9:	// isBeanContextSet
			{
				request.params(_orb().create_list(0));
				boolean _result = this.isBeanContextSet();
				Any _ra = _orb().create_any();
				_ra.insert_boolean(_result);
				request.result(_ra);
				return;
			}

			case 10:	// pull
			{
				request.params(_orb().create_list(0));
				org.omg.CORBA.Object _result[] = this.pull();
				Any _ra = _orb().create_any();
				// The helper inserts the array as an IDL sequence of object references.
				membersArrayHelper.insert(_ra, _result);
				request.result(_ra);
				return;
			}

			case 11:	// removeMyself
			{
				request.params(_orb().create_list(0));
				this.removeMyself();
				return;
			}

			case 12:	// removePropertyChangeListener
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				Any _aa1 = _orb().create_any();
				_aa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa1, 1);
				request.params(_list);
				this.removePropertyChangeListener(_aa0.extract_string(),
					_aa1.extract_Object());
				return;
			}

			case 13:	// removeVetoableChangeListener
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				Any _aa1 = _orb().create_any();
				_aa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa1, 1);
				request.params(_list);
				this.removeVetoableChangeListener(_aa0.extract_string(),
					_aa1.extract_Object());
				return;
			}

			case 14:	// serviceAvailable
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				// The event struct's TypeCode comes from its generated helper, which also extracts
				// the decoded struct below.
				_aa0.type(BeanContextServiceAvailableEventHelper.type());
				_list.add_value("", _aa0, 1);
				request.params(_list);
				BeanContextServiceAvailableEvent _arg0 =
					BeanContextServiceAvailableEventHelper.extract(_aa0);
				// Only the declared IllegalArgumentException becomes a reply exception through
				// request.except, which takes the place of a normal result. Any other exception
				// thrown by the implementation leaves invoke unchanged.
				try {
					this.serviceAvailable(_arg0);
				} catch (IllegalArgumentException _is_ex) {
					Any _ex_any = _orb().create_any();
					IllegalArgumentExceptionHelper.insert(_ex_any, _is_ex);
					request.except(_ex_any);
				}
				return;
			}

			case 15:	// serviceRevoked
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(BeanContextServiceRevokedEventHelper.type());
				_list.add_value("", _aa0, 1);
				request.params(_list);
				BeanContextServiceRevokedEvent _arg0 =
					BeanContextServiceRevokedEventHelper.extract(_aa0);
				try {
					this.serviceRevoked(_arg0);
				} catch (IllegalArgumentException _is_ex) {
					Any _ex_any = _orb().create_any();
					IllegalArgumentExceptionHelper.insert(_ex_any, _is_ex);
					request.except(_ex_any);
				}
				return;
			}

			case 16:	// setBeanContext
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa0, 1);
				request.params(_list);
				// The argument is extracted before the try, so a failure during extraction is not
				// caught by the veto handler below.
				org.omg.CORBA.Object _arg0 = _aa0.extract_Object();
				try {
					this.setBeanContext(_arg0);
				} catch (PropertyVetoException _is_ex) {
					Any _ex_any = _orb().create_any();
					// A veto raised by setBeanContext goes back to the caller as the IDL
					// PropertyVetoException.
					PropertyVetoExceptionHelper.insert(_ex_any, _is_ex);
					request.except(_ex_any);
				}
				return;
			}

			case 17:	// setBeanContextChildPeer
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa0, 1);
				request.params(_list);
				org.omg.CORBA.Object _arg0 = _aa0.extract_Object();
				try {
					this.setBeanContextChildPeer(_arg0);
				} catch (NullPointerException _is_ex) {
					Any _ex_any = _orb().create_any();
					NullPointerExceptionHelper.insert(_ex_any, _is_ex);
					request.except(_ex_any);
				}
				return;
			}

			case 18:	// setMyProxy
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
				_list.add_value("", _aa0, 1);
				request.params(_list);
				this.setMyProxy(_aa0.extract_Object());
				return;
			}

			case 19:	// setObjectID
			{
				NVList _list = _orb().create_list(0);
				Any _aa0 = _orb().create_any();
				_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
				_list.add_value("", _aa0, 1);
				request.params(_list);
				this.setObjectID(_aa0.extract_string());
				return;
			}

			// Operation names missing from the table are rejected with the standard CORBA
			// BAD_OPERATION system exception.
			default:
				throw new BAD_OPERATION();
		}
	}

	/**
	 * Must stay sorted in String.compareTo order for binarySearch to work, and each position must
	 * match its case label in invoke. Adding an operation means inserting it in order and
	 * renumbering every case after it.
	 */
	private static final String _ob_op_list[] = {
		"IsChildProxy",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"changeImpl",
		"destroy",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getMyProxy",
		"getObjectID",
		"isBeanContextSet",
		"pull",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"serviceAvailable",
		"serviceRevoked",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setMyProxy",
		"setObjectID",
	};
}
