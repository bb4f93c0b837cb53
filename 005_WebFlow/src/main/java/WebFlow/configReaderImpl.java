/*
 * Parses a WebFlow configuration file into a table from instance name to IDL file, implementation
 * class and section flag, feeding each new module IDL file to the interface repository by running
 * an external command. Lines of the form key=value set the server's role instead: local IOR file,
 * master URL, server name, parent and WebFlow IDL directory. Parsing happens in the constructor,
 * and factories query the table afterwards through getImplClass and getModuleList. The class also
 * keeps a name-to-reference table of WebFlow servers, and reads and writes stringified references
 * in files to detect whether a gateway server is already running.
 */
package WebFlow;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;

/**
 * configReaderImpl 
 *
 * Reads the WebFlow configuration file and keeps the module table.
 **/
public class configReaderImpl extends _configReaderImplBase
{
    /**
     * One table row; flag_ holds the section mode ("Module" or "Event") that was current when the
     * line was read.
     */
    public class interfaceAndImpl {
	public String idlFileName_;
	public String implClassName_;
	public String flag_;
	
	public  interfaceAndImpl(String flag, String idl, String clsName)
        {
        	flag_ = flag;
        	idlFileName_ = idl;
        	implClassName_ = clsName;
	}
    }
                
    /**
     * Keyed by instance name; a repeated name replaces the earlier row.
     */
    private java.util.Hashtable configTable;
    /**
     * IDL files already fed to the repository, so each is fed only once.
     */
    private java.util.Vector    idlFiles;
    private ORB        orb_;
    Hashtable WFServers;

    public org.omg.CORBA.Object  server_;
    public String  localFile;
    public String  masterURL;
    public String  ServerName;
    /**
     * Result of the last liveness probe; it starts true and is returned unchanged when the IOR
     * file cannot be read.
     */
    public boolean non_existent= true;
    public String  parentName;
    public boolean isItMaster;
    public String  masterServerIOR;
    public String  IRstr;

    public configReaderImpl(org.omg.CORBA.Object Server, ORB orb, String configFile)
    {

        org.omg.CORBA.Object IR = null;
        WFServers= new Hashtable();
        server_= Server;
        orb_ = orb;
        try 
        {
            // If resolving fails, IR stays null and is still stringified on the next step.
            IR =  orb_.resolve_initial_references("InterfaceRepository");
        }
        catch(InvalidName e)
        {
            System.out.println("Error in getting IR IOR in configReader:"+e);
        }

        IRstr = orb_.object_to_string(IR);
        configTable= new java.util.Hashtable();
        idlFiles = new java.util.Vector();
        String mode = null;
        BufferedReader inFile = null;
        try
        {
            try
            {
                // The argument is tried as a URL first; a MalformedURLException, such as for a
                // plain path like "conf/wf.conf", falls back to opening a local file.
                URL configURL = new URL(configFile);
                inFile = new BufferedReader(new InputStreamReader(configURL.openStream()));
            }
    	    catch (MalformedURLException e)
            {
            	inFile = new BufferedReader(new FileReader(new File(configFile)));
    	    } // end catch
            String inBuf;
            while( (inBuf = inFile.readLine()) != null )
            {
                // Header lines only switch the mode applied to the lines that follow them.
                if (inBuf.startsWith("Modules:=="))
                {
                    mode = "Module";
            	    continue;
                }
                if (inBuf.startsWith("Events:=="))
                {
                    mode = "Event";
            	    continue;
                }
                // A blank line, or one with fewer than three tokens, makes nextToken throw
                // NoSuchElementException and the line is skipped without touching the table.
                StringTokenizer tokenizer = new StringTokenizer(inBuf, " \r\n\t");
                try {
                    String instanceName = tokenizer.nextToken();
                    // this is not an implementation..it may be a proxy name etc
                    if( instanceName.indexOf("=")>=0 ){
                        // A false result, from File= naming a server that still answers, ends the
                        // constructor early and leaves the rest of the file unread.
                        if (!setFileURLName(instanceName))
                        {
                            return;
                        }
                	continue;
                    }
                    // Tokens after the third are ignored.
                    String idlFileName = tokenizer.nextToken();
                    String implClassName = tokenizer.nextToken();
                    System.out.println("CONFIG: " + instanceName + 
					" idl=" + idlFileName +
					" class=" + implClassName +
					" flag=" + mode);
                    interfaceAndImpl iai = new interfaceAndImpl(mode, idlFileName, implClassName);
                    configTable.put(instanceName, iai );
                    String WF_FLAG = " -D_WEBFLOW_ ";
                    // Only module lines feed IDL, and only the first time a file appears; event
                    // IDL files are neither checked nor fed.
                    if( (idlFiles.indexOf(idlFileName)<0) && (!mode.equalsIgnoreCase("Event")) ){
                        File idlfile = new File( idlFileName );
                        if( idlfile.exists() ){
                            // feed the idl file to the interface repository
                            String feedCMD = "irfeed -ORBrepository " +
                            IRstr + WF_FLAG + idlFileName;
                            System.out.println( "configReader : feed "+ idlFileName);
                            try {
                                Process process=Runtime.getRuntime().exec(feedCMD);
                                process.waitFor();
                            }
                            catch( Exception e ){
                                System.out.println("Error in feeding IDL file :"+ idlFileName+" : "+e);
                                System.exit(0);
                            }

                            idlFiles.addElement(idlFileName);
                        }
                        else{
                            System.out.println("File "+idlFileName+" does not exist");
                            System.exit(0);
                        }
                    }
                }
                catch( java.util.NoSuchElementException e )
                {
                    continue;
                }
            } // end while
        }
        catch( java.io.IOException e )
        {
            System.out.println("IOExc. during reading file:"+e);
        } // end catch
        System.out.println("Read configuration file..");
    } // end configReaderImpl

    public void addWFServer(String newWFSserver, org.omg.CORBA.Object WFSserver )
    {
        // A name already present is replaced with the new reference.
        WFServers.put(newWFSserver,WFSserver);
    }

    public  String[] getAllWFServers()
    {
        java.util.Enumeration keys = WFServers.keys();

        // The array is sized from the table and filled from its keys, in Hashtable enumeration
        // order, which has no defined sequence.
        String       WFSs[] = new String[WFServers.size()];
        int          i = 0;
        while( keys.hasMoreElements() ) {
            WFSs[i] = (String)keys.nextElement();
            i++;
        }
        return WFSs;
    }

    public java.util.Hashtable getConfig()
    {
        return configTable;
    }

    public void getIORFromURL( String urlName )
    {
        System.out.println("Slave WebFlow is getting IOR from url:"+urlName);
    	// Lines are joined with no separator, so "IOR:ab" followed by "cd" gives "IOR:abcd"; on a
    	// read error the lines read so far remain.
    	masterServerIOR="";
        DataInputStream dtin = null;
    	try 
    	{
    	    URL url = new URL(urlName);
    	    try 
    	    {
    		dtin = new DataInputStream(url.openStream());
    		try
    		{
		    String line;
		    while ((line = dtin.readLine()) != null)
		    {
			System.out.println("configReader:getIORfromURL:line"+line);
			masterServerIOR+=line;
		    }
    		}
		catch (Exception e)
		{
		    System.out.println("configReader:getIORfromURL:"+e);
		}
	    }
    	    catch (Exception e)
    	    {
		System.out.println("configReader:getIORfromURL:"+e);
	    }

    	}
    	catch (MalformedURLException mle) 
    	{
	    System.out.println("configReader:getIORfromURL:" + urlName + " is not a parseable URL");
	    System.out.println("configReader:getIORfromURL:"+mle);
	}

    }

    public String getIdlFileName( String instanceName )
    {
        interfaceAndImpl classInfo = (interfaceAndImpl)configTable.get(instanceName);
        // Returns null for a name not in the table.
        return (classInfo==null)? null : classInfo.idlFileName_;
    }

    public String getImplClass( String instanceName )
    {
        interfaceAndImpl classInfo = (interfaceAndImpl)configTable.get(instanceName);
        return classInfo.implClassName_;
    }

    public String[] getModuleList(){
        java.util.Vector list = new java.util.Vector();
        java.util.Enumeration names = configTable.keys();
        while( names.hasMoreElements() ){
            String name = (String)names.nextElement();
            interfaceAndImpl iai = (interfaceAndImpl)configTable.get(name);
            // Only rows read under a "Modules:==" header are listed.
            if (iai.flag_.equals("Module"))
                list.addElement( name );
        }
        String           strlist[] = new String[list.size()];
        list.copyInto( strlist );
        return strlist;
    }

    public String getWFSName()
    {
        return ServerName;
    }

    public org.omg.CORBA.Object getWFServer(String WFSname)
    {
        return (org.omg.CORBA.Object)WFServers.get(WFSname);
    }

    public boolean isMaster()
    {
        return isItMaster;
    }   

    /**
     * Returns true when the server is not reachable: the IOR is read from localFile and probed,
     * and CORBA errors during the probe leave the result true.
     */
    public boolean isTheServerRunnning()
    {
        org.omg.CORBA.Object existingServer=readIOR(orb_, localFile);
        boolean notExist=true;
        if(existingServer==null){
            return non_existent;
        }
        try{
            notExist=ProxyImpl.nonExistent(existingServer);
        }
        catch(OBJECT_NOT_EXIST | COMM_FAILURE | INV_OBJREF e){
        }
        non_existent=notExist;
        return non_existent;
    }

    public static org.omg.CORBA.Object readIOR(ORB orb_, String AddrFile)
    {
        FileInputStream in    = null;
        InputStreamReader tmp = null;
        String ior            = null;

        org.omg.CORBA.Object serverIOR = null;
        try 
        {
            // IOR file opening
            in= new FileInputStream(AddrFile);

            tmp = new InputStreamReader(in);
            // Only the first line of the file is taken as the reference.
            ior = new BufferedReader(tmp).readLine();
            in.close();
        }
        catch (IOException ex)
        {
            System.err.println("Can't read from `" + ex.getMessage() + "'");
            return null;
        }
        
        try {
            // Decoding the IOR string.
            serverIOR = orb_.string_to_object(ior);
        }
        catch (INV_OBJREF ex)
        {
            // A malformed reference string yields null, as does an unreadable file above.
            return null;
        }
        return serverIOR;
    }

    public void removeWFServer(String WFSname)
    {
        WFServers.remove(WFSname);
    }

    public boolean setFileURLName(String reference_)
    {
    	// Splits at the first "=", so "ServerName=wfs1" gives prefix "ServerName" and suffix
    	// "wfs1"; unknown prefixes change nothing and return true.
    	int e=reference_.indexOf("=");
    	String prefix=reference_.substring(0,e);
    	String suffix=reference_.substring(e+1);
    	if(prefix.equals("File")){
            localFile=suffix;
            if(!suffix.equals("none") ){
            	isItMaster=true;
                // A master returns the probe result, so a server already answering gives false and
                // stops the parse.
                return isTheServerRunnning();
            }
        }
        else if(prefix.equals("URL")){
    	    masterURL=suffix;
    	}
    	else if(prefix.equals("ServerName")) {
    	    ServerName=suffix;
    	}
    	else if(prefix.equals("PARENT")) {
    	    parentName=suffix;
            // localFile must have been set by an earlier File= line; a slave with a real parent
            // then loads the master reference from masterURL.
            if( localFile.equals("none") && (!parentName.equals("none")) ){
                isItMaster=false;
                getIORFromURL(masterURL);
            }
    	}
    	else if(prefix.equals("WEBFLOW_IDL")) {
            // BC.idl in the given directory is fed without the _WEBFLOW_ define; if the file is
            // missing, the JVM exits.
            String bcIdlFile = suffix + File.separator + "BC.idl";
            File file = new File( bcIdlFile );
            
            if( file.exists() ){
                String feedCMD = "irfeed -ORBrepository " +
                IRstr + " " + bcIdlFile;
                try {
                    Runtime.getRuntime().exec(feedCMD).waitFor();
                }
                catch( Exception e2 ){
                    System.out.println("Error in feeding BC.idl file :"+ bcIdlFile +" : "+e2);
                }
            }
            else{
                System.out.println("Cannot find BC.idl: "+bcIdlFile);
                System.exit(0);
            }
        }
        return true;
    }

    // for debugging
    // printProcessOut
    public void startDebug(Process process){
        // Hands the child process to printProcessOut to echo its output.
        printProcessOut outPrinter = new printProcessOut(process);
        outPrinter.startProcess();
    }  

    public boolean writeGatewayIOR(org.omg.CORBA.Object gatewayObj){
        // With no local IOR file configured, nothing is written and false is returned.
        if(localFile.equals("none")){
            return false;
        }
        // must check if the WebFlow Gateway Server is already running
        org.omg.CORBA.Object existingServer=readIOR(orb_, localFile);
        // Probe failures, including the NullPointerException when readIOR returned null, leave
        // non_existent true, so the file is then written.
        boolean non_existent=true;
        try{
            non_existent=ProxyImpl.nonExistent(existingServer);
        }
        catch(org.omg.CORBA.OBJECT_NOT_EXIST oe){
        }
        catch(org.omg.CORBA.COMM_FAILURE ce){
        }
        catch (java.lang.NullPointerException npe){
        }
        if(non_existent){
            // Returns true after writing the reference, false when an existing server answered.
            writeIORtoFile( localFile, gatewayObj );
            return non_existent;
        }
        else{
            System.out.println("We have already one GateWay Server running around ...");
            return non_existent;
        }
    }

    public void writeIORtoFile(String fileName, org.omg.CORBA.Object obj)
    {
        try {
            String ior = orb_.object_to_string(obj);
            // Overwrites the file with one line holding the reference; any IOException stops the
            // JVM with status 1.
            FileOutputStream out = new FileOutputStream(fileName);
            PrintWriter p        = new PrintWriter(out);
            p.println(ior); p.flush(); out.close();
        }
        catch(java.io.IOException e) {
            System.err.println("Can't write to `" + e.getMessage() + "'");
            System.exit(1);
        }
    }

}
