/*
 * Checks the label that MolecularQnExtractor gives to each molecular state in the node's XSAMS
 * file, one state per case from dcs to stcs. Each label starts with a space and ends every quantum
 * number with a semicolon; VAMDCLineList relies on this when it joins two labels with " ->" and
 * trims the result.
 */
package spv.vamdc.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.vamdc.xsams.io.JAXBContextFactory;
import org.vamdc.xsams.schema.MolecularStateType;

import spv.XmlRecords;

public class MolecularQnExtractorTest {

	@Test
	public void labelsTheStateOfEachCase() throws Exception {
		List<String> labels = new ArrayList<String>();
		// The expected list follows the order of the MolecularState elements in the file, since
		// XmlRecords collects them as the stream reaches them.
		for (MolecularStateType state : XmlRecords.read("stubs/vamdcnode/xsams.xml", "MolecularState",
				JAXBContextFactory.getUnmarshaller(), MolecularStateType.class)) {
			labels.add(new MolecularQnExtractor().getQns(state));
		}
		// Quantum numbers come in a fixed order per case. A repeated name, as in l=1; l=2 for
		// stcs, is kept twice, and numbers keep their printed form, such as J=2 for gen against
		// J=2.0 for lpcs.
		assertEquals(Arrays.asList(
				" ElecStateLabel=X; parity=-; v=0; J=1.0;", // dcs
				" ElecStateLabel=X; parity=+; rotState=1; v=0; J=0.0;", // dcs
				" ElecStateLabel=A; Lambda=0; Sigma=0.5; Omega=0.5; S=0.5; v=0; J=1.5;", // hunda
				" ElecStateLabel=X; F=1.0; Lambda=1; S=0.5; v=0; J=1.5; N=1; SpinComponentLabel=1;", // hundb
				" ElecStateLabel=X; v2=1; J=1.0; Ka=0; Kc=1;", // asymcs
				" ElecStateLabel=X; v1=0; v2=0; v3=0; J=0.0; Ka=0; Kc=0; rotState=1;", // nltcs
				" ElecStateLabel=X; elecSym=B1; S=0.5; v1=0; J=1.5; N=1; Ka=1; Kc=0;", // asymos
				" ElecStateLabel=X; parity=+; v=0; J=2;", // gen
				" ElecStateLabel=X; v1=0; l4=1; l=1; J=2.0; i1=0; F1=2;", // lpcs
				" ElecStateLabel=X; elecInv=u; Lambda=1; S=0.5; v2=1; l2=1; J=1.5; N=1;", // lpos
				" ElecStateLabel=X; v1=0; v2=1; v3=0; l2=1; J=1.0; r=1;", // ltcs
				" ElecStateLabel=X; Lambda=1; S=0.5; v1=0; v2=0; v3=0; l2=0; J=1.5; N=1;", // ltos
				" ElecStateLabel=X; elecSym=A1; S=0.5; v1=0; v2=0; v3=0; J=1.5; N=1; Ka=0; Kc=1;", // nltos
				" ElecStateLabel=X; v4=1; l4=1; J=2.0; rotSym=F2; rovibSym=E;", // sphcs
				" ElecStateLabel=X; elecSym=F2; S=0.5; J=1.5; N=1;", // sphos
				" ElecStateLabel=X; v1=0; l6=1; l=1; l=2; J=2.0; K=1; i1=1.5; F1=2.5;"), // stcs
				labels);
	}
}
