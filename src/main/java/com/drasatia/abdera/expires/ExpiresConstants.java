package com.drasatia.abdera.expires;

import javax.xml.namespace.QName;

/**
 * Constants used by the expires factories
 * 
 */
public abstract class ExpiresConstants {

	private ExpiresConstants() {
	}

	/**
	 * Namespace of the age extension; unlike the dcterms one, it has no trailing slash.
	 */
	public static final String NS = "http://purl.org/atompub/age/1.0";

	/** The expires QName instance */
	public static final QName EXPIRES = new QName(NS, "expires", "age");

}
