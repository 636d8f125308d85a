// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a named quantum number of the general case.
package org.vamdc.xsams.cases.gen;

import org.vamdc.xsams.cases.common.NamedValue;

public class QN extends NamedValue {
}
