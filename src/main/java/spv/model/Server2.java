package spv.model;

import java.io.IOException;

import uk.ac.starlink.table.StarTable;
import uk.ac.starlink.table.StarTableFactory;

/**
 * Reads spectra, VOTable or FITS as SSA services serve them.
 */
public class Server2 {

	private static Server2 instance = null;

	private Server2() {

	}

	public static synchronized Server2 GetInstance() {
		if (instance == null) {
			instance = new Server2();
		}
		return instance;
	}

	/**
	 * Reads the spectrum at location, a URL or a file name. The first two numeric columns of its
	 * table are taken as wavelength and flux.
	 * @return the wavelengths in [0] and the fluxes in [1]
	 */
	public double[][] read(String location) throws IOException {
		StarTable table = new StarTableFactory(true).makeStarTable(location);
		int[] columns = new int[2];
		int found = 0;
		for (int col = 0; col < table.getColumnCount() && found < 2; col++) {
			if (Number.class.isAssignableFrom(table.getColumnInfo(col).getContentClass())) {
				columns[found++] = col;
			}
		}
		if (found < 2) {
			throw new IOException("no wavelength and flux columns in " + location);
		}
		double[][] spectrum = new double[2][(int) table.getRowCount()];
		for (int row = 0; row < spectrum[0].length; row++) {
			spectrum[0][row] = ((Number) table.getCell(row, columns[0])).doubleValue();
			spectrum[1][row] = ((Number) table.getCell(row, columns[1])).doubleValue();
		}
		return spectrum;
	}
}
