/*
 * Checks that Dublin Core terms added to an entry through the factory's creation methods survive
 * being written out and parsed back. They return as typed wrappers whose dates and text equal what
 * was put in.
 */
package com.drasatia.abdera.dcterms;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.apache.abdera.model.Entry;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class DCTermsExtensionFactoryTest {

	@Test
	public void termsComeBackAsTheirWrappers() {
		// The two dates use different millisecond values, so a mix-up between the created and
		// available terms would fail the asserts below.
		Date created = new Date(1000000000000L);
		Date available = new Date(1100000000000L);
		Entry entry = RoundTrip.ABDERA.newEntry();
		entry.addExtension(DCTermsExtensionFactory.newCreated(created));
		entry.addExtension(DCTermsExtensionFactory.newIdentifier("urn:id:42"));
		entry.addExtension(DCTermsExtensionFactory.newAvailable(available));

		Entry parsed = RoundTrip.reparse(entry);
		assertEquals(created, parsed.<Created> getExtension(DCTermsConstants.CREATED).getDate());
		assertEquals("urn:id:42", parsed.<Identifier> getExtension(DCTermsConstants.IDENTIFIER).getText());
		assertEquals(available, parsed.<Available> getExtension(DCTermsConstants.AVALIABLE).getDate());
	}
}
