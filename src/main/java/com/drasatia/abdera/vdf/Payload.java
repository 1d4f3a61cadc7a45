package com.drasatia.abdera.vdf;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * Abstraction of a Vizrt Data format payload
 */
public class Payload extends ExtensibleElementWrapper {

    public Payload(Element internal) {
        super(internal);
    }

    public Payload(Factory factory) {
        super(factory, VDFConstants.PAYLOAD);
    }

    /**
     * Sets model URI
     * 
     * @param pModel
     */
    public void setModel(URI pModel) {
        // Null throws NullPointerException.
        this.setAttributeValue("model", pModel.toString());
    }

    /**
     * Sets model URI
     * 
     * @param pModel
     */
    public void setModel(String pModel) {
        // A malformed string throws IllegalArgumentException from URI.create before anything is
        // set.
        this.setModel(URI.create(pModel));
    }

    /**
     * Retrieves model URI assigned
     * 
     * @return The model URI or <code>null</code> if no value set
     */
    public URI getModel() {
        String value = this.getAttributeValue("model");
        if (value != null) {
            return URI.create(value);
        }
        return null;
    }

    /**
     * Adds field to payload
     * 
     * @param pField
     */
    public void add(Field pField) {
        // Unlike Field.addField, empty fields are added as well.
        this.addExtension(pField);
    }

    public List<Field> getFields() {
        return this.getExtensions(VDFConstants.FIELD);
    }

    /**
     * Retrieves all field names in the form of a mapping to the fields
     * themselves for faster access. The map is immutable.
     * 
     * @return Map of all fields within a payload
     */
    public Map<String, Field> getFieldsAsMap() {
        // Keeps document order; with duplicate names the later field replaces the value but the
        // key keeps its first position. A missing name becomes a null key.
        Map<String, Field> map = new LinkedHashMap<String, Field>();
        for (Field f : this.getFields()) {
            map.put(f.getName(), f);
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public void setText(String text) {
        // A payload carries only child elements, so any text is rejected.
        throw new IllegalArgumentException("No text expected here");
    }
}
