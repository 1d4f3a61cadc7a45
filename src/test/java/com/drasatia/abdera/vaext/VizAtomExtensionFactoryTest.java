/*
 * Tests the VizAtom state extension. A state built with an action keeps that action, its name and
 * its URI after a write-and-parse cycle on an entry. An empty action is refused when the state is
 * created.
 */
package com.drasatia.abdera.vaext;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.apache.abdera.model.Entry;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class VizAtomExtensionFactoryTest {

	@Test
	public void stateKeepsActionNameAndHref() throws Exception {
		State state = VizAtomExtensionFactory.newState(VizAtomExtensionConstants.APPROVED);
		state.setStateName("Ready");
		state.setStateURI(URI.create("http://example.com/states/ready"));
		Entry entry = RoundTrip.ABDERA.newEntry();
		entry.addExtension(state);

		State read = RoundTrip.<Entry> reparse(entry).getExtension(VizAtomExtensionConstants.STATE);
		// The APPROVED constant comes back as the action string approved.
		assertEquals("approved", read.getAction());
		assertEquals("Ready", read.getStateName());
		assertEquals(URI.create("http://example.com/states/ready"), read.getStateURI());
	}

	@Test(expected = IllegalArgumentException.class)
	public void emptyActionIsRejected() {
		VizAtomExtensionFactory.newState("");
	}
}
