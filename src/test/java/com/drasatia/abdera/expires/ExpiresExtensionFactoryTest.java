/*
 * Parses raw entry XML carrying an age:expires element. It checks that the extension's date equals
 * Abdera's own parse of the same timestamp text, so the element text is read as an Atom date.
 */
package com.drasatia.abdera.expires;

import static org.junit.Assert.assertEquals;

import org.apache.abdera.model.AtomDate;
import org.apache.abdera.model.Entry;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class ExpiresExtensionFactoryTest {

	@Test
	public void parsedExpiresGivesItsDate() {
		Entry entry = RoundTrip.parse("<entry xmlns='http://www.w3.org/2005/Atom'>"
				+ "<age:expires xmlns:age='http://purl.org/atompub/age/1.0'>2027-01-02T03:04:05Z</age:expires>"
				+ "</entry>");
		Expires expires = entry.getExtension(ExpiresConstants.EXPIRES);
		assertEquals(AtomDate.parse("2027-01-02T03:04:05Z"), expires.getDate());
	}
}
