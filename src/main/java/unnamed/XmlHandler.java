/*
 * parse feeds XML from a Reader to an XmlHandlerBase; I/O and SAX errors propagate as checked
 * exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

public interface XmlHandler {
    void parse(Reader input, XmlHandlerBase xmlHandlerBase)
            throws IOException, SAXException;

    void startCDATA();

    void setProperty(String name, String str);
}
