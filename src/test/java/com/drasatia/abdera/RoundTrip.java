package com.drasatia.abdera;

import java.io.StringReader;

import org.apache.abdera.Abdera;
import org.apache.abdera.model.Element;

/**
 * Test helper: writes an element out and parses it back, as a caller receiving it would.
 */
public final class RoundTrip {

	public static final Abdera ABDERA = new Abdera();

	private RoundTrip() {
	}

	public static <T extends Element> T reparse(Element pElement) {
		return parse(pElement.toString());
	}

	public static <T extends Element> T parse(String pXml) {
		return ABDERA.getParser().<T> parse(new StringReader(pXml)).getRoot();
	}
}
