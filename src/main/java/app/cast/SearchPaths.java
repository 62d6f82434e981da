package app.cast;

import java.io.StringReader;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the DLNA search looks for (SSDP search targets), the HTTP client that reads device
 * descriptions, and the parser that turns a description into a DlnaDevice.
 */
public final class SearchPaths {
    /** The service that makes a device a renderer we can cast to. */
    public static final String action = "urn:schemas-upnp-org:service:AVTransport:1";

    /** SSDP search targets, asked in this order. */
    public static final List<String> paths = Arrays.asList(
            "urn:schemas-upnp-org:device:MediaRenderer:1", action, "ssdp:all");

    /** Short timeouts: a renderer on the local network answers at once or not at all. */
    public static final Lazy client = LazyKt.lazy(() -> new L6.A_2(new L6.z_2()
            .b(3L, TimeUnit.SECONDS).c(5L, TimeUnit.SECONDS)));

    private SearchPaths() {
    }

    /**
     * Parses a UPnP device description (the device or one of its embedded devices must offer
     * AVTransport). Control URLs are resolved against URLBase, or else the description's location.
     * Returns null when nothing usable is there.
     */
    public static DlnaDevice parseDescription(String location, String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            Document doc = builder.parse(new InputSource(new StringReader(xml)));
            String base = text(doc.getDocumentElement(), "URLBase");
            if (base == null || base.isEmpty()) {
                base = location;
            }
            NodeList devices = doc.getElementsByTagName("device");
            for (int i = 0; i < devices.getLength(); i++) {
                Element device = (Element) devices.item(i);
                String avType = null;
                String avUrl = null;
                String rcType = "";
                String rcUrl = "";
                NodeList services = device.getElementsByTagName("service");
                for (int j = 0; j < services.getLength(); j++) {
                    Element service = (Element) services.item(j);
                    // Only this device's own services, not those of devices nested in it.
                    if (service.getParentNode() == null || service.getParentNode().getParentNode() != device) {
                        continue;
                    }
                    String type = text(service, "serviceType");
                    String control = text(service, "controlURL");
                    if (type == null || control == null) {
                        continue;
                    }
                    if (type.contains(":service:AVTransport:")) {
                        avType = type;
                        avUrl = resolve(base, control);
                    } else if (type.contains(":service:RenderingControl:")) {
                        rcType = type;
                        rcUrl = resolve(base, control);
                    }
                }
                if (avType == null) {
                    continue;
                }
                String udn = text(device, "UDN");
                String host;
                try {
                    host = new URI(location).getHost();
                } catch (Exception e) {
                    host = null;
                }
                return new DlnaDevice(orEmpty(text(device, "friendlyName")), orEmpty(text(device, "modelName")),
                        orEmpty(udn), location, host == null ? "" : host, avType, avUrl, rcType, rcUrl);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Text of the first direct child element with this name. */
    private static String text(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(localName((Element) n))) {
                return n.getTextContent().trim();
            }
        }
        return null;
    }

    private static String localName(Element e) {
        String tag = e.getTagName();
        int colon = tag.indexOf(':');
        return colon >= 0 ? tag.substring(colon + 1) : tag;
    }

    private static String resolve(String base, String url) {
        try {
            return URI.create(base).resolve(url.trim()).toString();
        } catch (Exception e) {
            return url;
        }
    }
}
