package com.drasatia.abdera.vaext;

import javax.xml.namespace.QName;

/**
 * Only STATE has a wrapper class registered by VizAtomExtensionFactory; the other QNames have no
 * wrapper registered there.
 */
public class VizAtomExtensionConstants {
    /**
     * Namespace used for the Drasatia VizRT atom extensions
     */
    public static final String VIZRT_ATOM_EXTENSION_NS = "http://www.vizrt.com/atom-ext";

    private VizAtomExtensionConstants() {
        //prevent instantiation
    }

    /**
     * QName for the state element
     */
    public static final QName STATE = new QName(VIZRT_ATOM_EXTENSION_NS, "state", "vaext");

    /**
     * QName for the locator element
     */
    public static final QName LOCATOR = new QName(VIZRT_ATOM_EXTENSION_NS, "locator", "vaext");

    /**
     * QName for the start element
     */
    public static final QName START = new QName(VIZRT_ATOM_EXTENSION_NS, "start", "vaext");

    /**
     * QName for the duration element
     */
    public static final QName DURATION = new QName(VIZRT_ATOM_EXTENSION_NS, "duration", "vaext");

    /**
     * QName for the z-index element
     */
    public static final QName ZINDEX = new QName(VIZRT_ATOM_EXTENSION_NS, "zindex", "vaext");

    /**
     * QName for the posterframe element
     */
    public static final QName POSTERFRAME = new QName(VIZRT_ATOM_EXTENSION_NS, "posterframe",
                                                      "vaext");

    /**
     * Action values for State text, for example VizAtomExtensionFactory.newState(SUBMITTED) gives
     * a state whose text is "submitted".
     */
    public static final String SUBMITTED = "submitted";
    
    public static final String APPROVED = "approved";
    
    public static final String PREVIEW = "preview";}
