/*
 * Wraps a model element that holds one schema. setSchema replaces rather than appends: it discards
 * each existing Schema child, then adds the given one unless it is null. getSchema reads the first
 * schema child back by QName.
 */
package com.drasatia.abdera.vdf;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

public class Model extends ExtensibleElementWrapper {

    public Model(Element pInternal) {
        super(pInternal);
    }

    public Model(Factory pFactory) {
        super(pFactory, VDFConstants.MODEL);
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
