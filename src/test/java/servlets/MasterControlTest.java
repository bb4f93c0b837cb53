/*
 * Starts the master inside the web server through the startWFSM servlet and checks that it answers
 * over CORBA, that startWFSMJKL reuses it instead of starting another, and that stopWFSM shuts it
 * down while the web server keeps serving; a second test only runs startMMnew's main.
 */
package servlets;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import WebFlow.Servlets.startMMnew;

/** Job 2: the master started in the web server by startWFSM, found by startWFSMJKL, stopped by stopWFSM; startMMnew. */
class MasterControlTest
{
    @Test
    void masterStartsInTheWebServerAndStopsWithoutIt() throws Exception
    {
        assertTrue(Portal.startMaster().contains("ready!"));
        // _non_existent returning false means the reference read from the IOR file reaches a live
        // server.
        assertFalse(Portal.master()._non_existent());

        // running already: nothing is started again
        String page = Portal.get("servlet/WebFlow.Servlets.startWFSMJKL");
        assertTrue(page.contains("ready!") && !page.contains("starting now"), page);

        assertTrue(Portal.get("servlet/WebFlow.Servlets.stopWFSM").contains("WebFlow server is shut down!"));
        // Gives the shutdown time to finish before checking that the web server still answers.
        Thread.sleep(2000);
        // the web server goes on
        assertTrue(Portal.get("upload.html").contains("Upload"));
    }

    @Test
    void moduleManagerStarts() throws Exception
    {
        // Passes as long as main returns without throwing.
        startMMnew.main(new String[0]);
    }
}
