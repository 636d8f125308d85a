/*
 * Turns the quantum numbers of a molecular state into one flat text of " name=value;" entries.
 * getQns takes the first case attached to the state, and getCase picks a formatter for that case
 * by matching the case's canonical class name. Each formatter casts the case and appends its
 * fields in a fixed order of its own. Single fields go through getString, which drops missing
 * values, while list fields go through small helpers that write one entry per element. Every entry
 * ends with the shared separator field, and no other state is kept between calls.
 */
package spv.vamdc.util;

import java.util.List;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.CoupledNuclearSpinAMType;
import org.vamdc.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.vamdc.xsams.cases.common.RankingType;
import org.vamdc.xsams.cases.common.SymType;
import org.vamdc.xsams.cases.common.VibrationalAMQNType;
import org.vamdc.xsams.cases.common.VibrationalQNType;
import org.vamdc.xsams.cases.gen.QN;
import org.vamdc.xsams.cases.gen.Sym;
import org.vamdc.xsams.schema.MolecularStateType;

/**
 * Holds no per-call state, since every formatter builds its text in a local buffer, so one
 * instance can be reused for many states.
 */
public class MolecularQnExtractor {
	
	/**
	 * Every entry ends with this terminator, whether it comes from getString, a list helper or a
	 * formatter's own loop. Changing it changes every output, so with "," a J of 2 would read "
	 * J=2," instead of " J=2;".
	 */
	private String separator = ";";

	/**
	 * Only the first case of the state is formatted, and any later cases are ignored. On an empty
	 * case list, get(0) throws IndexOutOfBoundsException. The result can be null when getCase
	 * finds no formatter, so callers must handle a null string as well as an empty one.
	 */
	public String getQns(MolecularStateType ms) {
		return getCase(ms.getCases().get(0));
	}

	// Dispatches on the concrete case class; unknown cases yield null.
	private String getCase(BaseCase bc) {
    	// The tests compare exact canonical class names, so only these exact classes match and a
    	// subclass of one of them falls through to null. Each branch's formatter casts without a
    	// check of its own and relies on this match to keep the cast from failing.
    	if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.dcs.Case")) 
    		return dcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.asymcs.Case")) 
    		return asymcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.asymos.Case")) 
    		return asymosCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.gen.Case")) 
    		return genCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.hunda.Case")) 
    		return hundaCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.hundb.Case")) 
    		return hundbCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.lpcs.Case")) 
    		return lpcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.lpos.Case")) 
    		return lposCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.ltcs.Case")) 
    		return ltcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.ltos.Case")) 
    		return ltosCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.nltcs.Case")) 
    		return nltcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.nltos.Case")) 
    		return nltosCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.sphcs.Case")) 
    		return sphcsCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.sphos.Case")) 
    		return sphosCase(bc);
    	else if (bc.getClass().getCanonicalName().equals("org.vamdc.xsams.cases.stcs.Case")) 
    		return stcsCase(bc);
		
		// Reached only when no class name matched.
		return null;
	}

	// Formats " name=value;" or returns an empty string when the value is missing.
	private String getString(String name, String value){
    	// Starting from an empty string lets an absent value add nothing, so a missing field
    	// simply vanishes from the joined output.
    	String result = "";
    	// A value is written only when it passes both tests. For example, getString("J", "2") with
    	// the ";" separator gives " J=2;", while a null value gives "". The leading space is why a
    	// full result always starts with a blank.
    	if ((value!=null)&&(value!="null"))
    		result = " " + name + "=" + value + separator;
    	return result;
    }

	/**
	 * Fixed fields come first, then the ranking entries right after F, then the vibrational and
	 * angular fields. Every field is read again through c.getQNs(), so a case with no
	 * quantum-number object throws NullPointerException on the first line that reads it.
	 */
	private String dcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		// This cast cannot fail, because getCase only calls here after the class name matched.
		org.vamdc.xsams.cases.dcs.Case c = (org.vamdc.xsams.cases.dcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("v", String.valueOf(c.getQNs().getV())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		// Here kronigParity and asSym go through String.valueOf, while the Hund's case formatters
		// below pass the same getters directly to getString.
		buffer.append(getString("kronigParity", String.valueOf(c.getQNs().getKronigParity())));
		buffer.append(getString("asSym", String.valueOf(c.getQNs().getAsSym())));
		return buffer.toString();
	}

	/**
	 * Has no single v field. Instead each vibrational mode is written through getVibrationalQns,
	 * followed by vibInv, the symmetry fields, rotational K labels and, last, the intermediate
	 * nuclear-spin entries.
	 */
	private String asymcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.asymcs.Case c = (org.vamdc.xsams.cases.asymcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getRankingType(c.getQNs().getRS()));
		// Writes one entry per mode, named after its mode. For example, modes 1 and 3 with values
		// 0 and 2 give " v1=0; v3=2;".
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getString("vibInv", c.getQNs().getVibInv()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("Ka", String.valueOf(c.getQNs().getKa())));
		buffer.append(getString("Kc", String.valueOf(c.getQNs().getKc())));
		buffer.append(getString("rotSym", String.valueOf(c.getQNs().getRotSym())));
		buffer.append(getString("rovibSym", String.valueOf(c.getQNs().getRovibSym())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		return buffer.toString();
	}

	/**
	 * Follows the same order as asymcsCase, but adds electronic symmetry, elecInv and S before the
	 * vibrational list, and N after J.
	 */
	private String asymosCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.asymos.Case c = (org.vamdc.xsams.cases.asymos.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("elecSym", String.valueOf(c.getQNs().getElecSym())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getString("vibInv", c.getQNs().getVibInv()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("Ka", String.valueOf(c.getQNs().getKa())));
		buffer.append(getString("Kc", String.valueOf(c.getQNs().getKc())));
		buffer.append(getString("rotSym", String.valueOf(c.getQNs().getRotSym())));
		buffer.append(getString("rovibSym", String.valueOf(c.getQNs().getRovibSym())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		return buffer.toString();
	}

	/**
	 * Unlike the other formatters, it has no fixed field list beyond the state label. Everything
	 * else comes from the case's own symmetry list and its generic named quantum-number list, in
	 * list order.
	 */
	private String genCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.gen.Case c = (org.vamdc.xsams.cases.gen.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getSyms(c.getQNs().getSyms()));
		// These entries skip getString, so a null name or value is written as the text "null"
		// rather than dropped. An empty list adds nothing.
		for (QN qn : c.getQNs().getQNS()){
			buffer.append(" " + qn.getName() + "=" + qn.getValue() + separator);
		}
		return buffer.toString();
	}

	/**
	 * Writes the electronic projections Lambda, Sigma and Omega as separate entries between
	 * elecRefl and S, and the vibrational number as a single v.
	 */
	private String hundaCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.hunda.Case c = (org.vamdc.xsams.cases.hunda.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("elecRefl", c.getQNs().getElecRefl()));
		buffer.append(getString("Lambda", String.valueOf(c.getQNs().getLambda())));
		buffer.append(getString("Sigma", String.valueOf(c.getQNs().getSigma())));
		buffer.append(getString("Omega", String.valueOf(c.getQNs().getOmega())));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getString("v", String.valueOf(c.getQNs().getV())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("r", String.valueOf(c.getQNs().getR())));
		// These two values reach getString without String.valueOf, so a null from the getter is
		// caught by getString's null test.
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Matches hundaCase except that Sigma and Omega are absent, and N and SpinComponentLabel are
	 * written after J.
	 */
	private String hundbCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.hundb.Case c = (org.vamdc.xsams.cases.hundb.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("elecRefl", c.getQNs().getElecRefl()));
		buffer.append(getString("Lambda", String.valueOf(c.getQNs().getLambda())));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getString("v", String.valueOf(c.getQNs().getV())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("SpinComponentLabel", String.valueOf(c.getQNs().getSpinComponentLabel())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("r", String.valueOf(c.getQNs().getR())));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Vibrational values and their angular labels come from lists. The coupled and intermediate
	 * nuclear spins follow J, and the ranking entries come near the end, unlike dcsCase where they
	 * follow F.
	 */
	private String lpcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.lpcs.Case c = (org.vamdc.xsams.cases.lpcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		// Angular-momentum entries are named "l" plus their mode, and the single l field written
		// next is plain "l". So a state may carry both, as in " l2=1; l=1;".
		buffer.append(getVibrationalAMQns(c.getQNs().getLis()));
		buffer.append(getString("l", String.valueOf(c.getQNs().getL())));
		buffer.append(getString("vibInv", c.getQNs().getVibInv()));
		buffer.append(getString("vibRefl", c.getQNs().getVibRefl()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		// Writes one " i<id>=<value>;" entry per coupled nuclear spin, between J and the
		// intermediate spin entries.
		buffer.append(getCoupledNuclearSpinAM(c.getQNs().getIS()));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	private String lposCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.lpos.Case c = (org.vamdc.xsams.cases.lpos.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("elecRefl", c.getQNs().getElecRefl()));
		buffer.append(getString("Lambda", String.valueOf(c.getQNs().getLambda())));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getVibrationalAMQns(c.getQNs().getLis()));
		buffer.append(getString("l", String.valueOf(c.getQNs().getL())));
		buffer.append(getString("vibInv", c.getQNs().getVibInv()));
		buffer.append(getString("vibRefl", c.getQNs().getVibRefl()));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Uses the fixed fields v1, v2, v3 and l2 in place of vibrational lists, and calls no list
	 * helper at all, so its entries come only from getString.
	 */
	private String ltcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.ltcs.Case c = (org.vamdc.xsams.cases.ltcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("v1", String.valueOf(c.getQNs().getV1())));
		buffer.append(getString("v2", String.valueOf(c.getQNs().getV2())));
		buffer.append(getString("v3", String.valueOf(c.getQNs().getV3())));
		buffer.append(getString("l2", String.valueOf(c.getQNs().getL2())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("F2", String.valueOf(c.getQNs().getF2())));
		buffer.append(getString("r", String.valueOf(c.getQNs().getR())));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Same fixed vibrational fields as ltcsCase, with elecInv, elecRefl, Lambda and S added before
	 * them and N after J.
	 */
	private String ltosCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.ltos.Case c = (org.vamdc.xsams.cases.ltos.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("elecRefl", c.getQNs().getElecRefl()));
		buffer.append(getString("Lambda", String.valueOf(c.getQNs().getLambda())));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getString("v1", String.valueOf(c.getQNs().getV1())));
		buffer.append(getString("v2", String.valueOf(c.getQNs().getV2())));
		buffer.append(getString("v3", String.valueOf(c.getQNs().getV3())));
		buffer.append(getString("l2", String.valueOf(c.getQNs().getL2())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("F2", String.valueOf(c.getQNs().getF2())));
		buffer.append(getString("r", String.valueOf(c.getQNs().getR())));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Writes three fixed vibrational fields and the K labels Ka and Kc. Ranking entries are placed
	 * near the end, just before kronigParity and asSym.
	 */
	private String nltcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.nltcs.Case c = (org.vamdc.xsams.cases.nltcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("v1", String.valueOf(c.getQNs().getV1())));
		buffer.append(getString("v2", String.valueOf(c.getQNs().getV2())));
		buffer.append(getString("v3", String.valueOf(c.getQNs().getV3())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("Ka", String.valueOf(c.getQNs().getKa())));
		buffer.append(getString("Kc", String.valueOf(c.getQNs().getKc())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("F2", String.valueOf(c.getQNs().getF2())));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Same as nltcsCase with elecSym and S before the vibrational numbers and N after J.
	 */
	private String nltosCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.nltos.Case c = (org.vamdc.xsams.cases.nltos.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecSym", String.valueOf(c.getQNs().getElecSym())));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getString("v1", String.valueOf(c.getQNs().getV1())));
		buffer.append(getString("v2", String.valueOf(c.getQNs().getV2())));
		buffer.append(getString("v3", String.valueOf(c.getQNs().getV3())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("Ka", String.valueOf(c.getQNs().getKa())));
		buffer.append(getString("Kc", String.valueOf(c.getQNs().getKc())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getString("F1", String.valueOf(c.getQNs().getF1())));
		buffer.append(getString("F2", String.valueOf(c.getQNs().getF2())));
		buffer.append(getRankingType(c.getQNs().getRS()));
		buffer.append(getString("kronigParity", c.getQNs().getKronigParity()));
		buffer.append(getString("asSym", c.getQNs().getAsSym()));
		return buffer.toString();
	}

	/**
	 * Uses vibrational lists for modes and angular labels, and ends with the ranking entries
	 * followed by the symmetry-type list.
	 */
	private String sphcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.sphcs.Case c = (org.vamdc.xsams.cases.sphcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getVibrationalAMQns(c.getQNs().getLis()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("rotSym", String.valueOf(c.getQNs().getRotSym())));
		buffer.append(getString("rovibSym", String.valueOf(c.getQNs().getRovibSym())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		buffer.append(getRankingType(c.getQNs().getRS()));
		// The symmetry-type entries come after the ranking entries here, while sphosCase writes
		// them in the reverse order. Anything that parses by position must allow for that.
		buffer.append(getSymTypes(c.getQNs().getSyms()));
		return buffer.toString();
	}

	/**
	 * Extends the sphcsCase layout with elecSym, elecInv and S before the vibrational lists, and N
	 * after J.
	 */
	private String sphosCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.sphos.Case c = (org.vamdc.xsams.cases.sphos.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getString("elecSym", String.valueOf(c.getQNs().getElecSym())));
		buffer.append(getString("elecInv", c.getQNs().getElecInv()));
		buffer.append(getString("S", String.valueOf(c.getQNs().getS())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getVibrationalAMQns(c.getQNs().getLis()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("N", String.valueOf(c.getQNs().getN())));
		buffer.append(getString("rotSym", String.valueOf(c.getQNs().getRotSym())));
		buffer.append(getString("rovibSym", String.valueOf(c.getQNs().getRovibSym())));
		buffer.append(getString("I", String.valueOf(c.getQNs().getI())));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		buffer.append(getSymTypes(c.getQNs().getSyms()));
		buffer.append(getRankingType(c.getQNs().getRS()));
		return buffer.toString();
	}

	/**
	 * Writes the vibrational lists and then every value of a separate l list, followed by K, the
	 * rotational symmetries, the coupled and intermediate nuclear spins and the ranking entries.
	 */
	private String stcsCase(BaseCase bc) {
		StringBuffer buffer = new StringBuffer();
		org.vamdc.xsams.cases.stcs.Case c = (org.vamdc.xsams.cases.stcs.Case) bc;
		buffer.append(getString("ElecStateLabel", c.getQNs().getElecStateLabel())); 
		buffer.append(getString("parity", c.getQNs().getParity()));
		buffer.append(getString("F", String.valueOf(c.getQNs().getF())));
		buffer.append(getVibrationalQns(c.getQNs().getVis()));
		buffer.append(getVibrationalAMQns(c.getQNs().getLis()));
		// Every element is written under the same name "l", so a list of 1 and 2 gives " l=1;
		// l=2;". Those entries can only be told apart by their position.
		for (Integer i : c.getQNs().getLS()){
			buffer.append(getString("l", String.valueOf(i)));
		}
		buffer.append(getString("vibInv", c.getQNs().getVibInv()));
		buffer.append(getString("vibSym", String.valueOf(c.getQNs().getVibSym())));
		buffer.append(getString("J", String.valueOf(c.getQNs().getJ())));
		buffer.append(getString("K", String.valueOf(c.getQNs().getK())));
		buffer.append(getString("rotSym", String.valueOf(c.getQNs().getRotSym())));
		buffer.append(getString("rovibSym", String.valueOf(c.getQNs().getRovibSym())));
		buffer.append(getCoupledNuclearSpinAM(c.getQNs().getIS()));
		buffer.append(getNuclearSpinIntermediateAMType(c.getQNs().getFjs()));
		buffer.append(getRankingType(c.getQNs().getRS()));
		return buffer.toString();
	}

	/**
	 * An empty list gives "". A null list makes the enhanced for loop throw NullPointerException,
	 * which ends the whole formatting call.
	 */
	private String getVibrationalQns(List<VibrationalQNType> vis){
		StringBuffer buffer = new StringBuffer();
		for (VibrationalQNType vi : vis)
			buffer.append(" v" + vi.getMode() + "=" + vi.getValue() + separator);
		return buffer.toString();
	}

	private String getVibrationalAMQns(List<VibrationalAMQNType> vis){
		StringBuffer buffer = new StringBuffer();
		// The mode number becomes part of the name, as in getVibrationalQns, but with an "l"
		// prefix. Mode 2 with value 1 gives " l2=1;".
		for (VibrationalAMQNType vi : vis)
			buffer.append(" l" + vi.getMode() + "=" + vi.getValue() + separator);
		return buffer.toString();
	}
	
	/**
	 * Each entry takes its name from the element itself, so the names written depend wholly on the
	 * input. Two elements with the same name give two entries with the same name.
	 */
	private String getRankingType(List<RankingType> rs){
		StringBuffer buffer = new StringBuffer();
		for (RankingType r : rs){
			buffer.append(" " + r.getName() + "=" + r.getValue() + separator);
		}
		return buffer.toString();
	}

	private String getNuclearSpinIntermediateAMType(List<NuclearSpinIntermediateAMType> fjs){
		StringBuffer buffer = new StringBuffer();
		// The name is "F" followed by the element's J. For example, J of 1 and value 2 give "
		// F1=2;".
		for (NuclearSpinIntermediateAMType fj : fjs)
			buffer.append(" F" + fj.getJ() + "=" + fj.getValue() + separator);
		return buffer.toString();
	}
	
	/**
	 * Writes in the same format as getSymTypes, but takes the symmetry type used by the generic
	 * case.
	 */
	private String getSyms(List<Sym> syms){
		StringBuffer buffer = new StringBuffer();
		for (Sym sym : syms){
			buffer.append(" " + sym.getName() + "=" + sym.getValue() + separator);
		}
		return buffer.toString();
	}
	
	/**
	 * Used only by the two formatters that include symmetry types. Each element's own name is the
	 * entry name.
	 */
	private String getSymTypes(List<SymType> syms){
		StringBuffer buffer = new StringBuffer();
		for (SymType sym : syms){
			buffer.append(" " + sym.getName() + "=" + sym.getValue() + separator);
		}
		return buffer.toString();
	}
	
	private String getCoupledNuclearSpinAM(List<CoupledNuclearSpinAMType> iss){
		StringBuffer buffer = new StringBuffer();
		for (CoupledNuclearSpinAMType is : iss)
			buffer.append(" i" + is.getId() + "=" + is.getValue() + separator);
		return buffer.toString();
	}

}
