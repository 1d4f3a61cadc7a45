/*
 * Wraps an Abdera element as the state extension, exposing its name and href attributes and its
 * text, which holds the action. Every accessor reads or writes the wrapped element directly, so
 * the element itself carries all state.
 */
package com.drasatia.abdera.vaext;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;

/**
 * Extension element representing the state.
 */
public class State extends ElementWrapper {

    public static final String STATE_NS = "http://xmlns.drasatia.com/2013/content-state";

    public State(Element pInternal) {
        super(pInternal);
    }

    public State(Factory pFactory) {
        super(pFactory, VizAtomExtensionConstants.STATE);
    }

    public String getStateName() {
        return this.getAttributeValue("name");
    }

    public void setStateName(String pStateName) {
        this.setAttributeValue("name", pStateName);
    }

    public URI getStateURI() throws URISyntaxException {
        String href = this.getAttributeValue("href");
        // A missing href yields null, while a malformed one throws URISyntaxException.
        return href == null ? null : new URI(href);
    }

    public void setStateURI(URI pStateURI) {
        // A null URI is passed on as a null attribute value rather than the string "null".
        this.setAttributeValue("href", pStateURI == null ? null : pStateURI.toString());
    }

    public String getAction() {
        return this.getText();
    }

    public void setAction(String pAction) {
        this.setText(pAction);
    }
}
