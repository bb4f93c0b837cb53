/*
 * Builds multipart form bodies by hand, posts them to the upload servlets through Portal, and
 * checks both the answer page and the file each servlet saved under /tmp; a last test posts an
 * ordinary form and checks that it is echoed.
 */
package servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Job 4: the upload servlets save the files of a multipart form and list what they got; the form dump. */
class UploadTest
{
    static String upload(String servlet, String fileName, String content) throws Exception
    {
        // Boundary XyZ separates a text field named comment from a file part; each part ends with
        // CRLF and the body closes with --XyZ--.
        String body = "--XyZ\r\nContent-Disposition: form-data; name=\"comment\"\r\n\r\nmy input\r\n"
            + "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
            + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--XyZ--\r\n";
        // The boundary named in Content-Type must match the one used in the body.
        return Portal.request("servlet/" + servlet, "multipart/form-data; boundary=XyZ", body.getBytes("ISO-8859-1"), null);
    }

    @Test
    void uploadedFilesAreSavedAndListed() throws Exception
    {
        Portal.start();
        String page = upload("WebFlow.Servlets.Upload", "in1.dat", "1 2 3");
        // length: 5 is the byte count of the content 1 2 3.
        assertTrue(page.contains("comment = my input") && page.contains("filename: in1.dat") && page.contains("length: 5"), page);
        // The folder where the Upload servlet saves files.
        assertEquals("1 2 3", Files.readString(new File("/tmp/uploaded/in1.dat").toPath()));

        page = upload("MiraLix.test.jklUploadTest", "in2.dat", "4 5");
        assertTrue(page.contains("filename: in2.dat"), page);
        // This servlet saves into a different folder.
        assertEquals("4 5", Files.readString(new File("/tmp/Multipart/in2.dat").toPath()));
    }

    @Test
    void formInputIsEchoed() throws Exception
    {
        Portal.start();
        String page = Portal.post("servlet/MiraLix.test.formInputTest", "problem=cavity&steps=40");
        assertTrue(page.contains("<B>problem</B> : cavity") && page.contains("<B>steps</B> : 40"), page);
    }
}
