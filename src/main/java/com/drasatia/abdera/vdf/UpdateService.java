/*
 * Wraps an updateservice element whose single href attribute is kept as a plain string. It is not
 * parsed as a URI on read or write, unlike the URI-typed accessors of Origin and Collection.
 */
package com.drasatia.abdera.vdf;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * VDF extension element.
 */
public class UpdateService extends ExtensibleElementWrapper {

    public UpdateService(Element pInternal) {
        super(pInternal);
    }

    public UpdateService(Factory pFactory) {
        super(pFactory, VDFConstants.UPDATE_SERVICE);
    }

    public String getHref() {
        return this.getAttributeValue("href");
    }

    public void setHref(String pHref) {
        this.setAttributeValue("href", pHref);
    }
}
