/*
 * Sink module. initialize creates a String input port and records its ID in the MetaModule. run
 * then blocks on receive forever and prints each message. destroy releases the port.
 */
package webflow.modules.Templates;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.Module;

public class Template1in implements Module
{				// Module interface example
	String message;
	InputPort inport;

	public MetaModule initialize()
	{
		MetaModule mm = new MetaModule("mm");
		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());
		return mm;
	}

	public void run()
	{
		while(true)
		{
			message = (String) inport.receive();
			System.out.println("1in received: "+message);
		}
	}

	public void destroy()
	{
		inport.destroyPort();
	}

	public void stop()
	{
	}
}
