package WebFlow;

/**
 * Dynamic-skeleton servant for IDL:WebFlow/Collection:1.0. A concrete class extends this and
 * implements the abstract methods, and invoke() routes each incoming request to the matching one.
 */
public abstract class _CollectionImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Collection {

	// Constructor
	public _CollectionImplBase() {
	super();
	}

	// Type strings for this class and its superclases
	static final String _ob_ids_[] = {
	"IDL:WebFlow/Collection:1.0",
	};

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the IDs for
	 * every instance.
	 */
	public String [] _ids() { return _ob_ids_; }

	public final void invoke(org.omg.CORBA.ServerRequest _ob_req) {
	String _ob_opName = _ob_req.op_name();
	int _ob_left = -1;
	int _ob_right = 17;
	int _ob_swidx;
	while (_ob_right - _ob_left > 1) {
	  _ob_swidx = (_ob_left + _ob_right)/2;
	  // Binary search over _ob_m_table_Collection. It keeps table[left] <= opName < table[right],
	  // with -1 and 17 (the table length) as sentinels. For "clear" the midpoints are 8
	  // ("hashCode", go left), 3 (go right), 5 ("contains", go left) and 4 (equal), which ends
	  // with left=4.
	  if (_ob_opName.compareTo(_ob_m_table_Collection[_ob_swidx]) < 0) {
	    _ob_right = _ob_swidx;
	  } else {
	    _ob_left = _ob_swidx;
	  }
	}
	// Only an exact match selects an operation; anything else is rejected
	int _ob_index = -1;
	// If the name sorts before "add", left stays -1, so the bounds check must come before the
	// array read.
	if (_ob_left >= 0 && _ob_m_table_Collection[_ob_left].equals(_ob_opName)) {
	  _ob_index = _ob_left;
	}
	// Each case number is the operation's position in _ob_m_table_Collection. Adding or renaming
	// an operation means renumbering these cases to match the table.
	switch (_ob_index) {
	  case 0: 
	   { // WebFlow.Collection.add
	    _OB_op_add(_ob_req);
	    return;
	   }
	  case 1: 
	   { // WebFlow.Collection.addAll
	    _OB_op_addAll(_ob_req);
	    return;
	   }
	  case 2: 
	   { // WebFlow.Collection.addNamedChild
	    _OB_op_addNamedChild(_ob_req);
	    return;
	   }
	  case 3: 
	   { // WebFlow.Collection.addNamedChildSlaveServer
	    _OB_op_addNamedChildSlaveServer(_ob_req);
	    return;
	   }
	  case 4: 
	   { // WebFlow.Collection.clear
	    _OB_op_clear(_ob_req);
	    return;
	   }
	  case 5: 
	   { // WebFlow.Collection.contains
	    _OB_op_contains(_ob_req);
	    return;
	   }
	  case 6: 
	   { // WebFlow.Collection.containsAll
	    _OB_op_containsAll(_ob_req);
	    return;
	   }
	  case 7: 
	   { // WebFlow.Collection._equals
	    _OB_op_equals(_ob_req);
	    return;
	   }
	  case 8: 
	   { // WebFlow.Collection._hashCode
	    _OB_op_hashCode(_ob_req);
	    return;
	   }
	  case 9: 
	   { // WebFlow.Collection.isEmpty
	    _OB_op_isEmpty(_ob_req);
	    return;
	   }
	  case 10: 
	   { // WebFlow.Collection.iterator
	    _OB_op_iterator(_ob_req);
	    return;
	   }
	  case 11: 
	   { // WebFlow.Collection.remove
	    _OB_op_remove(_ob_req);
	    return;
	   }
	  case 12: 
	   { // WebFlow.Collection.removeAll
	    _OB_op_removeAll(_ob_req);
	    return;
	   }
	  case 13: 
	   { // WebFlow.Collection.retainAll
	    _OB_op_retainAll(_ob_req);
	    return;
	   }
	  case 14: 
	   { // WebFlow.Collection.size
	    _OB_op_size(_ob_req);
	    return;
	   }
	  case 15: 
	   { // WebFlow.Collection.toArray
	    _OB_op_toArray(_ob_req);
	    return;
	   }
	  case 16: 
	   { // WebFlow.Collection.toArrayInList
	    _OB_op_toArrayInList(_ob_req);
	    return;
	   }
	  default: throw new org.omg.CORBA.BAD_OPERATION();
	}
	}

	/**
	 * The search needs this table sorted by String.compareTo, which is case-sensitive. A prefix
	 * sorts before its extensions, so "addNamedChild" precedes "addNamedChildSlaveServer" and
	 * "remove" precedes "removeAll". An out-of-order entry makes some operations unreachable and
	 * raises BAD_OPERATION for them.
	 */
	private static final String _ob_m_table_Collection[] = {
	"add",
	"addAll",
	"addNamedChild",
	"addNamedChildSlaveServer",
	"clear",
	"contains",
	"containsAll",
	"equals",
	"hashCode",
	"isEmpty",
	"iterator",
	"remove",
	"removeAll",
	"retainAll",
	"size",
	"toArray",
	"toArrayInList",
};

	// These are the "private" methods used to invoke corba methods
	private final void _OB_op_add(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Object _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  org.omg.CORBA.Any _ob_a;
	  _ob_a = _orb().create_any();
	  // The Any's TypeCode tells the ORB how to unmarshal this argument. It has to be set before
	  // params() is called.
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  // The value can be read only after params(), which fills the Anys in the NVList.
	  _ob_a0 =  _ob_a.extract_Object();

	  // Only the three exceptions caught here are sent back as user exceptions. Anything else
	  // thrown by add() leaves this method unhandled.
	  try {
	    _ob_r = add(_ob_a0);
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	  } 
	  catch (WebFlow.IllegalArgumentException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.IllegalStateException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalStateExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.NullPointerException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	}

       /**
        * Every exception declared here needs a matching catch in _OB_op_add to reach the client as
        * a user exception.
        */
       public abstract boolean add(org.omg.CORBA.Object obj)   throws WebFlow.IllegalArgumentException  ,WebFlow.IllegalStateException  ,WebFlow.NullPointerException  ;

	private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  WebFlow.Collection _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  org.omg.CORBA.Any _ob_a;
	  _ob_a = _orb().create_any();
	  _ob_a.type(WebFlow.CollectionHelper.type());
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  WebFlow.CollectionHelper.extract(_ob_a);

	    // There is no try block here, so any exception from addAll() propagates out of the
	    // dispatcher.
	    _ob_r = addAll(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean addAll(WebFlow.Collection c);

	private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Any _ob_a_1;
	  // Arguments are added to the NVList in IDL order: the object first, then the child name.
	  org.omg.CORBA.Object _ob_a0 = null;
	  String _ob_a1 = "";
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  _ob_a_1 = _orb().create_any();
	  _ob_a_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a_1, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  _ob_a.extract_Object();
	  _ob_a1 =  _ob_a_1.extract_string();

	  try {
	    _ob_r = addNamedChild(_ob_a0,_ob_a1);
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	  } 
	  catch (WebFlow.IllegalArgumentException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.IllegalStateException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalStateExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.NullPointerException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	}

       /**
        * The throws list has to match the catch blocks in _OB_op_addNamedChild.
        */
       public abstract boolean addNamedChild(org.omg.CORBA.Object   obj,String childName)   throws WebFlow.IllegalArgumentException  ,WebFlow.IllegalStateException  ,WebFlow.NullPointerException  ;

	private final void _OB_op_addNamedChildSlaveServer(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Any _ob_a_1;
	  org.omg.CORBA.Object _ob_a0 = null;
	  String _ob_a1 = "";
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  _ob_a_1 = _orb().create_any();
	  _ob_a_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a_1, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  _ob_a.extract_Object();
	  _ob_a1 =  _ob_a_1.extract_string();

	  try {
	    _ob_r = addNamedChildSlaveServer(_ob_a0,_ob_a1);
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	  } 
	  catch (WebFlow.IllegalArgumentException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.IllegalStateException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.IllegalStateExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	  catch (WebFlow.NullPointerException _ob_ex) {
	    // set up all the stuff needed to marshal a user exception.
	    _ob_a = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_ob_a,_ob_ex);
	    _ob_sr.except(_ob_a);
	  }
	}

       /**
        * The throws list has to match the catch blocks in _OB_op_addNamedChildSlaveServer.
        */
       public abstract boolean addNamedChildSlaveServer(org.omg.CORBA.Object   obj,String childName)   throws WebFlow.IllegalArgumentException  ,WebFlow.IllegalStateException  ,WebFlow.NullPointerException  ;

	private final void _OB_op_clear(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    // params() is still called with an empty list before this, because the request must have
	    // its arguments read even when there are none. A void operation sets no result.
	    clear(); 
        }

       public abstract void clear();

	private final void _OB_op_contains(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Object _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  _ob_a.extract_Object();

	    _ob_r = contains(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean contains(org.omg.CORBA.Object obj);

	private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  WebFlow.Collection _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  org.omg.CORBA.Any _ob_a;
	  _ob_a = _orb().create_any();
	  _ob_a.type(WebFlow.CollectionHelper.type());
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  WebFlow.CollectionHelper.extract(_ob_a);

	    _ob_r = containsAll(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean containsAll(WebFlow.Collection c);

	private final void _OB_op_equals(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Object _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  // The wire name is "equals", but the Java method is _equals. This keeps it from colliding
	  // with java.lang.Object's equals.
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  _ob_a.extract_Object();

	    // _ob_a is reused for the result only after the argument has been extracted from it.
	    _ob_r = _equals(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean _equals(org.omg.CORBA.Object obj);

	private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  int _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    // The wire name is "hashCode", but the Java method is _hashCode, so it doesn't override
	    // java.lang.Object.hashCode().
	    _ob_r = _hashCode(); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    // An IDL long is 32 bits, so the Java int is sent without narrowing.
	    _ob_a.insert_long(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract int _hashCode();

	private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    _ob_r = isEmpty(); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean isEmpty();

	private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  WebFlow.Iterator _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    _ob_r = iterator(); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    // The returned Iterator reference goes back through its Helper so the Any carries the
	    // WebFlow/Iterator TypeCode.
	    WebFlow.IteratorHelper.insert(_ob_a, _ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract WebFlow.Iterator iterator();

	private final void _OB_op_remove(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Object _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  _ob_a.extract_Object();

	    _ob_r = remove(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean remove(org.omg.CORBA.Object obj);

	private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  WebFlow.Collection _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(WebFlow.CollectionHelper.type());
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  WebFlow.CollectionHelper.extract(_ob_a);

	    _ob_r = removeAll(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean removeAll(WebFlow.Collection c);

	private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  boolean _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  WebFlow.Collection _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  _ob_a.type(WebFlow.CollectionHelper.type());
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  WebFlow.CollectionHelper.extract(_ob_a);

	    _ob_r = retainAll(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    _ob_a.insert_boolean(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract boolean retainAll(WebFlow.Collection c);

	private final void _OB_op_size(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  int _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    _ob_r = size(); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    // The size is sent as a 32-bit IDL long, the same range as the Java int.
	    _ob_a.insert_long(_ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract int size();

	private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  org.omg.CORBA.Object[] _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	    _ob_r = toArray(); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    // The array is marshalled through membersArrayHelper, the same type used for the
	    // toArrayInList argument.
	    WebFlow.membersArrayHelper.insert(_ob_a, _ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract org.omg.CORBA.Object[] toArray();

	private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _ob_sr) {
	  // Variable declarations and defaults.
	  org.omg.CORBA.Object[] _ob_r;
	  org.omg.CORBA.Any _ob_a;
	  org.omg.CORBA.Object[] _ob_a0 = null;
	  org.omg.CORBA.NVList _ob_l = _orb().create_list(0);
	  _ob_a = _orb().create_any();
	  // The incoming sequence uses the same membersArray TypeCode that the result is marshalled
	  // with.
	  _ob_a.type(WebFlow.membersArrayHelper.type());
	  // Setup the NVList.
	  _ob_l.add_value("", _ob_a, org.omg.CORBA.ARG_IN.value);
	  // Read arguments.
	  _ob_sr.params(_ob_l);
	  _ob_a0 =  WebFlow.membersArrayHelper.extract(_ob_a);

	    // The array passed in is whatever membersArrayHelper extracted. The implementation decides
	    // whether to fill it or return a new one.
	    _ob_r = toArrayInList(_ob_a0); 
	    // Create and fill in the result.
	    _ob_a = _orb().create_any();
	    WebFlow.membersArrayHelper.insert(_ob_a, _ob_r);
	    _ob_sr.result(_ob_a);
	}

       public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] list);
} // class _CollectionImplBase
