/*
 * Output module driven by values pushed into update_value. initialize opens a ModuleSocket on port
 * 5501 and records a String output port. run loops, taking the latest value and sending it.
 * newmessage is a one-slot mailbox guarded by this object's lock, so a value overwritten before
 * run reads it is lost. Receiving "ShutUp" ends run.
 */
package webflow.modules.Templates;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;

public class Template1outC extends Template

{				//Module interface example
	volatile String newmessage;
	OutputPort outport;
	public MetaModule initialize()
	{
		System.out.println("Initialize Template1outC");
		CreateServerSocket(5501);
		MetaModule mm = new MetaModule("mm");
		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());		
		return mm;
	}
	public void run()
	{
		while(true)
		{
			String msg;
			synchronized (this)
			{
				msg = newmessage;
				newmessage = null;
			}
			if (msg != null)
			{	
				if (!msg.equals("ShutUp"))
				{
					outport.send(msg);
				}
				else
				{
					return;
				}
			}
		}
	}
	public void destroy()
	{
		outport.destroyPort();
		socket.stop();
	}
	public void stop()
	{
	}
	public void update_value(String newvalue)
	{
		// The "_make_connection" value is only logged and never reaches the output port.
		if (newvalue.equals("_make_connection"))
		{
			System.out.println("CONTROLS1 CONNECTED !!!");
			return;
		}
		synchronized (this)
		{
			newmessage = newvalue;
		}
		System.out.println("new message arrived: "+newvalue);
	}
}
