/*
 * Wraps age:expires as a date value, either around a parsed element or as a factory-built new one.
 */
package com.drasatia.abdera.expires;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.DateTimeWrapper;
import org.apache.abdera.model.Element;

/**
 * The age:expires date element
 * 
 */
public class Expires extends DateTimeWrapper {

	public Expires(Element internal) {
		super(internal);
	}

	public Expires(Factory factory) {
		super(factory, ExpiresConstants.EXPIRES);
	}
}
