package jobmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import WebFlow.WebFlowContext;
import WebFlow.QS.SystemConf;
import WebFlow.QS.SystemConfHelper;
import WebFlow.RemoteParse.RemoteParse;
import WebFlow.RemoteParse.RemoteParseHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

/** The job modules of conf/master.conf, driven by their clients through a master started from it. */
class JobModulesTest {
    static final String RES = "src/test/resources/jobmods/";
    static Master master;

    @BeforeAll
    static void start() throws Exception {
        master = new Master("conf/master.conf", "-DWebFlow.submitJob2.nqsHost=localhost",
                "-DWebFlow.submitJob2.qsub=stubs/bin/qsub", "-DWebFlow.submitJob2.qstat=stubs/bin/qstat",
                "-DWebFlow.submitJob2.globusrun=stubs/bin/globusrun", "-DWebFlow.VtkModule.dir=conf/demos/");
    }

    @AfterAll
    static void stop() {
        master.close();
    }

    static String line(submitJob sj, int i) throws InterruptedException {
        for (int n = 0; n < 100 && (sj.getOLine(i) == null || sj.getOLine(i).equals("wait")); n++)
            Thread.sleep(100);
        return sj.getOLine(i);
    }

    @Test
    void submitJobRunsLocallyByRshAndThroughNqs() throws Exception {
        WebFlowContext ctx = master.context();
        org.omg.CORBA.Object module = ctx.addNewModule("submit");
        submitJob sj = submitJobHelper.narrow(module);
        sj.submitLocally("printf one\\ntwo\\n");
        assertEquals("one", line(sj, 0));
        sj.setLineRead(0);
        assertEquals("two", line(sj, 1));
        assertEquals("theEnd", line(sj, 2));
        assertEquals("STDOUT:\nqstat\n\nSTDERR:\n", sj.execRemoteCommand("localhost", "gateway", "echo qstat", "rsh"));
        sj.submitGlobus("localhost-fork", "&(executable=echo)(arguments=globus)", "jdoe");
        assertEquals("globus", line(sj, 0));
        File job = new File(Master.DIR, "nqs.sh");
        Files.writeString(job.toPath(), "sleep 1\n");
        String id = sj.submitNQS(job.getPath());
        assertTrue(id.endsWith(".batch"), id);
        for (int n = 0; n < 150 && !sj.getJobCompleted(id); n++)
            Thread.sleep(100);
        assertTrue(sj.getJobCompleted(id));
        ctx.removeModule(module);
    }

    @Test
    void xmlClientReportsTheApplicationsOfADescriptor() throws Exception {
        String out = master.client("WebFlow.xml.Client", master.ior, RES + "aad.xml");
        assertTrue(out.contains("gaussian is installed on node4: true\ngaussian is installed on nodej: false\ngaussian is installable: true\n"
                + "/scratch\nwater.com\n/scratch\nwater.log\n"), out);
        assertTrue(out.contains("exec for gaussian on node4.example\n/usr/local/bin/g98\n"), out);
        assertTrue(out.contains("argumens of echo\nhello [tliteral] [mfixed]\nswitches of ls\n-l [msfixed] [snone] [v] [tliteral] [mfixed]\n"), out);
    }

    @Test
    void client0UsesTheGatewayTestXmlServerAndSubmitJobModules() throws Exception {
        String out = Master.run(new String[] {"-DWebFlow.xml.display=:7"}, "WebFlow.xml.Client0", master.ior, RES + "aad.xml");
        assertTrue(out.contains("recompile Client0 to change\ngaussian\nls\necho\n"), out);
        master.await("submitLocally: xterm -d :7");
    }

    @Test
    void clientS3ListsTheApplicationsOfADescriptor() throws Exception {
        String out = master.client("WebFlow.xml.ClientS3", master.ior, RES + "aad.xml");
        assertTrue(out.contains("gaussian\nls\necho\n"), out);
    }

    @Test
    void commandLineFindingSubmitsTheCommandOfTheDescriptor() throws Exception {
        File found = new File(Master.DIR, "found");
        found.delete();
        String out = master.client("WebFlow.XML.CommandLineFinding", master.ior, RES + "index.xml", "toucher", "localhost");
        assertTrue(out.contains("This Command Line is: touch target/jobmods/found"), out);
        for (int n = 0; n < 100 && !found.exists(); n++)
            Thread.sleep(100);
        assertTrue(found.exists());
    }

    @Test
    void atdCommandLineFindingSubmitsTheCommandOfTheDescriptor() throws Exception {
        File found = new File(Master.DIR, "found");
        found.delete();
        String out = master.client("WebFlow.ATD.CommandLineFinding", master.ior, RES + "index.xml", "toucher", "localhost");
        assertTrue(out.contains("This Command Line is: touch target/jobmods/found"), out);
        for (int n = 0; n < 100 && !found.exists(); n++)
            Thread.sleep(100);
        assertTrue(found.exists());
    }

    @Test
    void scriptModulesWriteTheScriptsTheClientsRun() throws Exception {
        File gauss = new File(Master.DIR, "Gauss.scr");
        master.client("WebFlow.gscript.Client", master.ior, gauss.getPath());
        assertEquals("#!/bin/sh\n# Gaussian job origin-jdoe-1999.08.12.03000 of jdoe, written by gScript\n"
                + "mkdir -p origin-jdoe-1999.08.12.03000\ncd origin-jdoe-1999.08.12.03000\ng98 < ../gaussian.inp > gaussian.log\n",
                Files.readString(gauss.toPath()));
        File log = new File(Master.DIR, "casc2d.log");
        log.delete();
        Master.run(new String[] {"-DWebFlow.gscript.host=localhost", "-DWebFlow.gscript.display=:7"},
                "WebFlow.gscript.ClientCasc2d", master.ior, new File(Master.DIR, "casc2d.pl").getPath());
        String dir = Master.DIR.getAbsolutePath();
        // the first script sets no display, so CASC2D has the one it was started with
        String first = System.getenv("DISPLAY") == null ? "none" : System.getenv("DISPLAY");
        assertEquals("CASC2D ran in " + dir + " on display " + first + "\nCASC2D ran in " + dir + " on display :7\n", Files.readString(log.toPath()));
    }

    @Test
    void xslServerWritesThePageOfADescriptor() throws Exception {
        File html = new File(Master.DIR, "aad.html");
        html.delete();
        master.client("WebFlow.xsl.Client2", master.ior, RES + "aad.xml", html.getPath());
        String page = Files.readString(html.toPath());
        assertTrue(page.contains("<b>application</b> id=<i>gaussian</i> installable=<i>Yes</i>"), page);
        // a page outside the master's folder is not written
        File outside = File.createTempFile("aad", ".html");
        outside.delete();
        master.client("WebFlow.xsl.Client2", master.ior, RES + "aad.xml", outside.getPath());
        assertFalse(outside.exists());
    }

    @Test
    void gemdemoRunsItsCommandLineThroughTheExecModule() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "runs under xvfb-run");
        File ran = new File(Master.DIR, "exec-ran");
        ran.delete();
        master.context();
        System.setProperty("cmd_line", "touch " + ran.getPath());
        System.setProperty("MasterIorFile", master.ior);
        GEM.gemdemo applet = new GEM.gemdemo();
        WebFlow.applets.AppletFrame frame = new WebFlow.applets.AppletFrame(applet, 400, 100);
        applet.actionPerformed(null);
        for (int n = 0; n < 100 && !ran.exists(); n++)
            Thread.sleep(100);
        frame.dispose();
        assertTrue(ran.exists());
    }

    @Test
    void crpcMainSubmitsThenListsTheApplicationsOfTheDescriptor() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "runs under xvfb-run");
        WebFlow.xml.CRPCMain.main(new String[] {master.ior, RES + "aad.xml", ":8"});
        master.await("submitLocally: xterm -d :8");
        java.awt.Frame main = frame("CRPC Application");
        ((WebFlow.xml.CRPCMain) main.getComponent(0)).actionPerformed(null);
        java.awt.Frame select = frame("Select Information");
        assertTrue(select.isVisible());
        java.awt.List list = (java.awt.List) select.getComponent(0);
        assertEquals("gaussian,ls,echo", String.join(",", list.getItems()));
        select.dispose();
        main.dispose();
    }

    static java.awt.Frame frame(String title) {
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (title.equals(f.getTitle()))
                return f;
        throw new AssertionError("no window " + title);
    }

    @Test
    void remoteParseReadsChangesAndWritesJobDescriptions() throws Exception {
        File desc = new File(Master.DIR, "JobDesc.xml");
        Files.copy(new File(RES + "JobDesc.xml").toPath(), desc.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        RemoteParse rp = RemoteParseHelper.narrow(master.context().addNewModule("RemoteParse"));
        rp.init(desc.getPath(), "");
        assertEquals("listing", String.join(",", rp.getJobNames()));
        assertEquals("list-home", String.join(",", rp.getTaskNames()));
        assertEquals("localhost", rp.getJobParamValue("listing", "machine"));
        rp.addJob("dating");
        rp.addJobParams("dating", "command", "date");
        rp.addParseJobNode("dating");
        rp.addJobParams("listing", "machine", "node2.example");
        rp.updateParseJobNode("listing");
        rp.saveDocToFile();
        rp.init(desc.getPath(), "");
        assertEquals("date", rp.getJobParamValue("dating", "command"));
        assertEquals("node2.example", rp.getJobParamValue("listing", "machine"));
        assertEquals("list-home", String.join(",", rp.getTaskNames()));
    }

    @Test
    void vtkModuleCapturesTheTurnedModelAsPostScript() throws Exception {
        File ps = new File(Master.DIR, "block2.ps");
        ps.delete();
        String out = Master.run(new String[] {"-DWebFlow.VtkModule.dir=" + Master.DIR.getPath() + "/"}, "Client", master.ior);
        assertTrue(out.contains("vtk is done!!!"), out);
        assertTrue(Files.readString(ps.toPath()).startsWith("%!PS-Adobe-3.0 EPSF-3.0\n"));
    }

    @Test
    void systemConfKeepsSettingsByKey() throws Exception {
        SystemConf conf = SystemConfHelper.narrow(master.context().addNewModule("SystemConf"));
        conf.put("queue", "batch");
        assertEquals("batch", conf.get("queue"));
        assertTrue(conf.containsKey("queue"));
        conf.init();
        assertTrue(!conf.containsKey("queue"));
    }
}
