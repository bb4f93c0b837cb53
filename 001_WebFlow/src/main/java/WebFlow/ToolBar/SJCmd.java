/*
 * Submits one stored job to a remote machine over rsh and removes it from its store. If a
 * RemoteParse is given, Execute reads machine, userName and command from the job document and
 * saves it without the job's node. Otherwise it deletes the SerialHash entry and splits probVal
 * into the three values.
 */
package WebFlow.ToolBar;

import WebFlow.RemoteParse.RemoteParse;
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

	RemoteParse rp=null;
	String url;

	/**
	 * A pending job of the user's job descriptions (the file dir, read through rp), whose machine,
	 * userName and command parameters say what to run.
	 */
	public SJCmd(String probName, String url, submitJob sj, SerialHash sh, RemoteParse rp, String dir)
	{
		this.probName=probName;
		this.url=url;
		this.sj=sj;
		this.sh=sh;
		this.rp=rp;
		this.dir=dir;
	}

	public void Execute()
	{
		// rp is set only by the six-argument constructor, so the constructor used picks this
		// branch.
		if (rp!=null)
		{
			// the job is no longer pending once submitted
			rp.init(dir,url);
			machine=rp.getJobParamValue(probName,"machine");
			userName=rp.getJobParamValue(probName,"userName");
			command=rp.getJobParamValue(probName,"command");
			// All three parameters are read before the node is removed.
			rp.removeParseJobNode(probName);
			rp.saveDocToFile();
		}
		else
		{
		sh.openHash(dir);
		sh.deleteEntry(probName);
		sh.closeHash();
		
		// probVal has the form machine+user+command
		StringTokenizer st = new StringTokenizer(probVal, "+");
		// Fewer than three tokens throws NoSuchElementException, and a command cannot contain '+':
		// "m+u+ls" gives command "ls".
		machine=st.nextToken();
		userName=st.nextToken();
		command=st.nextToken();
		}
		
		System.out.println(machine+" "+userName+" "+command);
		System.out.println(sj.execRemoteCommand(machine, userName, command, "rsh"));
	}

}
