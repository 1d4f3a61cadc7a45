/*
 * Wraps metadata:last-edited-by as a person construct, either around a parsed element or as a new
 * one built by a factory.
 */
package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.PersonWrapper;

/**
 * Last editor of this Publication
 * 
 *
 */
public class LastEditedBy extends PersonWrapper {

	public LastEditedBy(Element pInternal) {
		super(pInternal);
	}
	
	public LastEditedBy(Factory pFactory) {
		super(pFactory, MetadataConstants.LAST_EDITED_BY);
	}
		

}
