package com.drasatia.abdera.dcterms;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.DateTimeWrapper;
import org.apache.abdera.model.Element;

/**
 * The indicator (destination) element which points to the creation date of the
 * resource
 *
 */
public class Created extends DateTimeWrapper {

	/**
	 * Wraps an existing element, as the extension factory does for this name.
	 */
	public Created(Element internal) {
		super(internal);
	}
	
	/**
	 * Builds a new, empty dcterms:created element; the date is set afterwards, as newCreated does.
	 */
	public Created(Factory factory) {
		super(factory, DCTermsConstants.CREATED);
	}
}
