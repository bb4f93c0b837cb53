/*
 * Record for one collaboration participant: its address, port, mode and master flag, with
 * performance counters that start at zero.
 */
import java.net.InetAddress;

class Collaborator{
	
	//server identification
	long id;
	
	//collaboration info
	InetAddress host_addr;
	int port_number;
	int collab_mode;
	boolean isMaster;
	
	//collaboration performance information
	long machine_power=0;
	long comm_power=0;
	long overall_level=0;

	//Collaborator Constructor
	Collaborator(InetAddress host_addr, int port_number, int collab_mode, boolean isMaster){
		//Get current time for the id
		this.id=System.currentTimeMillis();
		this.host_addr=host_addr;
		this.port_number=port_number;
		this.collab_mode=collab_mode;
		this.isMaster=isMaster;	 
	}
	
}
