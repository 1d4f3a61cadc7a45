/*
 * Wraps metadata:creator as a person construct, either around a parsed element or as a
 * factory-built new one.
 */
package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.PersonWrapper;

/**
 * The creator of the publication
 * 
 *
 */
public class Creator extends PersonWrapper {

	public Creator(Element internal) {
		super(internal);
	}

	public Creator(Factory factory) {
		super(factory, MetadataConstants.CREATOR);
	}
}
