/*
 * Source module. initialize records one String output port, run sends the single message "Hello
 * world!" and returns, and destroy releases the port.
 */
package webflow.modules.Templates;

import webflow.backend.MetaModule;
import webflow.backend.Module;
import webflow.backend.OutputPort;

public class Template1out implements Module
{				// Module interface example
	String message;
	OutputPort outport;

	public MetaModule initialize()
	{
		MetaModule mm = new MetaModule("mm");
		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());
		return mm;
	}

	public void run()
	{
		message = "Hello world!";
		outport.send(message);
	}

	public void destroy()
	{
		outport.destroyPort();
	}

	public void stop()
	{
	}
}
