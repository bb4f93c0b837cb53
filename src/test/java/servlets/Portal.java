package servlets;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import WebFlow.Servlets.WebServer;

/** The web application in Jetty, started once per test JVM as the README starts it, on the port Collab.properties names. */
class Portal
{
    static final String SITE = "http://localhost:9900/GOW/";
    private static boolean started;

    static synchronized void start() throws Exception
    {
        if (started)
            return;
        Thread jetty = new Thread(() -> {
            try {
                WebServer.main(new String[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        jetty.setDaemon(true);
        jetty.start();
        for (int i = 0; i < 200 && !started; i++) {
            try {
                started = request("upload.html", null, null, null).contains("Upload");
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
    }

    static String get(String path) throws Exception
    {
        return request(path, null, null, null);
    }

    static String post(String path, String form) throws Exception
    {
        return request(path, "application/x-www-form-urlencoded", form.getBytes("ISO-8859-1"), null);
    }

    /** A request with a body of the given type, and an Authorization header when one is given. */
    static String request(String path, String type, byte[] body, String authorization) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(SITE + path).openConnection();
        if (authorization != null)
            c.setRequestProperty("Authorization", authorization);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        in.transferTo(read);
        return read.toString("ISO-8859-1");
    }

    static String basic(String user) throws Exception
    {
        return "Basic " + java.util.Base64.getEncoder().encodeToString((user + ":secret").getBytes("ISO-8859-1"));
    }
}
