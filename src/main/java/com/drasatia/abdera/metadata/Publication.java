package com.drasatia.abdera.metadata;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ExtensibleElementWrapper;
import org.apache.abdera.model.Link;
import org.apache.abdera.util.Constants;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * The main element containing Publication metadata
 * 
 *
 */
public class Publication extends ExtensibleElementWrapper {

	public Publication(Element internal) {
		super(internal);
	}

	public Publication(Factory factory) {
		super(factory, MetadataConstants.PUBLICATION);
	}

	/**
	 * Set the URI for this Publication.
	 * 
	 * @param pURI
	 *            the URI for this Publication.
	 */
	public void setURI(URI pURI) {
		// A null URI throws NullPointerException; the value is stored as the href attribute.
		setAttributeValue("href", pURI.toString());
	}

	/**
	 * Get the URI for this Publication.
	 * 
	 * @return the URI for this Publication.
	 */
	public URI getURI() {
		String uri = getAttributeValue("href");
		// A missing or blank href yields null; a malformed one makes URI.create throw
		// IllegalArgumentException.
		if (StringUtils.isNotBlank(uri)) {
			return URI.create(uri);
		}
		return null;
	}

	/**
	 * Set the Title for this Publication.
	 * 
	 * @param pTitle
	 *            the Title for this Publication.
	 */
	public void setTitle(String pTitle) {
		setAttributeValue("title", pTitle);
	}

	/**
	 * Get the title for this Publication.
	 * 
	 * @return the title for this Publication.
	 */
	public String getTitle() {
		return getAttributeValue("title");
	}

	/**
	 * Replaces the home section link of this Publication with the given one.
	 */
	public void setHomeSection(Link pHomeSectionLink) {
		// A link whose rel is not HOME_SECTION_RELATION, or is null, throws
		// IllegalArgumentException.
		Validate.isTrue(MetadataConstants.HOME_SECTION_RELATION
				.equals(pHomeSectionLink.getRel()));
		Link hs = getHomeSection();
		if (hs != null) {
			// The old link is discarded first, so at most one home section link is kept;
			// getHomeSection returns only the first match.
			hs.discard();
		}
		addExtension(pHomeSectionLink);
	}

	public Link getHomeSection() {
		List<Link> list = getLinksInternal();
		for (Link link : list) {
			if (MetadataConstants.HOME_SECTION_RELATION.equals(link.getRel())) {
				return link;
			}
		}

		return null;
	}

	public void add(Link pSectionLink) {
		// A rel other than SECTION_RELATION throws IllegalArgumentException; section links
		// accumulate, with no duplicate check.
		Validate.isTrue(MetadataConstants.SECTION_RELATION.equals(pSectionLink
				.getRel()));
		addExtension(pSectionLink);
	}
	
	public List<Link> getSectionLinks() {
		// A new list in document order: changing it leaves the element alone, but the links in it
		// are live.
		List<Link> links = new ArrayList<Link>();
		List<Link> internal = getLinksInternal();
		for (Link link : internal) {
			if (MetadataConstants.SECTION_RELATION.equals(link.getRel())) {
				links.add(link);
			}
		}
		
		return links;
	}

	private List<Link> getLinksInternal() {
		// Only atom:link children are searched; metadata elements are ignored.
		return getExtensions(Constants.LINK);
	}
}
