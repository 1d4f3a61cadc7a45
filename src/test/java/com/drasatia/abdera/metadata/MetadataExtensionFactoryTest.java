/*
 * Tests the metadata extensions on an entry. A publication with its URI, title, one home-section
 * link and ordered section links survives a write-and-parse cycle, as do creator and reference
 * elements. The link setters check the rel value and throw IllegalArgumentException on a mismatch
 * without adding the link. The draft-page and home-section flags read their element text as a
 * boolean.
 */
package com.drasatia.abdera.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;

import org.apache.abdera.model.Entry;
import org.apache.abdera.model.Link;
import org.apache.abdera.util.Constants;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class MetadataExtensionFactoryTest {

	/**
	 * Builds a link with the given rel and href from the shared Abdera factory, so each test can
	 * choose whether the rel matches what the publication expects.
	 */
	private static Link link(String pRel, String pHref) {
		Link link = RoundTrip.ABDERA.getFactory().newLink();
		link.setRel(pRel);
		link.setHref(pHref);
		return link;
	}

	@Test
	public void publicationKeepsItsLinksCreatorAndReference() {
		Publication publication = MetadataExtensionFactory.newPublication(URI.create("http://example.com/pub"), "Daily");
		// Setting the home section twice must replace the first link rather than add a second one;
		// the read-back checks that only the later href remains.
		publication.setHomeSection(link(MetadataConstants.HOME_SECTION_RELATION, "http://example.com/old"));
		publication.setHomeSection(link(MetadataConstants.HOME_SECTION_RELATION, "http://example.com/home"));
		publication.add(link(MetadataConstants.SECTION_RELATION, "http://example.com/news"));
		publication.add(link(MetadataConstants.SECTION_RELATION, "http://example.com/sport"));
		Creator creator = MetadataExtensionFactory.newCreator();
		creator.setName("Ann");
		Reference reference = MetadataExtensionFactory.newReference();
		reference.setSource("wire");
		reference.setSourceId("w-1");
		Entry entry = RoundTrip.ABDERA.newEntry();
		entry.addExtension(publication);
		entry.addExtension(creator);
		entry.addExtension(reference);

		Entry parsed = RoundTrip.reparse(entry);
		Publication read = parsed.getExtension(MetadataConstants.PUBLICATION);
		assertEquals(URI.create("http://example.com/pub"), read.getURI());
		assertEquals("Daily", read.getTitle());
		assertEquals("http://example.com/home", read.getHomeSection().getHref().toString());
		// There are three link elements in total: the one surviving home-section link plus the two
		// section links. Both kinds are therefore stored as link elements side by side.
		assertEquals(3, read.getExtensions(Constants.LINK).size());
		// Index 1 is sport, so section links keep the order they were added in, and the
		// home-section link is not counted among them.
		assertEquals("http://example.com/sport", read.getSectionLinks().get(1).getHref().toString());
		assertEquals("Ann", parsed.<Creator> getExtension(MetadataConstants.CREATOR).getName());
		Reference readReference = parsed.getExtension(MetadataConstants.REFERENCE);
		assertEquals("wire", readReference.getSource());
		assertEquals("w-1", readReference.getSourceId());
	}

	@Test
	public void linksWithAnotherRelAreRejected() {
		Publication publication = MetadataExtensionFactory.newPublication();
		try {
			// A link with the section rel handed to the home-section setter must be refused.
			publication.setHomeSection(link(MetadataConstants.SECTION_RELATION, "http://example.com/a"));
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			publication.add(link(MetadataConstants.HOME_SECTION_RELATION, "http://example.com/b"));
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// Neither rejected call may leave a link behind on the publication.
		assertTrue(publication.getExtensions(Constants.LINK).isEmpty());
	}

	@Test
	public void flagsReadTheirTextAsBoolean() {
		Entry entry = RoundTrip.parse("<entry xmlns='http://www.w3.org/2005/Atom'"
				+ " xmlns:metadata='http://xmlns.drasatia.com/2010/atom-metadata'>"
				+ "<metadata:draft-page>TRUE</metadata:draft-page>"
				+ "<metadata:home-section>yes</metadata:home-section></entry>");
		assertTrue(entry.<DraftPage> getExtension(MetadataConstants.DRAFT_PAGE).getValue());
		// The text yes gives false rather than an exception, while TRUE in capitals above gives
		// true.
		assertFalse(entry.<HomeSection> getExtension(MetadataConstants.HOME_SECTION).getValue());
	}
}
