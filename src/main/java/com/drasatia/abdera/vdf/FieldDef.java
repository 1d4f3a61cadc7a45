/*
 * Wraps a fielddef element describing one schema field: name, label, editability and visibility
 * attributes; a type given by mediatype or xsdtype attributes, a choice or a default value, or
 * else a nested listdef; plus child fielddefs and an update service. The setters keep the two type
 * forms apart. Setting mediatype, xsdtype, choice or value discards any listdef, and setListDef
 * strips both type attributes, the choice and the value before adding itself. Setters for single
 * children remove existing children of that type first, so the last call wins.
 */
package com.drasatia.abdera.vdf;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;
import org.apache.commons.lang.Validate;

/**
 * Represents the &lt;fielddef&gt; element within a schema
 */
public class FieldDef extends ExtensibleElementWrapper {

    public FieldDef(Element pInternal) {
        super(pInternal);
    }

    public FieldDef(Factory factory) {
        super(factory, VDFConstants.FIELD_DEF);
    }

    public String getName() {
        return this.getAttributeValue("name");
    }

    public void setName(String pName) {
        this.setAttributeValue("name", pName);
    }

    public String getLabel() {
        return this.getAttributeValue("label");
    }

    public void setLabel(String pLabel) {
        this.setAttributeValue("label", pLabel);
    }    
    
    /**
     * Same rule as Annotation: only the exact text "false" reads as not editable, and a missing
     * attribute means editable.
     */
    public boolean isContentEditable() {
        return !"false".equals(this.getAttributeValue(Annotation.CONTENTEDITABLE));
    }    
    
    public void setContentEditable(boolean pEditable) {
        // Editable is the default, so true is stored by removing the attribute and only false is
        // written. The getter then reads the absence as true.
        if (pEditable) {
            this.removeAttribute(new QName(Annotation.CONTENTEDITABLE));
        } else {
            this.setAttributeValue(Annotation.CONTENTEDITABLE, "false");
        }
    }

    /**
     * @return The visibility value or <code>null</code> if no value defined.
     */
    public Visibility getVisibility() {
        String visibility = this.getAttributeValue(Annotation.VISIBILITY);
        
        // Null when the attribute is missing; otherwise the result comes from
        // Visibility.fromString.
        return visibility == null ? null : Visibility.fromString(visibility);
    }
    
    public void setVisibility(Visibility pVisibility) {
        this.setAttributeValue(Annotation.VISIBILITY, pVisibility == null ? null : pVisibility.getValue());
    }
    
    public String getMediaType() {
        return this.getAttributeValue("mediatype");
    }

    public void setMediaType(String pMediaType) {
        // A media type makes this a simple field, so any listdef child is discarded before the
        // attribute is set. An existing xsdtype attribute is left in place.
        this.removeListDefElements();
        this.setAttributeValue("mediatype", pMediaType);
    }

    public String getXsdType() {
        return this.getAttributeValue("xsdtype");
    }

    public void setXsdType(String pXsdType) {
        this.removeListDefElements();
        this.setAttributeValue("xsdtype", pXsdType);
    }

    public Choice getChoice() {
        return (Choice)this.getExtension(VDFConstants.CHOICE);
    }

    public void setChoice(Choice pChoice) {
        // Both removals run even for null, so setChoice(null) clears the choice and any listdef
        // without adding anything.
        this.removeListDefElements();
        this.removeChoiceElements();
        if (pChoice != null) {
            this.addExtension(pChoice);
        }
    }

    private void removeChoiceElements() {
        for (Element element : this.getElements()) {
            if (element instanceof Choice) {
                element.discard();
            }
        }
    }
    
    public Value getValue() {
        return (Value)this.getExtension(VDFConstants.VALUE);
    }
    
    public void setValue(Value pValue) {
        // As with setChoice, null clears the value and drops any listdef.
        this.removeListDefElements();
        this.removeValueElements();
        if (pValue != null) {
            this.addExtension(pValue);
        }
    }

    private void removeValueElements() {
        for (Element element : this.getElements()) {
            if (element instanceof Value) {
                element.discard();
            }
        }
    }
    
    /**
     * Clears everything a listdef must not coexist with: both type attributes plus the choice and
     * value children.
     */
    private void removeTypeDefinitions() {
        this.removeAttribute(new QName("mediatype"));
        this.removeAttribute(new QName("xsdtype"));
        this.removeChoiceElements();
        this.removeValueElements();
    }

    public ListDef getListDef() {
        return (ListDef)this.getExtension(VDFConstants.LIST_DEF);
    }

    public void setListDef(ListDef pListDef) {
        // Type definitions are stripped first and then older listdefs, so afterwards a non-null
        // listdef is the only type source.
        this.removeTypeDefinitions();
        this.removeListDefElements();
        if (pListDef != null) {
            this.addExtension(pListDef);
        }
    }

    private void removeListDefElements() {
        for (Element element : this.getElements()) {
            if (element instanceof ListDef) {
                element.discard();
            }
        }
    }

    public List<FieldDef> getFieldDefs() {
        return this.getExtensions(VDFConstants.FIELD_DEF);
    }

    public void addFieldDef(FieldDef pFieldDef) {
        Validate.notNull(pFieldDef, "FieldDef may not be null");
        this.addExtension(pFieldDef);
    }

    public void addFieldDefs(List<FieldDef> pFieldDefs) {
        // A null or empty list adds nothing. A null entry makes addFieldDef throw
        // IllegalArgumentException through Validate, after earlier entries were already added.
        if (pFieldDefs != null && pFieldDefs.size() > 0) {
            for (FieldDef def : pFieldDefs) {
                addFieldDef(def);
            }
        }
    }

    public UpdateService getUpdateService() {
        return (UpdateService)this.getExtension(VDFConstants.UPDATE_SERVICE);
    }

    public void setUpdateService(UpdateService pUpdateService) {
        // Existing update service children are removed first, so repeated calls leave one rather
        // than piling up.
        this.removeUpdateServiceElement();
        this.addExtension(pUpdateService);
    }

    private void removeUpdateServiceElement() {
        for (Element element : this.getElements()) {
            if (element instanceof UpdateService) {
                element.discard();
            }
        }
    }
}
