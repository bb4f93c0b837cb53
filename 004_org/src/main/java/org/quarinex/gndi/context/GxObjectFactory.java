/*
 * Reads the file once as UTF-8 text only to find the name of its first element. It then reads the
 * file again through a FileReader, and Castor unmarshals that into the schema class of the same
 * name.
 */
package org.quarinex.gndi.context;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

import org.exolab.castor.xml.Unmarshaller;

/**
 * The JNDI object factory that GxContext reaches through java.naming.factory.object: turns a stored
 * self.xml or name.xml file back into the object store class its root element names, for example
 * &lt;User&gt; into org.quarinex.schema.User. Anything else is left to other factories.
 */
public class GxObjectFactory implements ObjectFactory
{
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment)
        throws Exception
    {
        // Returning null tells JNDI this factory does not handle the object, so directories and
        // objects that are not files pass on.
        if (!(obj instanceof File) || !((File)obj).isFile())
            return null;
        File file = (File)obj;
        String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        int start = xml.indexOf('<');
        // Skips the XML declaration, comments and doctype, which start with "<?" or "<!", so that
        // start lands on the root element's tag.
        while (xml.charAt(start + 1) == '?' || xml.charAt(start + 1) == '!')
            start = xml.indexOf('<', start + 1);
        int end = start + 1;
        while (Character.isLetterOrDigit(xml.charAt(end)) || xml.charAt(end) == ':' || xml.charAt(end) == '_')
            end++;
        String element = xml.substring(start + 1, end);
        // Drops a namespace prefix: "vc:User" gives "User"; with no colon, indexOf returns -1 and
        // the whole name stays.
        element = element.substring(element.indexOf(':') + 1);
        Reader reader = new FileReader(file);
        try {
            return Unmarshaller.unmarshal(Class.forName("org.quarinex.schema." + element), reader);
        } finally {
            reader.close();
        }
    }
}
