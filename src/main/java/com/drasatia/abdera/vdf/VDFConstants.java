/*
 * Holds the qualified names shared by the payload and schema wrappers: VDF element names in one
 * namespace with prefix vdf, plus XHTML and Media RSS names. Wrapper constructors pass these
 * QNames to create elements, and getters pass them to getExtension or getExtensions to find
 * children. Changing one therefore changes both what is written and what is read back.
 */
package com.drasatia.abdera.vdf;

import javax.xml.namespace.QName;

public abstract class VDFConstants {

    // VDF namespaces
    public static final String VDF_NS = "http://www.vizrt.com/types";

    /**
     * With the class abstract and its only constructor private, no instance or subclass can be
     * created outside this class.
     */
    private VDFConstants() {
        // prevent instantiation
    }

    // vdf elements
    public static final QName PAYLOAD = new QName(VDF_NS, "payload", "vdf");
    /**
     * Field, Payload, Schema and FieldDef look children up by these names, so a child created
     * under a different QName is not returned by their getters.
     */
    public static final QName FIELD = new QName(VDF_NS, "field", "vdf");
    public static final QName LIST = new QName(VDF_NS, "list", "vdf");
    public static final QName VALUE = new QName(VDF_NS, "value", "vdf");
    public static final QName ANNOTATION = new QName(VDF_NS, "annotation", "vdf");
    public static final QName MODEL = new QName(VDF_NS, "model", "vdf");
    public static final QName SCHEMA = new QName(VDF_NS, "schema", "vdf");
    public static final QName FIELD_DEF = new QName(VDF_NS, "fielddef", "vdf");
    public static final QName CHOICE = new QName(VDF_NS, "choice", "vdf");
    public static final QName ALTERNATIVE = new QName(VDF_NS, "alternative", "vdf");
    public static final QName COLLECTION = new QName(VDF_NS, "collection", "vdf");
    public static final QName LIST_DEF = new QName(VDF_NS, "listdef", "vdf");
    public static final QName UPDATE_SERVICE = new QName(VDF_NS, "updateservice", "vdf");
    public static final QName ORIGIN = new QName(VDF_NS, "origin", "vdf");
    
    // href attribute of the <Origin> element has no namespace URI
    public static final QName ORIGIN_HREF = new QName("href"); 

    /**
     * The XHTML names carry no prefix, unlike the vdf and media names.
     */
    public static final String XHTML_NS = "http://www.w3.org/1999/xhtml";
    public static final QName DIV = new QName(XHTML_NS, "div");

    public static final String MEDIA_NS = "http://search.yahoo.com/mrss";
    public static final QName MEDIA_GROUP = new QName(MEDIA_NS, "group", "media");
    public static final QName MEDIA_CONTENT = new QName(MEDIA_NS, "content", "media");
    public static final QName MEDIA_THUMBNAIL = new QName(MEDIA_NS, "thumbnail", "media");
}
