/*
 * Tests the rules VDF elements keep while built and changed in memory. It covers when a field or
 * value counts as empty, which children exclude each other, how setters replace a child they
 * already hold, and how visibility and contenteditable strings are read. Many checks count child
 * elements after a change, so a setter that appended instead of replacing would fail them.
 */
package com.drasatia.abdera.vdf;

import static com.drasatia.abdera.vdf.VDFExtensionFactory.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;
import java.util.Arrays;

import org.junit.Test;

import com.drasatia.abdera.RoundTrip;

public class VDFRulesTest {

	@Test
	public void fieldIsEmptyWithoutValueListEntriesOrChildren() {
		// An empty value and an empty annotation still leave the field empty, so an annotation
		// alone does not count as content.
		Field field = newField("f", newValue(""), newAnnotation());
		assertTrue(field.isEmpty());
		// Setting a list removes the value, and an empty list still counts as empty.
		field.setList(newList());
		assertNull(field.getValue());
		assertTrue(field.isEmpty());
		field.getList().add("x");
		assertFalse(field.isEmpty());
		// Setting a value in turn removes the list, so a field holds one or the other but not
		// both.
		field.setValue("y");
		assertNull(field.getList());
		Field parent = newField("parent");
		parent.addField(newField("child", "z"));
		// A child with a value makes the parent non-empty even though the parent has no value of
		// its own.
		assertFalse(parent.isEmpty());
	}

	@Test
	public void valueHoldingAPayloadIsNotEmpty() {
		Value value = newValue();
		// The value has no text but holds a payload extension, which counts as content, so it can
		// be added as a nested field and is kept.
		value.addExtension(newPayload());
		assertFalse(value.isEmpty());
		Field parent = newField("parent");
		parent.addField(newField("nested", value));
		assertEquals(1, parent.getFields().size());
	}

	@Test
	public void listKeepsOnlyTheLastKindAdded() {
		VList list = newList();
		list.add("a");
		// Adding a payload after a string drops the values, and adding a value afterwards drops
		// the payload. The list keeps only the kind added last.
		list.add(newPayload());
		assertTrue(list.getValues().isEmpty());
		assertEquals(1, list.getPayloads().size());
		list.add(newValue("b"));
		assertTrue(list.getPayloads().isEmpty());
		assertEquals(1, list.getValues().size());
	}

	@Test
	public void settersReplaceTheChildTheyHold() {
		Model model = newModel(newSchema(Arrays.asList(newFieldDef("a"))));
		Schema second = newSchema(Arrays.asList(newFieldDef("b")));
		model.setSchema(second);
		// Only one child remains after the second schema is set, and it is the new one holding
		// field b.
		assertEquals(1, model.getElements().size());
		assertEquals("b", model.getSchema().getFieldDefs().get(0).getName());

		ListDef listDef = newListDef(Arrays.asList(newFieldDef("a")));
		listDef.setSchema(newSchema(Arrays.asList(newFieldDef("b"))));
		assertEquals(1, listDef.getElements().size());

		FieldDef fieldDef = newFieldDef("f");
		fieldDef.setChoice(newChoice(Choice.Scope.LIMIT));
		fieldDef.setChoice(newChoice(Choice.Scope.SUGGEST));
		fieldDef.setValue(newValue("1"));
		fieldDef.setValue(newValue("2"));
		fieldDef.setUpdateService(newUpdateService("http://example.com/1"));
		fieldDef.setUpdateService(newUpdateService("http://example.com/2"));
		// Three children means one each of choice, value and update service, each holding the
		// later of its two settings.
		assertEquals(3, fieldDef.getElements().size());
		assertEquals(Choice.Scope.SUGGEST, fieldDef.getChoice().getScope());
		assertEquals("2", fieldDef.getValue().getText());
		assertEquals("http://example.com/2", fieldDef.getUpdateService().getHref());

		Alternative alternative = newAlternative("A", "1");
		alternative.setValue(newValue("2"));
		// The value given at creation is replaced, not joined, by the one set afterwards.
		assertEquals(1, alternative.getElements().size());
		assertEquals("2", alternative.getValue().getText());

		Annotation annotation = newAnnotation();
		annotation.setTip("second");
		Field field = newField("f", "text", newAnnotation());
		field.setAnnotation(annotation);
		// Two children remain: the value made from the text and a single annotation, the one set
		// last.
		assertEquals(2, field.getElements().size());
		assertEquals("second", field.getAnnotation().getTip());
	}

	@Test
	public void nullAnnotationLeavesTheFieldWithoutOne() {
		// The cast selects the annotation overload; a null annotation adds nothing while the text
		// is still set as the value.
		Field field = newField("f", "text", (Annotation) null);
		assertEquals("text", field.getValue().getText());
		assertNull(field.getAnnotation());
	}

	@Test
	public void listDefExcludesScalarTyping() {
		FieldDef fieldDef = newFieldDef("f", "F", "text/plain", "xs:string", newChoice(Choice.Scope.LIMIT));
		// Setting a list definition clears media type, XSD type and choice. Setting a media type
		// afterwards clears the list definition again.
		fieldDef.setListDef(newListDef(Arrays.asList(newFieldDef("item"))));
		assertNull(fieldDef.getMediaType());
		assertNull(fieldDef.getXsdType());
		assertNull(fieldDef.getChoice());
		fieldDef.setMediaType("text/plain");
		assertNull(fieldDef.getListDef());
	}

	@Test
	public void choiceHoldsAlternativesOrACollection() {
		Choice choice = newChoice(Choice.Scope.LIMIT, Arrays.asList(newAlternative("A", "1")));
		// Setting a collection drops the existing alternatives, and a second collection replaces
		// the first. Adding an alternative then drops the collection.
		choice.setCollection(newCollection(URI.create("http://example.com/feed")));
		assertTrue(choice.getAlternatives().isEmpty());
		choice.setCollection(newCollection(URI.create("http://example.com/other")));
		assertEquals(1, choice.getElements().size());
		assertEquals(URI.create("http://example.com/other"), choice.getCollection().getSource());
		choice.addAlternative(newAlternative("B", "2"));
		assertNull(choice.getCollection());
		assertEquals(1, choice.getAlternatives().size());
	}

	@Test
	public void visibilityMatchesItsExactString() {
		assertEquals(Visibility.VISIBLE_IF_CHANGED, Visibility.fromString("visible-if-changed"));
		// Matching is exact: a capitalised name and the empty string both throw
		// IllegalArgumentException.
		for (String bad : new String[] { "Hidden", "" }) {
			try {
				Visibility.fromString(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void contentEditableIsFalseOnlyForFalse() {
		FieldDef fieldDef = newFieldDef("f");
		// On a field definition, false is written as the attribute text false, while true removes
		// the attribute. An annotation instead writes true explicitly.
		fieldDef.setContentEditable(false);
		assertEquals("false", fieldDef.getAttributeValue(Annotation.CONTENTEDITABLE));
		fieldDef.setContentEditable(true);
		assertNull(fieldDef.getAttributeValue(Annotation.CONTENTEDITABLE));
		Annotation annotation = newAnnotation();
		annotation.setContentEditable(true);
		assertEquals("true", annotation.getAttributeValue(Annotation.CONTENTEDITABLE));
		// A parsed contenteditable of FALSE in capitals still reads as editable, so the
		// capitalised text does not turn editing off.
		Annotation parsed = RoundTrip.parse("<vdf:annotation xmlns:vdf='http://www.vizrt.com/types' contenteditable='FALSE'/>");
		assertTrue(parsed.isContentEditable());
	}
}
