package spv.controller.lineid;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessControlException;

import spv.util.Command;
import spv.util.UnitsException;

/**
 * A server of spectral lines. Each request is turned into a query URL by buildQuery, and the
 * reply to it is read by readFromURL into a line list.
 */
public abstract class LineServer {

	private String name;
	private String label;
	private String description;
	private URL url;
	private Command com;
	private URL query;
	private LineList lineList;

	/**
	 * Read time-out of the connection, in milliseconds.
	 */
	protected int readTimeOut = 30000;

	public LineServer(String name, String label, String description, String url, Command com) throws MalformedURLException {
		this.name = name;
		this.label = label;
		this.description = description;
		this.url = new URL(url);
		this.com = com;
	}

	public String getName() {return name;}
	public String getDescription() {return description;}
	public URL getUrl() {return url;}

	/**
	 * Asks the server for the lines of the request. Returns null when no list could be read.
	 */
	public LineList getLineList(LineServerRequest request) throws IOException, UnitsException {
		query = buildQuery(request);
		return readFromURL(request);
	}

	/**
	 * Opens the query URL of the request being served.
	 */
	protected URLConnection getUrlConnection() throws IOException {
		URLConnection connection = query.openConnection();
		connection.setReadTimeout(readTimeOut);
		return connection;
	}

	protected void sendStatusMessage(String message) {
		com.execute(message);
	}

	protected void setLineList(LineList lineList) {
		this.lineList = lineList;
	}

	protected abstract LineList readFromURL(LineServerRequest request)
			throws IOException, AccessControlException, UnitsException;

	protected abstract URL buildQuery(LineServerRequest request) throws MalformedURLException, UnsupportedEncodingException;
}
