/*
 * Registers the wrapper classes for the dcterms created, identifier and available elements so
 * parsed elements of those names come back typed, and offers static builders that create and fill
 * them.
 */
package com.drasatia.abdera.dcterms;

import java.util.Date;

import org.apache.abdera.Abdera;
import org.apache.abdera.factory.Factory;
import org.apache.abdera.util.AbstractExtensionFactory;

/**
 * Extension factory which provides access to the Dublin Core Terms factory
 * methods
 *
 */
public class DCTermsExtensionFactory extends AbstractExtensionFactory {

	/**
	 * One factory is shared by all static builders; the casts below expect it to return the
	 * registered wrapper for each name.
	 */
	private static Factory factory = Abdera.getNewFactory();

	public DCTermsExtensionFactory() {
		super(DCTermsConstants.DC_TERMS_NS);
		addImpl(DCTermsConstants.CREATED, Created.class);
		addImpl(DCTermsConstants.IDENTIFIER, Identifier.class);
		addImpl(DCTermsConstants.AVALIABLE, Available.class);
	}

	public static Created newCreated(Date pDate) {
		Created created = (Created) factory
				.newExtensionElement(DCTermsConstants.CREATED);
		created.setDate(pDate);
		return created;
	}

	public static Identifier newIdentifier(String pId) {
		Identifier identifier = (Identifier) factory
				.newExtensionElement(DCTermsConstants.IDENTIFIER);
		// The id goes in as element text, not as an attribute.
		identifier.setText(pId);
		return identifier;
	}

	public static Available newAvailable(Date pDate) {
		Available available = (Available) factory
				.newExtensionElement(DCTermsConstants.AVALIABLE);
		available.setDate(pDate);
		return available;
	}

}
