/*
 * Holds the metadata namespace, the element names built in it with the metadata prefix, and the
 * link relation values that Publication compares against a link's rel.
 */
package com.drasatia.abdera.metadata;

import javax.xml.namespace.QName;

public abstract class MetadataConstants {

	/**
	 * Private, with the class abstract, so no instance can be created.
	 */
	private MetadataConstants() {
	}

	public static final String METADATA_NS = "http://xmlns.drasatia.com/2010/atom-metadata";

	/** The Publication QName instance */
	public static final QName PUBLICATION = new QName(METADATA_NS,
			"publication", "metadata");

	/** The Creator QName instance */
	public static final QName CREATOR = new QName(METADATA_NS, "creator",
			"metadata");

	public static final QName LAST_EDITED_BY = new QName(METADATA_NS,
			"last-edited-by", "metadata");

	/** The Group QName instance */
	public static final QName GROUP = new QName(METADATA_NS, "group",
			"metadata");

	/** The Reference QName instance */
	public static final QName REFERENCE = new QName(METADATA_NS, "reference",
			"metadata");

	/** The Fragment QName instance */
	public static final QName FRAGMENT = new QName(METADATA_NS, "fragment",
			"metadata");

	/** The delete node qname */
	public static final QName DELETED = new QName(METADATA_NS, "deleted",
			"metadata");

	public static final QName SYNTHETIC_ID = new QName(METADATA_NS,
			"synthetic-id", "metadata");

	public static final QName THUMBNAIL = new QName(METADATA_NS,
			"thumbnail", "metadata");

	/**
	 * Names the boolean home-section element read and written by HomeSection; it differs from
	 * HOME_SECTION_RELATION, which is a link rel value.
	 */
	public static final QName HOME_SECTION = new QName(METADATA_NS,
			"home-section", "metadata");

	public static final QName DRAFT_PAGE = new QName(METADATA_NS,
			"draft-page", "metadata");
	
	/**
	 * Prefix for the relation values below; for example SECTION_RELATION is this base followed by
	 * section, and Publication accepts only section links carrying that exact rel.
	 */
	public static final String RELATION_BASE = "http://www.vizrt.com/types/relation/";
	
	/** The home section relation link */
	public static final String HOME_SECTION_RELATION = RELATION_BASE
			+ "home-section";
	
	public static final String RELATION_LISTS = RELATION_BASE + "lists";

	public static final String RELATION_LIST_POOL = RELATION_BASE + "list-pool";

	public static final String PREVIEW_RELATION = RELATION_BASE + "preview";
	
	public static final String LOG_RELATION = RELATION_BASE + "log";
	
	public static final String SECTION_RELATION = RELATION_BASE + "section";
	
	/**
	 * Unlike the relations above, the working-copy values are bare tokens without RELATION_BASE.
	 */
	public static final String WORKING_COPY_RELATION = "working-copy";

	public static final String WORKING_COPY_OF_RELATION = "working-copy-of";

}
