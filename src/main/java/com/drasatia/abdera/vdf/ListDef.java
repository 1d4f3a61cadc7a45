/*
 * Wraps a listdef element whose only modelled content is a nested schema describing each list
 * item's fields. setSchema discards every Schema child before adding the new one, so at most one
 * is added and null just clears. getSchema returns the first schema child found by QName.
 */
package com.drasatia.abdera.vdf;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

public class ListDef extends ExtensibleElementWrapper {

    public ListDef(Element pInternal) {
        super(pInternal);
    }

    public ListDef(Factory pFactory) {
        super(pFactory, VDFConstants.LIST_DEF);
    }

    public Schema getSchema() {
        return (Schema)this.getExtension(VDFConstants.SCHEMA);
    }

    public void setSchema(Schema pSchema) {
        this.removeSchemaElements();
        if (pSchema != null) {
            this.addExtension(pSchema);
        }
    }

    private void removeSchemaElements() {
        for (Element element : this.getElements()) {
            if (element instanceof Schema) {
                element.discard();
            }
        }
    }
}
