// Stand-in for a VAMDC node (no such server can be reached here): a small HTTP server on this
// machine that answers VSS2 queries with the radiative transitions of its own XSAMS data
// (xsams.xml beside this file) whose wavelength lies in the range that the query names.
package vamdcnode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class VamdcNode {

	public static final String PATH = "/tap/sync";
	private static final String XSAMS = "http://vamdc.org/xml/xsams/1.0";
	/**
	 * Only RadTransWavelength bounds are taken from the query. Other restrictables, the AND/OR
	 * structure and the LANG and FORMAT parameters are all ignored here, unlike a VAMDC node,
	 * which evaluates the whole VSS2 query.
	 */
	private static final Pattern BOUND = Pattern.compile("RadTransWavelength\\s*([<>]=?)\\s*([-+0-9.eE]+)");
	private static final Map<String, Double> ANGSTROM = Map.of("A", 1.0, "nm", 10.0, "um", 1e4, "cm", 1e8, "m", 1e10);

	/**
	 * Serves the data file on the loopback address; port 0 takes any free port.
	 */
	public static HttpServer start(int port, File data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange, data);
			} catch (Exception e) {
				e.printStackTrace();
				exchange.sendResponseHeaders(500, -1);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, File data) throws Exception {
		if (!PATH.equals(exchange.getRequestURI().getPath())) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		double min = Double.NEGATIVE_INFINITY;
		double max = Double.POSITIVE_INFINITY;
		Matcher bound = BOUND.matcher(query(exchange.getRequestURI().getRawQuery()));
		while (bound.find()) {
			// A strict bound is applied as inclusive, so < selects the same transitions as <= here
			// (and > the same as >=), whereas in VSS2 < and > are strict. A later bound in the
			// same direction replaces an earlier one.
			if (bound.group(1).startsWith(">")) {
				min = Double.parseDouble(bound.group(2));
			} else {
				max = Double.parseDouble(bound.group(2));
			}
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(data);
		NodeList transitions = document.getElementsByTagNameNS(XSAMS, "RadiativeTransition");
		for (int i = transitions.getLength() - 1; i >= 0; i--) {
			Element transition = (Element) transitions.item(i);
			Element value = (Element) transition.getElementsByTagNameNS(XSAMS, "Value").item(0);
			double wavelength = Double.parseDouble(value.getTextContent().trim()) * ANGSTROM.get(value.getAttribute("units"));
			if (wavelength < min || wavelength > max) {
				transition.getParentNode().removeChild(transition);
			}
		}
		int radiative = transitions.getLength();
		exchange.getResponseHeaders().add("VAMDC-COUNT-RADIATIVE", String.valueOf(radiative));
		exchange.getResponseHeaders().add("VAMDC-COUNT-MOLECULES", String.valueOf(document.getElementsByTagNameNS(XSAMS, "Molecule").getLength()));
		exchange.getResponseHeaders().add("VAMDC-COUNT-STATES", String.valueOf(document.getElementsByTagNameNS(XSAMS, "MolecularState").getLength()));
		if (radiative == 0) {
			exchange.sendResponseHeaders(204, -1);
			return;
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(body));
		exchange.getResponseHeaders().add("Content-Type", "text/xml");
		exchange.sendResponseHeaders(200, body.size());
		try (OutputStream out = exchange.getResponseBody()) {
			body.writeTo(out);
		}
	}

	// The decoded value of the QUERY parameter, or "" when there is none.
	private static String query(String rawQuery) {
		for (String parameter : (rawQuery == null ? "" : rawQuery).split("&")) {
			if (parameter.startsWith("QUERY=")) {
				return URLDecoder.decode(parameter.substring(6), StandardCharsets.UTF_8);
			}
		}
		return "";
	}

	/**
	 * Arguments: the port (8000 when none is given) and the data file.
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
		File data = new File(args.length > 1 ? args[1] : "stubs/vamdcnode/xsams.xml");
		HttpServer server = start(port, data);
		System.out.println("VAMDC node stand-in: http://localhost:" + server.getAddress().getPort() + PATH);
	}
}
