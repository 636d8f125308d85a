// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a named symmetry.
package org.vamdc.xsams.cases.common;

public class SymType extends NamedValue {
}
