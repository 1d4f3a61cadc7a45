/*
 * Tests the VDF factory methods end to end. A payload set as entry content keeps its model URI and
 * its fields in insertion order, with values, lists, annotations and nested fields. A model's
 * schema keeps field definitions with choices, list definitions, visibility, editability, update
 * service and collection choices. Creating a collection ties the link relation to Select.LINK, and
 * a field definition needs a non-empty name.
 */
package com.drasatia.abdera.vdf;

import static com.drasatia.abdera.vdf.VDFExtensionFactory.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.abdera.model.Entry;
import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class VDFExtensionFactoryTest {

	@Test
	public void payloadFieldsComeBackInOrder() {
		VList tags = newList();
		tags.add("news");
		// The list takes both a plain string and a value element, and the read-back finds sport at
		// index 1, so the order holds across both kinds.
		tags.add(newValue("sport"));
		Annotation annotation = newAnnotation();
		annotation.setTip("Short text");
		Field parent = newField("byline");
		parent.addField(newField("name", "Ann"));
		// This child field has no value, and only one child is read back under byline, so the
		// empty field is not among the children.
		parent.addField(newField("empty"));
		Payload payload = newPayload(URI.create("http://example.com/model"));
		payload.add(newField("headline", newValue("Hello")));
		payload.add(newField("tags", tags));
		payload.add(newField("lead", "Text", annotation));
		payload.add(parent);
		Entry entry = RoundTrip.ABDERA.newEntry();
		entry.setContent(payload);

		Payload read = RoundTrip.<Entry> reparse(entry).getContentElement().getValueElement();
		assertEquals(URI.create("http://example.com/model"), read.getModel());
		Map<String, Field> fields = read.getFieldsAsMap();
		// Copying the key set into a list compares order too, so the map must iterate in the order
		// the fields were added.
		assertEquals(Arrays.asList("headline", "tags", "lead", "byline"), new ArrayList<String>(fields.keySet()));
		assertEquals("Hello", fields.get("headline").getValue().getText());
		assertEquals("sport", fields.get("tags").getList().getValues().get(1).getText());
		assertEquals("Text", fields.get("lead").getValue().getText());
		assertEquals("Short text", fields.get("lead").getAnnotation().getTip());
		List<Field> children = fields.get("byline").getFields();
		assertEquals(1, children.size());
		assertEquals("Ann", children.get(0).getValue().getText());
		// A payload takes no text content of its own, so setText must throw
		// IllegalArgumentException.
		try {
			read.setText("text");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void modelKeepsItsFieldDefinitions() {
		// A LIMIT-scoped choice with a label and two alternatives, the first built from a string
		// and the second from a value element.
		Choice choice = newChoice(Choice.Scope.LIMIT, "Pick one",
				Arrays.asList(newAlternative("News", "news"), newAlternative("Sport", newValue("sport"))));
		FieldDef section = newFieldDef("section", "Section", "text/plain", "xs:string", choice);
		// The list definition wraps its own schema holding one item definition; the read-back
		// reaches the item label through getListDef().getSchema().
		FieldDef items = newFieldDef("items", "Items", newListDef(Arrays.asList(newFieldDef("item", "Item"))));
		FieldDef hidden = newFieldDef("hidden", "Hidden", "text/plain");
		hidden.setVisibility(Visibility.HIDDEN);
		hidden.setContentEditable(false);
		hidden.setUpdateService(newUpdateService("http://example.com/update"));
		// A choice with only a scope, filled later with a collection instead of alternatives.
		Choice related = newChoice(Choice.Scope.SUGGEST);
		related.setCollection(newCollection(URI.create("http://example.com/feed"), Select.LINK, "related"));
		FieldDef link = newFieldDef("link");
		link.setChoice(related);
		Model model = newStandaloneModel();
		model.setSchema(newSchema(Arrays.asList(section, items, hidden, link)));

		// The model is parsed back as a root element on its own, without an entry around it.
		List<FieldDef> defs = RoundTrip.<Model> reparse(model).getSchema().getFieldDefs();
		assertEquals(4, defs.size());
		Choice readChoice = defs.get(0).getChoice();
		assertEquals(Choice.Scope.LIMIT, readChoice.getScope());
		assertEquals("Pick one", readChoice.getLabel());
		assertEquals("xs:string", defs.get(0).getXsdType());
		assertEquals("sport", readChoice.getAlternatives().get(1).getValue().getText());
		assertEquals("Item", defs.get(1).getListDef().getSchema().getFieldDefs().get(0).getLabel());
		assertEquals(Visibility.HIDDEN, defs.get(2).getVisibility());
		assertFalse(defs.get(2).isContentEditable());
		assertEquals("http://example.com/update", defs.get(2).getUpdateService().getHref());
		Collection collection = defs.get(3).getChoice().getCollection();
		assertEquals(Choice.Scope.SUGGEST, defs.get(3).getChoice().getScope());
		assertEquals(URI.create("http://example.com/feed"), collection.getSource());
		assertEquals(Select.LINK, collection.getSelect());
		assertEquals("related", collection.getLinkRelation());
		// Passing a list of definitions to newModel wraps them in a schema directly, so one
		// definition comes back.
		assertEquals(1, newModel(Arrays.asList(newFieldDef("a"))).getSchema().getFieldDefs().size());
	}

	@Test
	public void linkRelationGoesOnlyWithSelectLink() {
		URI source = URI.create("http://example.com/feed");
		try {
			// Select.LINK without a relation is refused, and the next block refuses a relation
			// given with Select.TITLE.
			newCollection(source, Select.LINK, null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			newCollection(source, Select.TITLE, "related");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void fieldDefNeedsAName() {
		newFieldDef("");
	}
}
