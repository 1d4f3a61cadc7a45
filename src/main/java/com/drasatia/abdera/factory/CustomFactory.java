/*
 * Extends the stream-based Atom factory so that each XHTML div it builds, new or parsed, uses a
 * subclass whose setValue parses markup text into child nodes. The value is wrapped in an
 * XHTML-namespaced div, parsed and fully read before anything is moved in, so bad markup leaves
 * the old content in place.
 */
package com.drasatia.abdera.factory;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.apache.abdera.Abdera;
import org.apache.abdera.model.Base;
import org.apache.abdera.model.Div;
import org.apache.abdera.parser.ParseException;
import org.apache.abdera.parser.stax.FOMDiv;
import org.apache.abdera.parser.stax.FOMFactory;
import org.apache.abdera.util.Constants;
import org.apache.axiom.om.OMContainer;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.om.OMXMLParserWrapper;

public class CustomFactory extends FOMFactory {

	public CustomFactory() {
		super();
	}

	public CustomFactory(Abdera abdera) {
		super(abdera);
	}

	@Override
	public Div newDiv(Base parent) {
		return new CustomDiv((OMContainer) parent, this);
	}

	@Override
	public Div newDiv(QName qname, OMContainer parent, OMXMLParserWrapper builder) {
		return new CustomDiv(qname, parent, this, builder);
	}

	private static class CustomDiv extends FOMDiv {

		public CustomDiv(OMContainer parent, OMFactory factory) {
			super(Constants.DIV, parent, factory);
		}

		public CustomDiv(QName qname, OMContainer parent, OMFactory factory, OMXMLParserWrapper builder) {
			super(qname, parent, factory, builder);
		}

		@Override
		public void setValue(String value) {
			// Builds the rest of this element from its parser first, so the later child removal
			// covers all existing content.
			complete();

			// Null clears the div instead of parsing.
			if (value == null) {
				_removeAllChildren();
				return;
			}

			// Wrapping supplies the XHTML default namespace, so bare tags in the value become
			// XHTML children; for example "<p>a</p>" yields one p child.
			final String content = "<div xmlns=\"" + Constants.XHTML_NS + "\">" + value + "</div>";
			OMElement element = null;
			try {
				element = (OMElement)_parse(content, getResolvedBaseUri());
			}
			catch (UnsupportedEncodingException e) {
				throw new ParseException(e);
			}


			// Without a parsed root the div keeps its old content.
			if (element == null) {
				return;
			}

			// Walk the parsed children once before moving them into this div; this parses the
			// whole value, so malformed markup throws ParseException while the old content stays.
			Iterator children = element.getChildren();
			while (children.hasNext()) {
				children.next();
			}
			_removeAllChildren();

			children = element.getChildren();
			while (children.hasNext()) {
				OMNode node = (OMNode)children.next();
				addChild(node);
			}
		}
	}
}
