/*
 * Wraps a choice element that offers options either as alternative children or as a single
 * collection child, plus scope and label attributes. addAlternative discards any collection before
 * appending, and setCollection discards every alternative and any existing collection, so each
 * mutator leaves only one kind of option source. Scope is written in lower case and upper-cased
 * when read.
 */
package com.drasatia.abdera.vdf;

import java.util.List;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;
import org.apache.commons.lang.Validate;

public class Choice extends ExtensibleElementWrapper {

    public enum Scope {
        SUGGEST, LIMIT
    }

    public Choice(Element pInternal) {
        super(pInternal);
    }

    public Choice(Factory factory) {
        super(factory, VDFConstants.CHOICE);
    }

    public Scope getScope() {
        String scope = this.getAttributeValue("scope");
        // Upper-casing maps "suggest" to SUGGEST; text that names no constant makes valueOf throw
        // IllegalArgumentException.
        return scope == null ? null : Scope.valueOf(scope.toUpperCase());
    }

    public void setScope(Scope pScope) {
        this.setAttributeValue("scope", pScope == null ? null : pScope.name().toLowerCase());
    }

    public String getLabel() {
        return this.getAttributeValue("label");
    }

    public void setLabel(String pLabel) {
        this.setAttributeValue("label", pLabel);
    }

    public List<Alternative> getAlternatives() {
        return this.getExtensions(VDFConstants.ALTERNATIVE);
    }

    public void addAlternative(Alternative pAlternative) {
        Validate.notNull(pAlternative, "Alternative may not be null");
        // Dropping the collection first means the choice never holds a collection and alternatives
        // together.
        Collection collection = getCollection();
        if (collection != null) {
            collection.discard();
        }
        this.addExtension(pAlternative);
    }

    public Collection getCollection() {
        return (Collection)this.getExtension(VDFConstants.COLLECTION);
    }

    public void setCollection(Collection pCollection) {
        Validate.notNull(pCollection, "Collection may not be null");
        // Alternatives are removed first, then the old collection, so the new collection ends up
        // as the only option source.
        List<Alternative> alternatives = getAlternatives();
        for (Alternative alternative : alternatives) {
            alternative.discard();
        }
        Collection collection = getCollection();
        if (collection != null) {
            collection.discard();
        }
        this.addExtension(pCollection);
    }
}
