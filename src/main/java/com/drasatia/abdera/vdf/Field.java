package com.drasatia.abdera.vdf;

import java.util.List;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * Representation of VDF <code>payload/field</code> element
 */
public class Field extends ExtensibleElementWrapper {

    /**
     * A field holds either a value or a list, since both setters clear both first, plus child
     * fields and an annotation.
     */
    public Field(Element internal) {
        super(internal);
    }

    public Field(Factory factory) {
        super(factory, VDFConstants.FIELD);
    }

    /**
     * Set name of this field.
     * 
     * @param pName
     */
    public void setName(String pName) {
        this.setAttributeValue("name", pName);
    }

    public String getName() {
        return this.getAttributeValue("name");
    }

    /**
     * Sets field value with given value.
     * 
     * @param pValue
     */
    public void setValue(Value pValue) {
        this.makeRoomForElement();
        // Null leaves the field with neither value nor list.
        if (pValue != null) {
            this.addExtension(pValue);
        }
    }

    /**
     * Convenience method setting the value of this field with a plain value
     * instead of an instance of
     * {@link Value}. The actual field value will still be stored in a structure
     * compliant with VDF, i.e.
     * enclosed with <code>&lt;vdf:value/&gt;</code> element.
     * 
     * @param pValue
     */
    public void setValue(String pValue) {
        this.makeRoomForElement();
        if (pValue != null) {
            // Stored as text inside a vdf:value child, the same element shape as setValue(Value).
            this.addSimpleExtension(VDFConstants.VALUE, pValue);
        }
    }

    public void setList(VList pList) {
        this.makeRoomForElement();
        if (pList != null) {
            this.addExtension(pList);
        }
    }

    public void addField(Field pField) {
        // Empty child fields are dropped silently; null throws NullPointerException.
        if (!pField.isEmpty()) {
            this.addExtension(pField);
        }
    }

    public void setAnnotation(Annotation pAnnotation) {
        // Removes every existing annotation first, so at most one is added here; null only clears.
        this.removeAnnotationElement();
        if (pAnnotation != null) {
            this.addExtension(pAnnotation);
        }
    }

    public List<Field> getFields() {
        return this.getExtensions(VDFConstants.FIELD);
    }

    public Value getValue() {
        return (Value)this.getExtension(VDFConstants.VALUE);
    }

    public VList getList() {
        return (VList)this.getExtension(VDFConstants.LIST);
    }

    public Annotation getAnnotation() {
        return (Annotation)this.getExtension(VDFConstants.ANNOTATION);
    }

    private void removeAnnotationElement() {
        for (Element element : this.getElements()) {
            if (element instanceof Annotation) {
                element.discard();
            }
        }
    }

    /**
     * getValue and getList return the first match, so only one of each is removed per call.
     */
    private void makeRoomForElement() {
        Value value = this.getValue();
        if (value != null) {
            value.discard();
        }
        VList list = this.getList();
        if (list != null) {
            list.discard();
        }
    }

    /**
     * An field is considered 'empty' if
     * <ul>
     * <li>value is either <code>null</code> or is {@link Value#isEmpty()}</li>
     * <li>list is either <code>null</code> or is empty</li>
     * <li>it has no child fields</li>
     * </ul>
     * 
     * @return Whether the field is empty, i.e. no meaningful value assigned.
     */
    public boolean isEmpty() {
        // Attributes and annotations are ignored; a field with only a name and annotation counts
        // as empty.
        Value value = getValue();
        if (value != null && !value.isEmpty()) {
            return false;
        }
        VList list = this.getList();
        if (list != null && !list.isEmpty()) {
            return false;
        }
        List<Field> fields = this.getFields();
        return fields == null || fields.isEmpty();
    }
}
