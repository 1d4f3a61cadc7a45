package com.drasatia.abdera.vdf;

import java.util.List;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;
import org.apache.commons.lang.StringUtils;

/**
 * vdf:value.
 *  
 * Simple value element which contains either literal text or other vdf payloads.
 */
public class Value extends ExtensibleElementWrapper {
	public Value(Element internal) {
		super(internal);
	}
	
	public Value(Factory factory) {
		super(factory, VDFConstants.VALUE);
	}

	/**
	 * Returns <code>true</code> if the value element contains neither text nor
	 * extensions.
	 * @return	<code>true</code> if element is empty. 
	 */
	public boolean isEmpty() {
		// Text is checked first. Whitespace-only text counts as non-empty, because isEmpty does
		// not trim.
		String text = getText();
		if (!StringUtils.isEmpty(text)) {
			return false;
		}
		List<Element> extensions = getElements();
		// A null extension list is treated as empty.
		return extensions == null || extensions.isEmpty();
	}
}
