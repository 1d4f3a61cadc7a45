/*
 * Wraps the dcterms:available element as a date value, around a parsed element or a new one a
 * factory builds.
 */
package com.drasatia.abdera.dcterms;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.DateTimeWrapper;
import org.apache.abdera.model.Element;

/**
 * The dcterms:available date element
 *
 */
public class Available extends DateTimeWrapper {

	public Available(Element internal) {
		super(internal);
	}
	
	public Available(Factory factory) {
		super(factory, DCTermsConstants.AVALIABLE);
	}
}
