package com.drasatia.abdera.expires;

import org.apache.abdera.util.AbstractExtensionFactory;

/**
 * Extension factory which provides access to the expires factory methods
 * 
 */
public class ExpiresExtensionFactory extends AbstractExtensionFactory {
	
	/**
	 * Only registers the mapping; no static creation helper is provided.
	 */
	public ExpiresExtensionFactory() {
		super(ExpiresConstants.NS);
		addImpl(ExpiresConstants.EXPIRES, Expires.class);
	}

}
