package spv.controller.lineid;

import java.util.List;

import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.RadiativeTransitionType.DataType;

import spv.util.UnitsException;
import spv.vamdc.util.MolecularQnExtractor;

/**
 * Line list read from the radiative transitions of an XSAMS document.
 */
public class VAMDCLineList extends LineList {

	private MolecularQnExtractor qnExtractor = new MolecularQnExtractor();

	public VAMDCLineList(String name, double wlMin, double wlMax, String description) {
		super(name, wlMin, wlMax, description);
	}

	/**
	 * One line per transition: its first wavelength, in Angstrom, identified by the quantum
	 * numbers of its upper and lower states.
	 */
	public VAMDCLineList(String name, double wlMin, double wlMax, String description,
			List<RadiativeTransitionType> transitions) throws UnitsException {
		this(name, wlMin, wlMax, description);
		for (RadiativeTransitionType transition : transitions) {
			DataType wavelength = transition.getWavelengths().get(0).getValue();
			addLine(toAngstrom(wavelength.getValue(), wavelength.getUnits()),
					(getStateLabel(transition.getUpperStateRef()) + " ->" + getStateLabel(transition.getLowerStateRef())).trim());
		}
	}

	/**
	 * Only molecular states are labelled; any other state gives an empty label.
	 */
	private String getStateLabel(Object state) {
		if (state instanceof MolecularStateType) {
			return qnExtractor.getQns((MolecularStateType) state);
		}
		return "";
	}

	private double toAngstrom(double value, String units) throws UnitsException {
		if ("A".equals(units)) {
			return value;
		} else if ("nm".equals(units)) {
			return value * 10;
		} else if ("um".equals(units)) {
			return value * 1e4;
		} else if ("cm".equals(units)) {
			return value * 1e8;
		} else if ("m".equals(units)) {
			return value * 1e10;
		}
		throw new UnitsException("wavelength units not known: " + units);
	}
}
