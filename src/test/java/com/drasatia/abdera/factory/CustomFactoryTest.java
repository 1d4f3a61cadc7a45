/*
 * Tests a custom factory whose Div takes a markup string through setValue, both for a div it
 * creates and for one built while parsing with the factory set in the parser options. The markup
 * becomes XHTML child elements. Malformed markup throws ParseException and leaves the earlier
 * children in place, and null clears them all.
 */
package com.drasatia.abdera.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.abdera.model.Div;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.Entry;
import org.apache.abdera.parser.ParseException;
import org.apache.abdera.parser.Parser;
import org.apache.abdera.parser.ParserOptions;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class CustomFactoryTest {

	private static final String XHTML_NS = "http://www.w3.org/1999/xhtml";

	@Test
	public void newDivTakesMarkup() {
		Div div = new CustomFactory(RoundTrip.ABDERA).newDiv();
		// The leading plain text is not an element, so only the b tag is counted as a child.
		div.setValue("text <b>bold</b>");
		List<Element> children = div.getElements();
		assertEquals(1, children.size());
		assertEquals(new QName(XHTML_NS, "b"), children.get(0).getQName());
		assertEquals("bold", children.get(0).getText());

		try {
			div.setValue("<b>unclosed");
			fail("malformed markup was accepted");
		}
		catch (ParseException e) {
			// The failed call must leave the div as it was, so the earlier bold child is still
			// there afterwards.
			assertEquals("bold", div.getElements().get(0).getText());
		}

		div.setValue(null);
		assertTrue(div.getElements().isEmpty());
	}

	@Test
	public void parsedDivTakesMarkup() {
		Parser parser = RoundTrip.ABDERA.getParser();
		ParserOptions options = parser.getDefaultParserOptions();
		// The factory goes on the parser options so the div found inside the parsed content is
		// built by it, and the later setValue call acts on that div.
		options.setFactory(new CustomFactory(RoundTrip.ABDERA));
		Entry entry = parser.<Entry> parse(new StringReader("<entry xmlns='http://www.w3.org/2005/Atom'>"
				+ "<content type='xhtml'><div xmlns='" + XHTML_NS + "'>old <i>one</i></div></content></entry>"),
				options).getRoot();
		Div div = entry.getContentElement().getValueElement();
		div.setValue("new <em>two</em>");
		assertEquals(1, div.getElements().size());
		assertEquals(new QName(XHTML_NS, "em"), div.getElements().get(0).getQName());
		assertTrue(entry.toString().contains("new <em>two</em>"));
	}
}
