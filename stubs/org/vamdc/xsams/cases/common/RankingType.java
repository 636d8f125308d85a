// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a named ranking number.
package org.vamdc.xsams.cases.common;

public class RankingType extends NamedValue {
}
