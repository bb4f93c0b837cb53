/*
 * Token operations: grab with optional waiting, give to a named client, please, release and test,
 * each returning an int result.
 */
package SharedData;

public interface AbstractTokenProxy extends AbstractSharedDataProxy
{
public int grab(Client client, boolean wait)throws SharedDataException;
public int give(Client client, String receiverClientName)throws SharedDataException;
public int please(Client client)throws SharedDataException;
public int release(Client client)throws SharedDataException;
public int test()throws SharedDataException;
}
