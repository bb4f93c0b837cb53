/*
 * Serves a collaboration viewer by streaming a user's shared file from a collaboration session.
 * Each request makes sure a CollabManager is running and then fetches the Collaborator session for
 * the user name. A session that is not the master is given the properties file, prepares its JSP
 * output, reads the file and hands it back in binary blocks, which are copied to the response
 * until a block of length one or less comes back.
 */
package WebFlow.Servlets;

import WebFlow.CollabManager;
import WebFlow.Collaborator.Collaborator;
import WebFlow.Collaborator.CollaboratorHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CollViewerPull extends HttpServlet {
   
   private org.omg.CORBA.Object collRef;
   Collaborator coll;
   private String userName;
   String propspath;
    ServletOutputStream out;
      
 
   public void doGet(HttpServletRequest request, HttpServletResponse response) 
   throws ServletException, IOException
   {
    doPost(request, response);     
   }
    
  public void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException
    {
      System.out.println("start servlet");
      // doPost works with local variables; the fields of the same names are not written here.
      ServletOutputStream out = response.getOutputStream();
      response.setContentType("text/html");
      
      String userName=request.getParameter("username");
      // the real path of a folder comes without its closing separator
      String propspath=request.getRealPath("/WEB-INF/") + "/";
      // the collaboration manager starts with the first viewer
      if (CollabManager.master == null)
        new CollabManager(propspath).run();


      // Goes up out of WEB-INF to the Properties folder beside it.
      propspath = propspath + "../Properties/Collab.properties";
      
      System.out.println("CollViewerPull:UserName: "+userName); 
 
          org.omg.CORBA.Object collRef=CollabManager.getCollabSession(userName);
          Collaborator coll=CollaboratorHelper.narrow(collRef);
          
          // find out whether we are the bona fide Collaborator
          if(!coll.getIsMaster()) {
              
            // init the properties with this file
            
            coll.setCollabProperties(propspath);
            
            
            // read the initial stuff
            coll.writeJSPInitial(userName);
            coll.writeJSP(userName);
            coll.readFile(userName);
            
            
            // read the file in blocks and write it out
            
             byte[] fbblock = coll.getBinaryBlock();

             // A block of length one or less is the end marker; for example, a file sent as blocks
             // of 4096, 4096 and 100 bytes is followed by a short block that stops the loop.
             while (fbblock.length > 1) {
               out.write(fbblock, 0, fbblock.length);
               out.flush();
               fbblock = coll.getBinaryBlock();
              }
        }
            
       System.err.println("about to flush 111");
       System.out.println("about to flush 222");
       // The response is closed in every case, with no body when the session is the master.
       out.close();
    }
}
