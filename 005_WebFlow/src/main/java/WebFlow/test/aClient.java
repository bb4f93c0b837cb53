/*
 * Two ways to reach the alexey object whose reference another program stores as a string. As an
 * applet, init turns the 'ior' parameter into an object reference, failing if that gives null, and
 * adds a Hello button that this class listens to. As a program, main reads the first line of
 * ./Hello.ref, narrows it to alexey and then loops on console input: 'h' calls op1 and prints each
 * returned string, 'x' leaves the loop and exits with status 0.
 */
package WebFlow.test;

import java.awt.Button;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class aClient extends java.applet.Applet implements java.awt.event.ActionListener
{
    private Button button_;	// button for saying hello
    
    public void actionPerformed (
                                java.awt.event.ActionEvent e)
    {
    }

    // Called by applet container to initialize applet.
    public void init()
    {
            String s = getParameter("ior");
	   
            // Passing the applet lets the ORB take its settings from the applet; no extra
            // properties are given.
            org.omg.CORBA.ORB orb_ = org.omg.CORBA.ORB.init(this ,null);
            // Only the conversion is checked; the resulting reference is not kept.
            if (orb_.string_to_object(s) == null)
                    throw new RuntimeException();
            
           button_ = new Button("Hello");
           button_.addActionListener(this);
           this.add(button_);
    }
    
    public static void main (String[] args)
	{
            Properties props = System.getProperties();
            // Selects the ORB implementation classes before ORB.init, which reads them from the
            // properties passed to it.
            props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            System.setProperties(props);
 
            try
		{
                    ORB orb = ORB.init(args, System.getProperties());

                    String s = null;
                    try
			{
                                // Relative to the working directory; alexeyClient writes this
                                // file, so it must have run first. A missing or unreadable file
                                // ends the program with status 1.
                                FileInputStream f = new FileInputStream("Hello.ref");
                                s = new BufferedReader(new InputStreamReader(f)).readLine();
                                f.close();
			}
                    catch (java.io.IOException ex)
			{
                                System.err.println("Can't read from `" + ex.getMessage() + "'");
                                System.exit(1);
			}

                    org.omg.CORBA.Object o = orb.string_to_object(s);
                    if(o == null)
                        throw new RuntimeException();
                    
                    // narrow gives null when the object does not report the alexey repository ID,
                    // which is treated as fatal.
                    alexey hello = alexeyHelper.narrow(o);
                    if(hello == null)
                        throw new RuntimeException();
                    
                    System.out.println("Enter 'h' for hello or 'x' for exit:");
                    do
			{
                            System.out.print("> ");
			    
                            try
				{
                                    String e = new BufferedReader(new InputStreamReader(new DataInputStream(System.in))).readLine();
                                    if (e.equals("h"))
					{
                                            // op1 fills the holder as an out parameter, so it
                                            // starts empty and is read only after the call.
                                            arrayHolder op1Holder = new arrayHolder();
                                            System.out.println("Before op1");
                                            hello.op1(op1Holder);
                                            System.out.println("After op1");
                                            String as[] = op1Holder.value;
                                            if(as == null)
						{
						    System.out.println("op1 returns null..");
						    continue;
						}
                                            for(int i=0; i<as.length;i++)
						{
                                                    System.out.println(as[i]);
                                                    continue;
						}
                                            continue;
					}
                                    // Any input other than 'h' or 'x' just prompts again.
                                    if (e.equals("x"))
					{
					    break;
					}
				}
                            catch (java.io.IOException ex)
				{
                                    System.err.println("Can't read from `" + ex.getMessage() + "'");
                                    System.exit(1);
				}
                        
			}
                    while (true);
                }
		catch (org.omg.CORBA.COMM_FAILURE ex)
		{
                    // A lost connection to the server ends the program with status 1; other CORBA
                    // exceptions are not caught here.
                    System.err.println(ex.getMessage());
                    ex.printStackTrace();
                    System.exit(1);
		}
            System.exit (0);
            
	}
    
}
