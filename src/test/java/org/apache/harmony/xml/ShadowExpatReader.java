// Stands in, on the Robolectric host, for the native Expat parser behind android.util.Xml.parse (the
// SAX reader ExpatReader; its native library cannot load here): the document is read with the
// platform's pull parser (Xml.newPullParser, plain Java) and reported to the reader's ContentHandler
// as Expat reports it, names split by namespace.
package org.apache.harmony.xml;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * isInAndroidSdk is false because ExpatReader is a platform-internal class, not part of the public
 * SDK.
 */
@Implements(value = ExpatReader.class, isInAndroidSdk = false)
public class ShadowExpatReader {
    /**
     * The shadowed ExpatReader, read for its namespace setting and its ContentHandler.
     */
    @RealObject
    private ExpatReader reader;

    @Implementation
    protected void parse(Reader in, String publicId, String systemId) throws IOException, SAXException {
        XmlPullParser parser = Xml.newPullParser();
        try {
            // The pull parser follows the reader's namespace setting; with it off, getNamespace is
            // empty and getName keeps any prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, reader.isNamespaceProcessingEnabled());
            parser.setInput(in);
        } catch (XmlPullParserException e) {
            // Setup errors are rethrown as SAXException, since parse may only throw IOException or
            // SAXException.
            throw new SAXException(e);
        }
        report(parser);
    }

    /**
     * The byte-stream variant passes charsetName to setInput; a null charset lets the pull parser
     * detect the encoding itself.
     */
    @Implementation
    protected void parse(InputStream in, String charsetName, String publicId, String systemId) throws IOException, SAXException {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, reader.isNamespaceProcessingEnabled());
            parser.setInput(in, charsetName);
        } catch (XmlPullParserException e) {
            throw new SAXException(e);
        }
        report(parser);
    }

    private void report(XmlPullParser parser) throws IOException, SAXException {
        ContentHandler handler = reader.getContentHandler();
        // With no handler set, the input is never read and nothing is reported.
        if (handler == null) return;
        try {
            handler.startDocument();
            // Starts from the current event, START_DOCUMENT after setInput, which falls through
            // unreported, and stops at END_DOCUMENT; events other than tags and text are skipped.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    AttributesImpl attributes = new AttributesImpl();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        // Every attribute is typed "CDATA", because the pull parser gives no DTD
                        // attribute types.
                        attributes.addAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i),
                                qName(parser.getAttributePrefix(i), parser.getAttributeName(i)), "CDATA", parser.getAttributeValue(i));
                    }
                    handler.startElement(parser.getNamespace(), parser.getName(), qName(parser.getPrefix(), parser.getName()), attributes);
                } else if (event == XmlPullParser.END_TAG) {
                    handler.endElement(parser.getNamespace(), parser.getName(), qName(parser.getPrefix(), parser.getName()));
                } else if (event == XmlPullParser.TEXT) {
                    // Each TEXT event goes to the handler as a single characters call covering the
                    // whole text.
                    char[] text = parser.getText().toCharArray();
                    handler.characters(text, 0, text.length);
                }
            }
            // endDocument is only reached when the loop finishes; a parse error skips it and
            // surfaces as SAXException.
            handler.endDocument();
        } catch (XmlPullParserException e) {
            throw new SAXException(e);
        }
    }

    private static String qName(String prefix, String name) {
        // A null or empty prefix gives the bare name, so name with prefix xml becomes xml:name and
        // name alone stays name.
        return prefix == null || prefix.isEmpty() ? name : prefix + ":" + name;
    }
}
