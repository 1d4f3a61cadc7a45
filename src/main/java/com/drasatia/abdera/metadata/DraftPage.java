package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The element is to indicate whether a page is a draft or not.
 *
 */
public class DraftPage extends ElementWrapper {

	public DraftPage(Element pInternal) {
		super(pInternal);
	}

	public DraftPage(Factory pFactory) {
		super(pFactory, MetadataConstants.DRAFT_PAGE);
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
