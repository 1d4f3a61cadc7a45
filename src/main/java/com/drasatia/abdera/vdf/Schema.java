/*
 * Wraps a schema element as a list of fielddef children. addFieldDef appends after a null check,
 * and getFieldDefs returns the children of the fielddef QName.
 */
package com.drasatia.abdera.vdf;

import java.util.List;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;
import org.apache.commons.lang.Validate;

public class Schema extends ExtensibleElementWrapper {

    public Schema(Element pInternal) {
        super(pInternal);
    }

    public Schema(Factory pFactory) {
        super(pFactory, VDFConstants.SCHEMA);
    }

    public List<FieldDef> getFieldDefs() {
        return this.getExtensions(VDFConstants.FIELD_DEF);
    }

    /**
     * Names are not compared, so each call appends another child.
     */
    public void addFieldDef(FieldDef pFieldDef) {
        Validate.notNull(pFieldDef, "FieldDef may not be null");
        this.addExtension(pFieldDef);
    }
}
