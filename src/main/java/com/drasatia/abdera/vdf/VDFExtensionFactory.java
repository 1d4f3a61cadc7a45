package com.drasatia.abdera.vdf;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.abdera.Abdera;
import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Document;
import org.apache.abdera.model.ExtensibleElement;
import org.apache.abdera.util.AbstractExtensionFactory;
import org.apache.commons.lang.Validate;

/**
 * Factory methods for VDF elements. On Payloads and VDFLists friendly methods
 * can be used to work with the model values.
 */
public class VDFExtensionFactory extends AbstractExtensionFactory {
	/**
	 * All static methods below create their elements through this one shared factory, so the casts
	 * they make depend on how this factory maps each element name to a class.
	 */
	private static final Factory sFactory = Abdera.getNewFactory();

	public VDFExtensionFactory() {
	    // Namespace this extension factory is registered for.
	    super(VDFConstants.VDF_NS);
		
    	// Each addImpl maps an element name to the wrapper class returned for it. The casts in the
    	// static methods rely on these mappings, so a name removed here would no longer come back
    	// as its wrapper type.
    	addImpl(VDFConstants.PAYLOAD, Payload.class);
		addImpl(VDFConstants.FIELD, Field.class);
		addImpl(VDFConstants.LIST, VList.class);
		addImpl(VDFConstants.VALUE, Value.class);
		addImpl(VDFConstants.ANNOTATION, Annotation.class);        
		addImpl(VDFConstants.MODEL, Model.class);        
		addImpl(VDFConstants.SCHEMA, Schema.class);        
		addImpl(VDFConstants.FIELD_DEF, FieldDef.class);        
		addImpl(VDFConstants.CHOICE, Choice.class);        
		addImpl(VDFConstants.ALTERNATIVE, Alternative.class);        
		addImpl(VDFConstants.COLLECTION, Collection.class);        
		addImpl(VDFConstants.LIST_DEF, ListDef.class);        
		addImpl(VDFConstants.UPDATE_SERVICE, UpdateService.class);        
		addImpl(VDFConstants.ORIGIN, Origin.class);        
    }
    
    /**
     * Creates a new, virtual Payload element.
     */
    public static Payload newPayload() {
    	// No document is supplied, so the payload is created without a parent.
    	return (Payload) sFactory.newExtensionElement(VDFConstants.PAYLOAD);
    }
    
    /**
     * Creates a new, standalone Payload element.
     */
    public static Payload newStandalonePayload() {
    	// The payload is created with the new document as its parent, so it becomes that
    	// document's root.
    	Document<Payload> document = sFactory.newDocument();    	
    	return (Payload) sFactory.newExtensionElement(VDFConstants.PAYLOAD, document);
    }
    
    /**
     * Creates a new, virtual Payload element and assigns the given model URI to it.
     */
    public static Payload newPayload(URI pModelURI) {
    	Payload payload = newPayload();
    	payload.setModel(pModelURI);
    	return payload;
    }
    
    /**
     * Creates a new, empty Field object
     */
    public static Field newField() {
    	return (Field) sFactory.newExtensionElement(VDFConstants.FIELD);
    }
    
    /**
     * Creates a new Field instance
     * @param pName	Field name (required)
     */
    public static Field newField(String pName) {
	    // The cast is needed because a bare null would match the String, Value and VList overloads
	    // alike and not compile.
	    return newField(pName, (String) null);
    }
    
    /**
     * Creates a new Field instance with the given name and value
     * @param pName	Field name (required)
     * @param pValue	Value
     */
    public static Field newField(String pName, String pValue) {
	    Field field = newField();
	    field.setName(pName);
	    // A null value leaves the field with only a name set.
	    if (pValue != null) {
		    field.setValue(pValue);	        
	    }
    	return field;
    }

    /**
     * Creates a new Field instance with the given name, value and annotation.
     * @param pName	Field name (required)
     * @param pValue	Value
     * @param pAnnotation	Annotation (or null)
     */
    public static Field newField(String pName, String pValue, Annotation pAnnotation) {
	    Field field = newField();
	    field.setName(pName);
	    // Unlike the two-argument overload, value and annotation are passed on even when null.
	    // What a null does is up to Field's setters.
	    field.setValue(pValue);
	    field.setAnnotation(pAnnotation);
    	return field;
    }
    
    /**
     * Creates a new Field instance with the given name and <vdf:value/>
     * @param pName	Field name (required)
     * @param pValue	Value
     */
    public static Field newField(String pName, Value pValue) {
	    Field field = newField();
	    field.setName(pName);
	    // A null Value leaves the field with only a name set.
	    if (pValue != null) {
		    field.setValue(pValue);	        
	    }
    	return field;
    }

    /**
     * Creates a new Field instance given name, value and annotation.
     * @param pName	Field name (required)
     * @param pValue	Value
     * @param pAnnotation	Annotation (or null)
     */
    public static Field newField(String pName, Value pValue, Annotation pAnnotation) {
	    Field field = newField();
	    field.setName(pName);
	    // Value and annotation are passed on even when null.
	    field.setValue(pValue);
	    field.setAnnotation(pAnnotation);
    	return field;
    }

    /**
     * Creates a new Field instance with the given VDF list
     * @param pName	Field name (required)
     * @param pList	VDF List (or null)
     */
    public static Field newField(String pName, VList pList) {
	    Field field = newField();
	    field.setName(pName);
	    // The list is passed on even when null.
	    field.setList(pList);
    	return field;
    }

    /**
     * Creates a new Field instance with the given VDF list and annotation
     * @param pName	Field name (required)
     * @param pList	VDF List (or null)
     * @param pAnnotation	Annotation (or null)
     */
    public static Field newField(String pName, VList pList, Annotation pAnnotation) {
	    Field field = newField();
	    field.setName(pName);
	    field.setList(pList);
	    field.setAnnotation(pAnnotation);
    	return field;
    }

    /**
     * Creates a new, empty Annotation object
     */
    public static Annotation newAnnotation() {
    	return (Annotation) sFactory.newExtensionElement(VDFConstants.ANNOTATION);
    }
    
    /**
     * Creates a new, empty Value object
     */
    public static Value newValue() {
    	return (Value) sFactory.newExtensionElement(VDFConstants.VALUE);
    }
    
    /**
     * Creates a new Value object with the given text.
     * @param pValue	Text to use (required)
     * @return	Resulting Value object
     */
    public static Value newValue(String pValue) {
    	// Only null is rejected here. An empty string is accepted and becomes empty element text.
    	Validate.notNull(pValue, "Value may not be null");
    	Value value = (Value) sFactory.newExtensionElement(VDFConstants.VALUE);
    	value.setText(pValue);
    	return value;
    }
    
    /**
     * Creates a new, empty VList object
     */
    public static VList newList() {
    	return (VList) sFactory.newExtensionElement(VDFConstants.LIST);
    }
    
    /**
     * Creates a new, empty Model object
     */
    public static Model newModel() {
    	return (Model) sFactory.newExtensionElement(VDFConstants.MODEL);
    }
    
    /**
     * Creates a new, standalone Model object
     */
    public static Model newStandaloneModel() {
    	Document<Model> document = sFactory.newDocument();    	
    	return (Model) sFactory.newExtensionElement(VDFConstants.MODEL, document);
    }
    
    /**
     * Creates a model that holds the given schema. A null schema throws IllegalArgumentException
     * before any element is created.
     */
    public static Model newModel(Schema pSchema) {
    	Validate.notNull(pSchema, "Scheme may not be null");
    	Model model = newModel();
    	model.setSchema(pSchema);
    	return model;
    }
    
    /**
     * Convenience method for building VDF models on the fly.
     * 
     * @see #newModel(Schema)
     */
    public static Model newModel(List<FieldDef> pFieldDefs) {
    	// A null or empty list throws IllegalArgumentException before any element is created.
    	Validate.notEmpty(pFieldDefs, "FieldDefs may not be empty");
    	return newModel(newSchema(pFieldDefs));
    }
    
    
    /**
     * Creates a new, empty Schema object
     */
    public static Schema newSchema() {
    	return (Schema) sFactory.newExtensionElement(VDFConstants.SCHEMA);
    }
    
    /**
     * Convenience method for building a schema on the fly.
     * 
     * @param pFieldDefs	List of FieldDefs (required)
     * @return	A schema with the given fields and the provided root elements. 
     */
    public static Schema newSchema(List<FieldDef> pFieldDefs, ExtensibleElement... pForeignElements) {
    	// A null or empty list of field definitions is rejected. Foreign elements may be omitted
    	// entirely.
    	Validate.notEmpty(pFieldDefs, "FieldDefs may not be empty");
    	Schema schema = newSchema();
    	// Field definitions are added in list order.
    	for (FieldDef fieldDef : pFieldDefs) {
    		schema.addFieldDef(fieldDef);
    	}

    	// With no varargs the array is empty, not null. A null only arrives when a caller passes
    	// an explicit null array.
    	if (pForeignElements != null) {
    		for (ExtensibleElement element : pForeignElements) {
    			// Foreign elements are added after all field definitions.
    			schema.addExtension(element);
    		}
    	}
    	return schema;
    }
    
    /**
     * Creates a new, empty FieldDef object
     */
    public static FieldDef newFieldDef() {
    	return (FieldDef) sFactory.newExtensionElement(VDFConstants.FIELD_DEF);
    }
    
    /**
     * Creates a new FieldDef object with the given name. Name is required for
     * field definition.
     * 
     * @param pName	Name attribute
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName) {
    	// notEmpty rejects both null and the empty string.
    	Validate.notEmpty(pName, "Name may not be empty");
    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	return fieldDef;
    }
    
    /**
     * Creates a new FieldDef object with the given name and label. Name and
     * label are required for field definition.
     * 
     * @param pName	Name attribute
     * @param pLabel	Label attribute
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName, String pLabel) {
    	// Each required attribute is checked before the element is created, so a rejected call
    	// leaves no half-built FieldDef.
    	Validate.notEmpty(pName, "Name may not be empty");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	fieldDef.setLabel(pLabel);
    	return fieldDef;
    }
    
    /**
     * Creates a new FieldDef object with the given name, label and media-type.
     * Name, label and media-type are required for field definition.
     * 
     * @param pName	Name attribute
     * @param pLabel	Label attribute
     * @param pMediaType	Media-type attribute
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName, String pLabel, String pMediaType) {
    	Validate.notEmpty(pName, "Name may not be empty");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notEmpty(pMediaType, "MediaType may not be empty");
    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	fieldDef.setLabel(pLabel);
    	fieldDef.setMediaType(pMediaType);
    	return fieldDef;
    }
    
    /**
     * Creates a new FieldDef object with the given name, label, media-type and
     * xsd-type. Name, label, media-type and xsd-type are typically required for
     * field definition.
     * 
     * @param pName	Name attribute
     * @param pLabel	Label attribute
     * @param pMediaType	Media-type attribute
     * @param pXsdType	XSD-type attribute
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName, String pLabel, String pMediaType, String pXsdType) {
    	Validate.notEmpty(pName, "Name may not be empty");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notEmpty(pMediaType, "MediaType may not be empty");
    	Validate.notEmpty(pXsdType, "XsdType may not be empty");
    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	fieldDef.setLabel(pLabel);
    	fieldDef.setMediaType(pMediaType);
    	fieldDef.setXsdType(pXsdType);
    	return fieldDef;
    }
    
    /**
     * Creates a new FieldDef object with the given name, label, media-type,
     * xsd-type and choice. Name, label, media-type, xsd-type and choice are
     * required for field definition.
     * 
     * @param pName	Name attribute
     * @param pLabel	Label attribute
     * @param pMediaType	Media-type attribute
     * @param pXsdType	XSD-type attribute
     * @param pChoice	Annotation field <vdf:choice/> element
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName, String pLabel, String pMediaType, String pXsdType, Choice pChoice) {
    	// The choice must be non-null, but its contents are not checked here.
    	Validate.notEmpty(pName, "Name may not be empty");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notEmpty(pMediaType, "MediaType may not be empty");
    	Validate.notEmpty(pXsdType, "XsdType may not be empty");
    	Validate.notNull(pChoice, "Choice may not be null");

    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	fieldDef.setLabel(pLabel);
    	fieldDef.setMediaType(pMediaType);
    	fieldDef.setXsdType(pXsdType);
    	fieldDef.setChoice(pChoice);
    	return fieldDef;
    }
    
    /**
     * Creates a new FieldDef object with the given name, label and ListDef. 
     * Name, label and ListDef are required for the field definition.
     * 
     * @param pName	Name attribute
     * @return	A new field def object
     */
    public static FieldDef newFieldDef(String pName, String pLabel, ListDef pListDef) {
    	// This overload sets no media-type or xsd-type, only name, label and list definition.
    	Validate.notEmpty(pName, "Name may not be empty");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notNull(pListDef, "ListDef may not be null");
    	
    	FieldDef fieldDef = newFieldDef();
    	fieldDef.setName(pName);
    	fieldDef.setLabel(pLabel);
    	fieldDef.setListDef(pListDef);
    	return fieldDef;
    }
    
    /**
     * Creates a new, empty Choice element
     */
    public static Choice newChoice() {
    	return (Choice) sFactory.newExtensionElement(VDFConstants.CHOICE);
    }
    
    /**
     * Creates a new Choice object with the given scope only. Scope is required
     * for a choice element.
     * 
     * @param pScope	Scope (required). 
     * @return	A new Choice object
     */
    public static Choice newChoice(Choice.Scope pScope) {
    	// Scope is the only required part. Label and alternatives are left unset.
    	Validate.notNull(pScope, "Scope may not be null");
    	Choice choice = newChoice();
    	choice.setScope(pScope);
    	return choice;
    }
    
    /**
     * Creates a new Choice object with the given scope and label. Scope and label
     * are typically required for a choice element.
     * 
     * @param pScope	Scope (required). 
     * @param pLabel	Label (required)
     * @return	A new Choice object
     */
    public static Choice newChoice(Choice.Scope pScope, String pLabel) {
    	Validate.notNull(pScope, "Scope may not be null");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Choice choice = newChoice();
    	choice.setScope(pScope);
    	choice.setLabel(pLabel);
    	return choice;
    }
    
    /**
     * Creates a new Choice object from the given set of alternatives. 
     * 
     * @param pScope	Scope (required). 
     * @param pAlternatives	List of alternatives
     * @return	A new Choice object
     */
    public static Choice newChoice(Choice.Scope pScope, List<Alternative> pAlternatives) {
    	Validate.notNull(pScope, "Scope may not be null");
    	// A null or empty list is rejected. Alternatives are added in list order.
    	Validate.notEmpty(pAlternatives, "Alternatives may not be empty");
    	Choice choice = newChoice();
    	choice.setScope(pScope);
    	for (Alternative alternative : pAlternatives) {
    		choice.addAlternative(alternative);
		}
    	return choice;
    }
    
    /**
     * Creates a new Choice object from the given set of alternatives and
     * scope.
     * 
     * @param pScope	Scope (required). 
     * @param pLabel	Label which is required.
     * @param pAlternatives	List of alternatives
     * @return	A new Choice object
     */
    public static Choice newChoice(Choice.Scope pScope, String pLabel, List<Alternative> pAlternatives) {
    	Validate.notNull(pScope, "Scope may not be null");
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notEmpty(pAlternatives, "Alternatives may not be empty");
    	Choice choice = newChoice();
    	choice.setScope(pScope);
    	choice.setLabel(pLabel);
    	for (Alternative alternative : pAlternatives) {
    		choice.addAlternative(alternative);
		}
    	return choice;
    }
    
    /**
     * Creates a new, empty Alternative element
     */
    public static Alternative newAlternative() {
    	return (Alternative) sFactory.newExtensionElement(VDFConstants.ALTERNATIVE);
    }
    
    /**
     * Creates a new vdf:alternative element with the given label only. The
     * vdf:value element is required for resolving the choice.
     * 
     * @param pLabel	Label which is required.
     * @return	An alternative element with the supplied label
     */
    public static Alternative newAlternative(String pLabel) {
    	// Only the label is set. The alternative has no value element until one is added.
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Alternative alternative = newAlternative();
    	alternative.setLabel(pLabel);
    	return alternative;
    }
    
    /**
     * Creates a new vdf:alternative element with content of the supplied 
     * vdf:value element only. The label element is required for resolving the 
     * choice.
     * 
     * @param pValue	Value 
     * @return	An alternative element with the supplied value
     */
    public static Alternative newAlternative(Value pValue) {
    	// Only the value is set. No label is given.
    	Validate.notNull(pValue, "Value may not be null");
    	Alternative alternative = newAlternative();
    	alternative.setValue(pValue);
    	return alternative;
    }
    
    /**
     * Creates a new vdf:alternative element with both the given label and 
     * the given vdf:value element. Both elements are required for resolving the 
     * choice.
     * 
     * @param pLabel	Label of choice 
     * @param pValue	Value 
     * @return	An alternative element with the supplied label and value
     */
    public static Alternative newAlternative(String pLabel, Value pValue) {
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	Validate.notNull(pValue, "Value may not be null");
    	Alternative alternative = newAlternative();
    	alternative.setLabel(pLabel);
    	alternative.setValue(pValue);
    	return alternative;
    }
    
    /**
     * Creates a new vdf:alternative element with both the given label and 
     * a new vdf:value element. Both elements are required for resolving the 
     * choice.
     * 
     * @param pLabel	Label of choice 
     * @param pValue	Value of choice
     * @return	A new alternative element containing a new vdf:value element with
     * 			the given text
     */
    public static Alternative newAlternative(String pLabel, String pValue) {
    	Validate.notEmpty(pLabel, "Label may not be empty");
    	// This check is stricter than newValue(String), which accepts an empty string. Here an
    	// empty value is rejected.
    	Validate.notEmpty(pValue, "Value may not be empty");
    	Alternative alternative = newAlternative();
    	alternative.setLabel(pLabel);
    	alternative.setValue(newValue(pValue));
    	return alternative;
    }
    
    /**
     * Creates a new, empty Collection element
     */
    public static Collection newCollection() {
    	return (Collection) sFactory.newExtensionElement(VDFConstants.COLLECTION);
    }
    
    /**
     * Creates a new Collection element with the given source attribute.
     * 
     * @param pSource	Source attribute. This may not be null.
     * @return	A new Collection object
     */
    public static Collection newCollection(URI pSource) {
    	// Select and link relation are both null, which passes the select rule in the
    	// three-argument overload.
    	return newCollection(pSource, null, null);
    }
    
    /**
     * Creates a new Collection object from the given source and select attribute.
     * Select attribute is only required if external linking is used.
     * 
     * @see #newCollection(URI, Select, String)
     */
    public static Collection newCollection(URI pSource, Select pSelect) {
    	return newCollection(pSource, pSelect, null);
    }
    
    /**
     * Creates a new Collection object from the given source, select and 
     * linkrelation attribute. Both select and linkrelation attributes are 
     * only required if external linking is used.
     * 
     * @param pSource	Source attribute. This may not be null.
     * @param pSelect	Select attribute (or null).
     * @param pLinkRelation	Linkrelation attribute. Required for select = link,
     * 			otherwise it must be null.
     * @return	A new Collection object
     */
    public static Collection newCollection(URI pSource, Select pSelect, String pLinkRelation) {
    	// Select rule: LINK requires a non-empty link relation. Any other select, including null,
    	// requires the relation to be null. For example, (uri, null, "x") throws
    	// IllegalArgumentException, while (uri, LINK, "x") is accepted.
    	Validate.notNull(pSource, "Source may not be null");
    	if (pSelect == Select.LINK) {
        	Validate.notEmpty(pLinkRelation, "Link relation may not be null for select = link");    		
    	} else {
    		Validate.isTrue(pLinkRelation == null, "Link relation may be specified only for select = link");
    	}
    	Collection collection = newCollection();
    	collection.setSource(pSource);
    	// Select and link relation are only set when given, so omitted ones leave no attribute
    	// behind.
    	if (pSelect != null) {
    		collection.setSelect(pSelect);
    	}
    	if (pLinkRelation != null) {
        	collection.setLinkRelation(pLinkRelation);    		
    	}
    	return collection;
    }
    
    /**
     * Creates an empty list definition with no schema.
     */
    public static ListDef newListDef() {
    	return (ListDef) sFactory.newExtensionElement(VDFConstants.LIST_DEF);
    }

    /**
     * A null schema throws IllegalArgumentException before any element is created.
     */
    public static ListDef newListDef(Schema pSchema) {
    	Validate.notNull(pSchema, "Scheme may not be null");
    	ListDef listDef = newListDef();
    	listDef.setSchema(pSchema);
    	return listDef;
    }
    
    /**
     * Convenience method for building VDF listdef on the fly.
     * 
     * @see #newListDef(Schema)
     */
    public static ListDef newListDef(List<FieldDef> pFieldDefs) {
    	// The list is checked here and again in newSchema. Either check throws
    	// IllegalArgumentException for null or empty.
    	Validate.notEmpty(pFieldDefs, "FieldDefs may not be empty");
    	return newListDef(newSchema(pFieldDefs));
    }
    
    /**
     * Creates a new, empty UpdateService element
     */
    public static UpdateService newUpdateService() {
    	return (UpdateService) sFactory.newExtensionElement(VDFConstants.UPDATE_SERVICE);
    }

    /**
     * Creates a new UpdateService element from the given HREF URI.
     */
    public static UpdateService newUpdateService(String pHref) {
    	// notEmpty rejects the empty string as well as null, despite the message.
    	Validate.notEmpty(pHref, "Href may not be null");
    	UpdateService updateService = newUpdateService();
    	updateService.setHref(pHref);
    	return updateService;
    }
    
    /**
     * Convenience method for creating a vdf:origin element with the supplied href.
     * 
     * @param pHref	Origin href
     * @return	A new vdf:origin element
     */
    public static Origin newOrigin(URI pHref) {
    	// The href is passed on unchecked, even when null.
    	Origin origin = newOrigin();
    	origin.setHref(pHref);
    	return origin;
    }

    /**
     * Creates a new, empty vdf:origin element
     */
    public static Origin newOrigin() {
    	return (Origin) sFactory.newExtensionElement(VDFConstants.ORIGIN);
    }
    /**
     * Generic method for creating a new extensible element given a QName.
     * 
     * @param pName	The element QName
     * @return	A new element for the given QName
     */
    public static ExtensibleElement newExtensibleElement(QName pName) {
    	// The cast requires the factory to return an ExtensibleElement for the given name.
    	return (ExtensibleElement) sFactory.newExtensionElement(pName);
    }
}
