/*
 * Queries a VAMDC node over HTTP for spectral lines and turns its XSAMS reply into a line list.
 * buildQuery appends a VSS2 query, asking for XSAMS output, to the server URL. readFromURL takes
 * the connection from getUrlConnection, checks the HTTP status and reports the VAMDC count headers
 * as status messages. On a usable response it hands the connection to getLineListFromXsams, which
 * unmarshals the body with JAXB and passes the result to readXSAMS to build and store the list.
 * Most failure paths send a status message and return null instead of throwing.
 */
package spv.controller.lineid;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.vamdc.xsams.io.JAXBContextFactory;
import org.vamdc.xsams.schema.XSAMSData;

import spv.util.Command;
import spv.util.UnitsException;

public class VAMDCServer extends LineServer {

	public VAMDCServer(String name, String label, String description, String url, Command com) throws MalformedURLException {
		super(name, label, description, url, com);
	}

	@Override
	protected LineList readFromURL(LineServerRequest request)
			throws IOException, AccessControlException, UnitsException {

		// The connection comes from the base class, presumably opened on the URL that buildQuery
		// produced.
		URLConnection urlC = getUrlConnection();

		if ( urlC instanceof  HttpURLConnection) {// only HTTP requests are supported
			HttpURLConnection conn = (HttpURLConnection)urlC;

			// readTimeOut is shown divided by 1000 with integer division, so a value of 30000
			// prints as 30 sec and 1500 prints as 1 sec.
			sendStatusMessage("Sending request to "+urlC.getURL().getHost()+" (timeout is "+readTimeOut/1000+" sec)");

			// send the request
			int responseCode;

			try {
				// getResponseCode is the call that actually connects and sends the request, which
				// is why unknown hosts and timeouts are caught here.
				responseCode = conn.getResponseCode();
			} catch (UnknownHostException uhe)  {
				sendStatusMessage("connection to : "+ urlC.getURL().getHost()+" failed");
				return null; }
			catch (SocketTimeoutException ste)  {
				sendStatusMessage("request time out for : "+ urlC.getURL().getHost()); 
				sendStatusMessage("wavelength range was probably too large");
				return null; }

			// The headers are read before the status is checked, so the count summary is reported
			// even for a 204, 404 or 5xx reply.
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			sendStatusMessage(urlC.getURL().getHost()+" result statistics : \n"+getHeaderInformations(headerFields));

			if ( responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
				sendStatusMessage("no data for this request : "+ urlC.getURL().toString());
				return null;
			} else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
				sendStatusMessage("not found : "+ urlC.getURL().toString());
				return null;
			} else if (responseCode >= 500 ) {
				sendStatusMessage("error on server with request : "+ urlC.getURL().toString());			
				return null;
			} else {
				// Any remaining status, 200 for example, is parsed as an XSAMS document.
				return getLineListFromXsams(urlC, request);
			}
		} else {
			sendStatusMessage("error with request : "+ urlC.getURL().toString());
			System.out.println("error - not a http request!");
			return null;
		}
	}




	/**
	 * Concatenates the lines for the eight VAMDC-COUNT headers in a fixed order; absent headers
	 * contribute nothing, so a reply without them yields an empty string.
	 */
	private String getHeaderInformations(Map<String, List<String>> headerFields) {
		StringBuffer sb =  new StringBuffer();
		sb.append(extract(headerFields, "VAMDC-COUNT-SOURCES"));
		sb.append(extract(headerFields, "VAMDC-COUNT-ATOMS"));
		sb.append(extract(headerFields, "VAMDC-COUNT-MOLECULES"));
		sb.append(extract(headerFields, "VAMDC-COUNT-SPECIES"));
		sb.append(extract(headerFields, "VAMDC-COUNT-STATES"));
		sb.append(extract(headerFields, "VAMDC-COUNT-COLLISIONS"));
		sb.append(extract(headerFields, "VAMDC-COUNT-RADIATIVE"));
		sb.append(extract(headerFields, "VAMDC-COUNT-NONRADIATIVE"));
		return sb.toString();
	}

	private String extract(Map<String, List<String>> headerFields, String key) {
		if ( headerFields.get(key) != null) {
			// Only the first value of a header is shown, e.g. VAMDC-COUNT-ATOMS with value "12"
			// becomes "Number of ATOMS : 12" plus a newline.
			return key.replace("VAMDC-COUNT-", "Number of ")+" : "+headerFields.get(key).get(0)+"\n";
		}
		return "";
	}

	private LineList getLineListFromXsams(URLConnection urlC, LineServerRequest request) throws UnitsException {
		sendStatusMessage("reading data from : "+urlC.getURL().getHost());
		InputStream inputStream;

		try {
			// Opening the body stream can time out separately from the status request; other
			// exceptions here return null without any message.
			inputStream = urlC.getInputStream();
		} catch ( SocketTimeoutException ste)  {
			sendStatusMessage("too many data to read from : "+ urlC.getURL().getHost());
			return null; 
		} catch ( Exception e)  {
			return null; 			
		}

		XSAMSData data = null;
		try {
			// parse without DTDs or external entities
			XMLInputFactory xif = XMLInputFactory.newInstance();
			// DTD support and external entities are switched off so the parsed document cannot
			// make the parser fetch or expand outside content.
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			data = (XSAMSData) JAXBContextFactory.getUnmarshaller().unmarshal(xif.createXMLStreamReader(inputStream));	
		} catch (JAXBException | XMLStreamException e) {
			System.out.println("unmarshall exception");
			return null;
		} finally {
			try {
				// Closing sits in finally so the stream is released whether unmarshalling succeeds
				// or fails; an error while closing is ignored.
				inputStream.close();
			} catch (IOException e) {
			}
		}
		LineList list = readXSAMS(data, request);
		sendStatusMessage("data from : "+ urlC.getURL().getHost()+" have been read");
		return list;
	}

	@Override
	protected URL buildQuery(LineServerRequest request) throws MalformedURLException, UnsupportedEncodingException {
		String base = getUrl().toExternalForm();
		StringBuffer sb = new StringBuffer(base);
		if (base.indexOf('?') == -1) {
			sb.append("?");
		} else if (!base.endsWith("?")) {
			sb.append("&");
		}
		sb.append("LANG=VSS2&FORMAT=XSAMS&QUERY=");
		// The TAP query text is URL-encoded as UTF-8, so spaces become "+" and quotes and
		// operators are percent-escaped.
		sb.append(URLEncoder.encode(request.getTapRequest(), "UTF-8"));
		return new URL(sb.toString());
	}

	private LineList readXSAMS(XSAMSData data, LineServerRequest request) throws UnitsException {
		LineList list = null;
		// With at least one radiative transition the list is built from them; otherwise an empty
		// list carries a failure message. In both cases the list is stored with setLineList and
		// returned, so this method itself never returns null.
		if ( data.getProcesses().getRadiative().getRadiativeTransitions().size() >0) {
			list = new VAMDCLineList(getName(), request.getWlMin(), request.getWlMax(), getDescription(), data.getProcesses().getRadiative().getRadiativeTransitions());
			setLineList(list);
		} else {
			list = new VAMDCLineList( getName(), request.getWlMin(), request.getWlMax(), getDescription());
			list.setFailureMessage("No radiative transition available");
			setLineList(list);
		}
		return list;
	}

}
