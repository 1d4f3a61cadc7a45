/*
 * Wraps an alternative element carrying a label attribute and, when set through setValue, at most
 * one value child. setValue discards every existing Value child before appending the new one, so
 * repeated calls replace rather than accumulate, and null only clears.
 */
package com.drasatia.abdera.vdf;

import javax.xml.namespace.QName;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

public class Alternative extends ExtensibleElementWrapper {

    public Alternative(Element pInternal) {
        super(pInternal);
    }

    public Alternative(Factory pFactory) {
        super(pFactory, VDFConstants.ALTERNATIVE);
    }

    protected Alternative(Factory pFactory, QName qname) {
        super(pFactory, qname);
    }

    public String getLabel() {
        return this.getAttributeValue("label");
    }

    public void setLabel(String pLabel) {
        this.setAttributeValue("label", pLabel);
    }

    /**
     * Returns the first child found by the value QName, or null if there is none.
     */
    public Value getValue() {
        return (Value)this.getExtension(VDFConstants.VALUE);
    }

    public void setValue(Value pValue) {
        this.removeValueElements();
        if (pValue != null) {
            this.addExtension(pValue);
        }
    }

    /**
     * Matches children by Java type, not by QName, and discards each one that is a Value.
     */
    private void removeValueElements() {
        for (Element element : this.getElements()) {
            if (element instanceof Value) {
                element.discard();
            }
        }
    }
}
