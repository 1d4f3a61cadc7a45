/*
 * Keeps a vdf:list holding one kind of child at a time: adding a value first discards every
 * payload child, and adding a payload discards every value child. Payloads and values are read
 * back by their QName, and isEmpty checks both lists.
 */
package com.drasatia.abdera.vdf;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;

/**
 * vdf:list element. Holds either values or payloads; adding one kind
 * discards any elements of the other kind.
 */
public class VList extends ExtensibleElementWrapper {
	
	public VList(Element internal) {
		super(internal);
	}
	
	public VList(Factory factory) {
		super(factory, VDFConstants.LIST);
	}
	
	public void add(String pValue) {
		makeRoomForElement(VDFConstants.PAYLOAD);
		addSimpleExtension(VDFConstants.VALUE, pValue);
	}

	public void add(Value pValue) {
		makeRoomForElement(VDFConstants.PAYLOAD);
		addExtension(pValue);
	}

	public void add(Payload pPayload) {
		makeRoomForElement(VDFConstants.VALUE);
		addExtension(pPayload);
	}
	
	/**
	 * Discards each direct child whose QName equals pQName. For example, a list with two payloads
	 * loses both when add("x") is called.
	 */
	private void makeRoomForElement(QName pQName) {
		if (!getElements().isEmpty()) {
	        for (Element element : getElements()) {
	        	if (element.getQName().equals(pQName)) {
	        		element.discard();
	        	}
	        }
		}
	}
	
	public List<Payload> getPayloads() {
		return getExtensions(VDFConstants.PAYLOAD);
	}
	
	public List<Value> getValues() {
		return getExtensions(VDFConstants.VALUE);
	}
	
	/**
	 * Only payload and value children count, so a list holding nothing but other extensions
	 * reports empty.
	 */
	public boolean isEmpty() {
	    return (getPayloads().isEmpty() && getValues().isEmpty());
	}
}
