// README example: asks a VAMDC node for the lines in a wavelength range (Angstrom) and prints the
// status messages and the lines. Arguments: the node's URL, the range's minimum and maximum.
import spv.controller.lineid.LineList;
import spv.controller.lineid.LineServerRequest;
import spv.controller.lineid.VAMDCServer;

public class LineQuery {

	public static void main(String[] args) throws Exception {
		VAMDCServer server = new VAMDCServer("node", "node", "VAMDC node", args[0],
				message -> System.out.println("status: " + message));
		LineList list = server.getLineList(new LineServerRequest(Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		if (list != null) {
			System.out.println(list.getNumberOfLines() + " lines from " + list.getWlMin() + " to " + list.getWlMax() + " A");
			for (int line = 0; line < list.getNumberOfLines(); line++) {
				System.out.println(list.getWavelength(line) + " A  " + list.getIdentification(line));
			}
		}
	}
}
