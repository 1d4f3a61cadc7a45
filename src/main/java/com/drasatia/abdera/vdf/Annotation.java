/*
 * Wraps an annotation element whose attributes carry a tip, an error message, a visibility and a
 * content-editable flag. Each accessor reads or writes one attribute of the wrapped element
 * directly, and nothing is cached.
 */
package com.drasatia.abdera.vdf;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

public class Annotation extends ExtensibleElementWrapper {

    /**
     * Attribute names, not values. FieldDef reuses VISIBILITY and CONTENTEDITABLE for its own
     * attributes of the same names.
     */
    public static final String TIP = "tip";
    public static final String ERROR = "error";

    public static final String VISIBILITY = "visibility";
    public static final String CONTENTEDITABLE = "contenteditable";

    public Annotation(Element pInternal) {
        super(pInternal);
    }

    public Annotation(Factory pFactory) {
        super(pFactory, VDFConstants.ANNOTATION);
    }

    public String getTip() {
        return this.getAttributeValue(TIP);
    }

    public void setTip(String pTip) {
        this.setAttributeValue(TIP, pTip);
    }

    /**
     * @return The visibility value or <code>null</code> if no value defined.
     */
    public Visibility getVisibility() {
        String visibility = this.getAttributeValue(VISIBILITY);
        // An absent attribute gives null; any present text is mapped through
        // Visibility.fromString.
        return visibility == null ? null : Visibility.fromString(visibility);
    }

    public void setVisibility(Visibility pVisibility) {
        this.setAttributeValue(VISIBILITY, pVisibility == null ? null : pVisibility.getValue());
    }

    public boolean isContentEditable() {
        // Only the exact text "false" disables editing. An absent attribute, "true", "FALSE" or
        // any other text all count as editable.
        return !"false".equals(this.getAttributeValue(CONTENTEDITABLE));
    }

    public void setContentEditable(boolean pContentEditable) {
        // Always writes the attribute explicitly as "true" or "false", unlike FieldDef, which
        // removes it for true.
        this.setAttributeValue(CONTENTEDITABLE, Boolean.toString(pContentEditable));
    }

    /**
     * @return Error message or <code>null</code> of no error.
     */
    public String getError() {
        return this.getAttributeValue(ERROR);
    }
    
    public void setError(String pErrorMessage) {
        this.setAttributeValue(ERROR, pErrorMessage);
    }
}
