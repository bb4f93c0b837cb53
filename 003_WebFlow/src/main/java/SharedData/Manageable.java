/*
 * Base for named shared objects. Each method forwards to the proxy mpo together with this object's
 * objectType. Both fields must therefore be set before any call, because a null mpo makes these
 * calls throw NullPointerException.
 */
package SharedData;

public abstract class Manageable extends SharedDataObject
{
protected String name;
protected String objectType;

public	AbstractSharedDataProxy mpo;

public void addObserver(SharedDataObserver obj)
throws SharedDataException
{
mpo.addObserver(obj, objectType);
}

public void deleteObserver(SharedDataObserver obj)
throws SharedDataException
{
mpo.deleteObserver(obj, objectType);
}

public void expel(Client[] c)
throws SharedDataException
{
mpo.expel(c, objectType);
}

public String getName()
{
return name;
}

public void invite(Client[] c)
throws SharedDataException
{
mpo.invite(c, objectType);
}

public void leave(Client c)
throws SharedDataException
{
mpo.leave(c, objectType);
}

public String [] listClientNames()
throws SharedDataException
{
return mpo.listClientNames(objectType);
}

}
