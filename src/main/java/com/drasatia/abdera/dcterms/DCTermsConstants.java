package com.drasatia.abdera.dcterms;

import javax.xml.namespace.QName;

/**
 * Constants used by the Dublin Core Terms factories
 *
 */
public abstract class DCTermsConstants {

	/**
	 * Abstract with a private constructor, so the class cannot be instantiated and only holds
	 * constants.
	 */
	private DCTermsConstants() {
	
	}
	
	/**
	 * Shared by the QNames below and the extension factory; note the trailing slash.
	 */
	public static final String DC_TERMS_NS = "http://purl.org/dc/terms/";

	/** The dcterms:identifier QName instance */
	public static final QName IDENTIFIER = new QName(DC_TERMS_NS, "identifier",
			"dcterms");
	
	/** The dcterms:available QName instance */
	public static final QName AVALIABLE = new QName(DC_TERMS_NS, "available",
			"dcterms");
	
	/** The dcterms:created QName instance */
	public static final QName CREATED = new QName(DC_TERMS_NS, "created",
			"dcterms");
	
}
