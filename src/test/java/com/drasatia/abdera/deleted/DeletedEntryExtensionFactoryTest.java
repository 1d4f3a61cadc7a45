/*
 * Tests the tombstone extension in two ways. A deleted-entry element attached to a feed keeps its
 * reference URI and time through a write-and-parse cycle. Parsed attributes that are blank or
 * absent read back as null.
 */
package com.drasatia.abdera.deleted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URI;
import java.util.Date;

import org.apache.abdera.model.Feed;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class DeletedEntryExtensionFactoryTest {

	@Test
	public void tombstoneKeepsReferenceAndTime() {
		Date when = new Date(1200000000000L);
		DeletedEntry deleted = DeletedEntryExtensionFactory.newDeletedEntry();
		deleted.setReference(URI.create("urn:entry:7"));
		deleted.setWhen(when);
		Feed feed = RoundTrip.ABDERA.newFeed();
		feed.addExtension(deleted);

		Feed parsed = RoundTrip.reparse(feed);
		DeletedEntry read = parsed.getExtension(DeletedEntryConstants.DELETED_ENTRY);
		assertEquals(URI.create("urn:entry:7"), read.getReference());
		assertEquals(when, read.getWhen());
	}

	@Test
	public void blankOrMissingAttributesGiveNull() {
		// The ref attribute holds only a space and there is no when attribute, so both getters
		// face text that gives no URI or date and must return null rather than fail.
		DeletedEntry deleted = RoundTrip.parse(
				"<at:deleted-entry xmlns:at='http://purl.org/atompub/tombstones/1.0' ref=' '/>");
		assertNull(deleted.getReference());
		assertNull(deleted.getWhen());
	}
}
