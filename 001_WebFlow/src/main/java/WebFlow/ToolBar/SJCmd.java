package WebFlow.ToolBar;

import WebFlow.SerialHash.SerialHash;
import WebFlow.submitJob.submitJob;

import java.util.StringTokenizer;

public class SJCmd implements Command
{
	String probName, probVal, dir;
	submitJob sj=null;
	SerialHash sh=null;
	String machine, userName, command;
	
	public SJCmd(String probName, String probVal, submitJob sj, SerialHash sh, String dir)
	{
		this.probName=probName;
		this.probVal=probVal;
		this.sj=sj;
		this.sh=sh;
		this.dir=dir;
	}

	public void Execute()
	{
		sh.openHash(dir);
		sh.deleteEntry(probName);
		sh.closeHash();
		
		// probVal has the form machine+user+command
		StringTokenizer st = new StringTokenizer(probVal, "+");
		machine=st.nextToken();
		userName=st.nextToken();
		command=st.nextToken();
		
		System.out.println(machine+" "+userName+" "+command);
		System.out.println(sj.execRemoteCommand(machine, userName, command, "rsh"));
	}

}
