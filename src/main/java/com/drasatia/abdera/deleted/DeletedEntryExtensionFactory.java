/*
 * Registers DeletedEntry for the tombstones namespace and offers a static builder that returns an
 * empty deleted-entry element from one shared factory.
 */
package com.drasatia.abdera.deleted;

import org.apache.abdera.Abdera;
import org.apache.abdera.factory.Factory;
import org.apache.abdera.util.AbstractExtensionFactory;

/**
 * Extension factory which provides access to the DeletedEntry factory methods
 * 
 */
public class DeletedEntryExtensionFactory extends AbstractExtensionFactory {

	private static Factory factory = Abdera.getNewFactory();

	public DeletedEntryExtensionFactory() {
		super("http://purl.org/atompub/tombstones/1.0");
		addImpl(DeletedEntryConstants.DELETED_ENTRY, DeletedEntry.class);
	}

	/**
	 * Returns an element with no ref or when attributes; callers set them through DeletedEntry.
	 */
	public static DeletedEntry newDeletedEntry() {
		return (DeletedEntry) factory
				.newExtensionElement(DeletedEntryConstants.DELETED_ENTRY);
	}


}
