package com.drasatia.abdera.metadata;

import java.net.URI;

import org.apache.abdera.Abdera;
import org.apache.abdera.factory.Factory;
import org.apache.abdera.util.AbstractExtensionFactory;

/**
 * An extension factory capable of creating an atom metadata
 * extension
 * 
 */
public class MetadataExtensionFactory
		extends AbstractExtensionFactory {

	/**
	 * One static factory is shared by the helpers. Their casts hold only when this extension
	 * factory is registered with the Abdera instance behind it; otherwise they throw
	 * ClassCastException.
	 */
	private static Factory factory = Abdera.getNewFactory();

	public MetadataExtensionFactory() {
		// Each mapping lets elements of that QName come back as the given wrapper class, both when
		// parsed and when created.
		super(MetadataConstants.METADATA_NS);
		addImpl(MetadataConstants.PUBLICATION, Publication.class);
		addImpl(MetadataConstants.CREATOR, Creator.class);
		addImpl(MetadataConstants.LAST_EDITED_BY, LastEditedBy.class);
		addImpl(MetadataConstants.REFERENCE, Reference.class);
		addImpl(MetadataConstants.FRAGMENT, Fragment.class);
		addImpl(MetadataConstants.DELETED, Deleted.class);
		addImpl(MetadataConstants.HOME_SECTION, HomeSection.class);
		addImpl(MetadataConstants.DRAFT_PAGE, DraftPage.class);
	}

	/**
	 * Create an empty instance of a Publication element.
	 * 
	 * @return an empty Publication element.
	 */
	public static Publication newPublication() {
		return (Publication) factory
				.newExtensionElement(MetadataConstants.PUBLICATION);
	}

	/**
	 * Create an instance of a Publication element, with content URI and title
	 * set
	 * 
	 * @see Publication#setURI(URI)
	 * @see Publication#setTitle(String)
	 * @param pURI
	 *            the URI to the publication.
	 * @param pTitle
	 *            the title used for the publication.
	 * @return an Publication element, with content URI and title set.
	 */
	public static Publication newPublication(URI pURI, String pTitle) {
		Publication publication = newPublication();
		// pURI must not be null, because setURI calls toString on it.
		publication.setURI(pURI);
		// The title is stored as an attribute of the element.
		publication.setTitle(pTitle);
		return publication;
	}

	/**
	 * Create an empty instance of a Creator element.
	 * 
	 * @return an empty Creator element.
	 */
	public static Creator newCreator() {
		return (Creator) factory
				.newExtensionElement(MetadataConstants.CREATOR);
	}

	/**
	 * Create an empty instance of a Reference element.
	 * 
	 * @return an empty Reference element.
	 */
	public static Reference newReference() {
		return (Reference) factory
				.newExtensionElement(MetadataConstants.REFERENCE);
	}

}
