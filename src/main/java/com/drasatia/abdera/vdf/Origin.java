package com.drasatia.abdera.vdf;

import java.net.URI;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * Element specifying origin of a field. Contains the actual location
 * of the resource which the (media) payload being incepted refers to.
 */
public class Origin extends ExtensibleElementWrapper {

    public Origin(Element pInternal) {
        super(pInternal);
    }

    public Origin(Factory pFactory) {
        super(pFactory, VDFConstants.ORIGIN);
    }

    public URI getHref() {
    	// The href attribute has no namespace; a malformed value throws IllegalArgumentException
    	// from URI.create.
    	String href = this.getAttributeValue(VDFConstants.ORIGIN_HREF);
    	return href == null ? null : URI.create(href);
    }

    public void setHref(URI pHref) {
        // Null throws NullPointerException, so this setter cannot clear href.
        this.setAttributeValue(VDFConstants.ORIGIN_HREF, pHref.toString());
    }

}
