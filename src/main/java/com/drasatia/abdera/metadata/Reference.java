/*
 * Wraps the metadata:reference element, exposing its source and sourceid attributes as plain
 * strings with no parsing or checks.
 */
package com.drasatia.abdera.metadata;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * The metadata:reference element
 * 
 *
 */
public class Reference extends ElementWrapper {
	
	public Reference(Element internal) {
		super(internal);
	}
		
	public Reference(Factory factory) {
		super(factory, MetadataConstants.REFERENCE);
	}
	
	public void setSource(String pSource) {
		setAttributeValue("source", pSource);
	}
	
	public String getSource() {
		return getAttributeValue("source");
	}
	
	/**
	 * The attribute name is all lower case, sourceid, unlike the method name.
	 */
	public void setSourceId(String pSourceId) {
		setAttributeValue("sourceid", pSourceId);
	}
	
	public String getSourceId() {
		return getAttributeValue("sourceid");
	}
}
