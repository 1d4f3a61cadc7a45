package com.drasatia.abdera.dcterms;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The indicator (destination) element which points to the identifier of the
 * resource
 *
 */
public class Identifier extends ElementWrapper {

	public Identifier(Element internal) {
		super(internal);
	}

	/**
	 * Builds a new, empty dcterms:identifier; its value is the element text, as newIdentifier sets
	 * it.
	 */
	public Identifier(Factory factory) {
		super(factory, DCTermsConstants.IDENTIFIER);
	}
}
