/*
 * Wraps a collection element whose src, select and linkrel attributes describe where options come
 * from and which part of each entry to use. The source is stored as a URI string, and select as a
 * lower-case Select constant name.
 */
package com.drasatia.abdera.vdf;

import java.net.URI;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * Represents the &lt;collection&gt; element within a definition part of a
 * field.
 */
public class Collection extends ExtensibleElementWrapper {

    public Collection(Element pInternal) {
        super(pInternal);
    }

    public Collection(Factory pFactory) {
        super(pFactory, VDFConstants.COLLECTION);
    }

    public void setSource(URI pSource) {
        String source = pSource == null ? null : pSource.toString();
        this.setAttributeValue("src", source);
    }

    public URI getSource() {
        String source = this.getAttributeValue("src");
        // URI.create throws the unchecked IllegalArgumentException on malformed text, unlike
        // State's href getter, which throws a checked exception.
        return source == null ? null : URI.create(source);
    }

    public void setSelect(Select pSelect) {
        // Null is passed on as a null value; otherwise LINK, for example, is written as "link".
        String select = pSelect == null ? null : pSelect.name().toLowerCase();
        this.setAttributeValue("select", select);
    }

    public Select getSelect() {
        String select = this.getAttributeValue("select");
        // "title" becomes TITLE; unknown text makes valueOf throw IllegalArgumentException.
        return select == null ? null : Select.valueOf(select.toUpperCase());
    }

    public String getLinkRelation() {
        return this.getAttributeValue("linkrel");
    }

    public void setLinkRelation(String pLinkRelation) {
        this.setAttributeValue("linkrel", pLinkRelation);
    }
}
