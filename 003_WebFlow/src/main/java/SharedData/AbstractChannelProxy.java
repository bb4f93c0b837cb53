/*
 * Channel-level proxy operations on top of the shared-data proxy: a consumer registered per
 * client, polling or receiving data, sending to a named client with optional blocking, and
 * leaving.
 */
package SharedData;

public interface AbstractChannelProxy extends AbstractSharedDataProxy
{

public ChannelConsumer getConsumer(Client client);
public void setConsumer(Client client, ChannelConsumer cc) throws SharedDataException;

public Data receive() throws SharedDataException;
public boolean dataAvailable() throws SharedDataException;

public void send(Client client, String clientName, Data data, boolean block) throws SharedDataException;
public void leave(Client client)throws SharedDataException;
}
