/*
 * Pass-through module. initialize records one String input port and one String output port in the
 * MetaModule, in that order. run forwards every received message unchanged to the output, forever.
 * destroy releases the output port first, then the input port.
 */
package webflow.modules.Templates;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.Module;
import webflow.backend.OutputPort;

public class Template1in1out implements Module
{				// Module interface example
	String message;
	InputPort inport;
	OutputPort outport;

	public MetaModule initialize()
	{
		MetaModule mm = new MetaModule("mm");
		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());
		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());
		return mm;
	}

	public void run()
	{
		while(true)
		{
			message = (String) inport.receive();
			outport.send(message);
		}
	}

	public void destroy()
	{
		outport.destroyPort();
		inport.destroyPort();
	}

	public void stop()
	{
	}
}
