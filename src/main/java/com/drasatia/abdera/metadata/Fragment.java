/*
 * Wraps the metadata:fragment element with no accessors of its own, around a parsed element or a
 * factory-built new one.
 */
package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The metadata:fragment element
 * 
 */
public class Fragment extends ElementWrapper {

	public Fragment(Element pInternal) {
		super(pInternal);
	}

	public Fragment(Factory pFactory) {
		super(pFactory, MetadataConstants.FRAGMENT);
	}
}
