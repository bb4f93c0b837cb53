/*
 * Plain serializable holder of four strings with getters and setters. The constructors chain down
 * to the two-argument one, which also looks up the local host name.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Names a file that modules pass along their ports: name, directory (ending with a separator),
 * host and attribute (the kind of data, such as GAUSSIAN). The directory defaults to this
 * machine's temporary directory, the host to this machine, the attribute to null.
 */
public class WFFileDescriptor implements Serializable
{
    private String FileName;
    private String FileDirectory;
    private String FileHost;
    private String FileAttribute;

    public WFFileDescriptor()
    {
        // Falls back to the name dummy and to the temporary directory.
        this("dummy");
    }

    public WFFileDescriptor(String fileName)
    {
        // Appends File.separator to keep the rule that the directory ends with one.
        this(fileName, System.getProperty("java.io.tmpdir") + File.separator);
    }

    public WFFileDescriptor(String fileName, String fileDirectory)
    {
        FileName = fileName;
        FileDirectory = fileDirectory;
        // If the lookup fails, the exception is only printed and FileHost stays null, so
        // getFileHost can return null.
        try {
            FileHost = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            System.out.println(e);
        }
    }

    public String getFileName()
    {
        return FileName;
    }

    public void setFileName(String fileName)
    {
        FileName = fileName;
    }

    public String getFileDirectory()
    {
        return FileDirectory;
    }

    public void setFileDirectory(String fileDirectory)
    {
        // No separator is added or checked here, unlike the constructors' default.
        FileDirectory = fileDirectory;
    }

    public String getFileHost()
    {
        return FileHost;
    }

    public void setFileHost(String fileHost)
    {
        FileHost = fileHost;
    }

    public String getFileAttribute()
    {
        return FileAttribute;
    }

    public void setFileAttribute(String fileAttribute)
    {
        FileAttribute = fileAttribute;
    }
}
