package servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Job 6: the job scripts' events and the tracker applets' requests. */
class JobMonitorTest
{
    static final String MONITOR = "servlet/WebFlow.Servlets.MonitorJobServ";

    @Test
    void jobScriptEventsAreListedAndFinishedJobsCleanedUp() throws Exception
    {
        Portal.start();
        event("run1", "started");
        event("run2", "started");
        event("run2", "finished");
        String jobs = Portal.post(MONITOR, "event=query");
        assertTrue(jobs.contains("run1 started\n") && jobs.contains("run2 finished\n"), jobs);

        // a running job stays; the answer is the list that is left
        assertTrue(Portal.post(MONITOR, "event=cleanup&job=run1").contains("run1 started\n"));
        assertEquals("run1 started\n", Portal.post(MONITOR, "event=cleanup&job=run2"));
    }

    /** What a job script runs: EventGenerator <monitor URL> <user> <job> <event> (a class of the default package). */
    static void event(String job, String event) throws Exception
    {
        Class.forName("EventGenerator").getMethod("main", String[].class)
            .invoke(null, (Object) new String[] {Portal.SITE + MONITOR, "jdoe", job, event});
    }

    @Test
    void trackerGetsTheDescriptorItNames() throws Exception
    {
        Portal.start();
        File conf = File.createTempFile("jdoe", ".conf", new File("target"));
        Files.writeString(conf.toPath(), "ServerName=jdoe\nPARENT=master\n");
        assertEquals("ServerName=jdoe\nPARENT=master\n",
                     Portal.post("servlet/TrackServ", "DescDir=" + java.net.URLEncoder.encode(conf.getPath(), "UTF-8")));
        // a file outside the web server's folder is not sent
        File outside = File.createTempFile("jdoe", ".conf");
        Files.writeString(outside.toPath(), "ServerName=jdoe\n");
        assertTrue(Portal.post("servlet/TrackServ", "DescDir=" + outside.getPath()).startsWith("cannot read"));
    }
}
