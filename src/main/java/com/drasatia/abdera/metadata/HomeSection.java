package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The indicator element which tells whether the current section is the
 * site's home section.
 *
 */
public class HomeSection extends ElementWrapper {

	public HomeSection(Element pInternal) {
		super(pInternal);
	}

	public HomeSection(Factory pFactory) {
		super(pFactory, MetadataConstants.HOME_SECTION);
	}

	public boolean getValue() {
		// Only the text "true", in any case, gives true; missing or other text gives false.
		return Boolean.parseBoolean(getText());
	}

	public void setValue(boolean pValue) {
		// Writes "true" or "false", which getValue reads back.
		setText(String.valueOf(pValue));
	}
}
