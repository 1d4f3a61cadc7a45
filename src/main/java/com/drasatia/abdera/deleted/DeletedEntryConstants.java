package com.drasatia.abdera.deleted;

import javax.xml.namespace.QName;

/**
 * Constants used by the deleted entry factories
 * 
 */
public abstract class DeletedEntryConstants {

	private DeletedEntryConstants() {
	}

	/** The at:deleted-entry QName instance */
	public static final QName DELETED_ENTRY = new QName(
			"http://purl.org/atompub/tombstones/1.0", "deleted-entry", "at");

}
