/*
 * Wraps the metadata:deleted element with no accessors of its own, around a parsed element or a
 * factory-built new one.
 */
package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The metadata:deleted element
 * 
 *
 */
public class Deleted extends ElementWrapper {

	public Deleted(Element pInternal) {
		super(pInternal);
	}
	
	public Deleted(Factory pFactory) {
		super(pFactory, MetadataConstants.DELETED);
	}

}
