// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a named symmetry of the general case.
package org.vamdc.xsams.cases.gen;

import org.vamdc.xsams.cases.common.NamedValue;

public class Sym extends NamedValue {
}
