/*
 * Tests VAMDCServer against a local HTTP node started before each test and stopped after it. Port
 * 0 is passed and server() reads back the real port. Three extra paths are added that answer with
 * a 503, a delay, or a wavelength in an unknown unit. Status messages from the Command are
 * collected in order, so tests can check the first messages and the last one.
 */
package spv.controller.lineid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import spv.util.Command;
import spv.util.UnitsException;
import vamdcnode.VamdcNode;

public class VAMDCServerTest {

	private HttpServer node;
	/**
	 * Messages pile up across the requests of one test, which is why assertNoList looks only at
	 * the last.
	 */
	private List<Object> messages = new ArrayList<Object>();
	private Command status = new Command() {

		@Override
		public void execute(Object message) {
			messages.add(message);
		}
	};

	@Before
	public void startNode() throws Exception {
		node = VamdcNode.start(0, new File("stubs/vamdcnode/xsams.xml"));
		// Other paths of this node: 503 under /fail, an answer after a second under /slow, a
		// transition in furlongs under /odd.
		node.createContext("/fail", exchange -> {
			exchange.sendResponseHeaders(503, -1);
			exchange.close();
		});
		node.createContext("/slow", exchange -> {
			try {
				// One second outlasts the 200 ms read time-out the test sets, so the client gives
				// up before the 503 is sent.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			exchange.sendResponseHeaders(503, -1);
			exchange.close();
		});
		node.createContext("/odd", exchange -> {
			byte[] body = ("<XSAMSData xmlns='http://vamdc.org/xml/xsams/1.0'><Processes><Radiative><RadiativeTransition>"
					+ "<EnergyWavelength><Wavelength><Value units='furlong'>1</Value></Wavelength></EnergyWavelength>"
					+ "</RadiativeTransition></Radiative></Processes></XSAMSData>").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	@After
	public void stopNode() {
		// A delay of 0 stops the server at once.
		node.stop(0);
	}

	private VAMDCServer server(String path) throws Exception {
		return new VAMDCServer("node", "node", "VAMDC node stand-in", "http://localhost:" + node.getAddress().getPort() + path, status);
	}

	@Test
	public void readsTheLinesOfTheRangeInAngstrom() throws Exception {
		// The range 1000 to 5000 Angstrom is expected to give two transitions from the node's
		// XSAMS file, their wavelengths converted to Angstrom.
		LineList list = server(VamdcNode.PATH).getLineList(new LineServerRequest(1000, 5000));
		assertEquals(2, list.getNumberOfLines());
		assertEquals(3080, list.getWavelength(0), 1e-9);
		assertEquals(1850.5, list.getWavelength(1), 1e-9);
		// Built as the upper label + " ->" + the lower label, then trimmed. Both labels begin with
		// a space, which gives "Kc=1; -> ElecStateLabel" in the middle and no leading space.
		assertEquals("ElecStateLabel=X; v2=1; J=1.0; Ka=0; Kc=1; -> ElecStateLabel=X; v1=0; v2=0; v3=0; J=0.0; Ka=0; Kc=0; rotState=1;",
				list.getIdentification(1));
		// The 30 sec matches LineServer's default readTimeOut of 30000 ms.
		assertEquals("Sending request to localhost (timeout is 30 sec)", messages.get(0));
		assertTrue(messages.get(1).toString().startsWith("localhost result statistics : "));
		assertEquals("data from : localhost have been read", messages.get(messages.size() - 1));
	}

	@Test
	public void endsInAStatusMessageAndNoListWhenTheServerGivesNone() throws Exception {
		// Each case expects null and a last status message starting with the given text: a range
		// from 5000 with no transitions, an unknown path, a 503, a read time-out, a host that
		// cannot be resolved, and a file URL.
		assertNoList(server(VamdcNode.PATH), 5000, "no data for this request : ");
		assertNoList(server("/nowhere"), 1000, "not found : ");
		assertNoList(server("/fail"), 1000, "error on server with request : ");
		VAMDCServer slow = server("/slow");
		// readTimeOut is protected and reachable because this test shares the package; 200 ms is
		// under the node's one-second delay.
		slow.readTimeOut = 200;
		assertNoList(slow, 1000, "wavelength range was probably too large");
		// The .invalid top-level domain is reserved and never resolves, so the connection fails.
		assertNoList(new VAMDCServer("node", "node", "", "http://nohost.invalid/tap/sync", status), 1000, "connection to : nohost.invalid failed");
		assertNoList(new VAMDCServer("node", "node", "", "file:/tap/sync", status), 1000, "error with request : ");
		try {
			// An unknown unit does not end in a null list; the UnitsException from the conversion
			// to Angstrom reaches the caller.
			server("/odd").getLineList(new LineServerRequest(1000, 5000));
			fail("a wavelength in furlongs was read");
		} catch (UnitsException expected) {
		}
	}

	private void assertNoList(VAMDCServer server, double wlMin, String message) throws Exception {
		// Each range asked for is 1000 Angstrom wide, starting at wlMin.
		assertNull(server.getLineList(new LineServerRequest(wlMin, wlMin + 1000)));
		assertTrue(messages.get(messages.size() - 1).toString().startsWith(message));
	}
}
