package com.drasatia.abdera.deleted;

import java.net.URI;
import java.util.Date;

import org.apache.abdera.factory.Factory;
import org.apache.abdera.model.AtomDate;
import org.apache.abdera.model.Element;
import org.apache.abdera.model.ElementWrapper;
import org.apache.commons.lang.StringUtils;

/**
 * The element which marks the entry as deleted
 * 
 */
public class DeletedEntry extends ElementWrapper {

	public DeletedEntry(Element internal) {
		super(internal);
	}

	public DeletedEntry(Factory factory) {
		// Builds an empty tombstone element; ref and when are attributes set afterwards.
		super(factory, DeletedEntryConstants.DELETED_ENTRY);
	}

	/**
	 * Sets the reference to the entry being deleted
	 * 
	 * @param pReferenceId
	 *            The id of the entry to be deleted
	 */
	public void setReference(URI pReferenceId) {
		// A null reference throws NullPointerException; the URI is stored in its string form.
		setAttributeValue("ref", pReferenceId.toString());
	}

	/**
	 * Gets the reference of the entry being deleted
	 * 
	 * @return The entry to be deleted; or <tt>null</tt> if the entry isn't
	 *         specified
	 */
	public URI getReference() {
		String ref = getAttributeValue("ref");
		// A missing or blank ref yields null; a malformed one makes URI.create throw
		// IllegalArgumentException.
		if (!StringUtils.isBlank(ref)) {
			return URI.create(ref);
		}
		return null;
	}

	/**
	 * Gets the timestamp when the entry was deleted
	 * 
	 * @return The timestamp when the entry was deleted; or <tt>null</tt> if
	 *         it isn't specified
	 */
	public Date getWhen() {
		String when = getAttributeValue("when");
		// A missing or blank when yields null; otherwise it is parsed as an Atom date.
		if (!StringUtils.isBlank(when)) {
			return new AtomDate(when).getDate();
		}
		return null;
	}

	/**
	 * Sets the timestamp when the entry was deleted. The timestamp is written
	 * in the form of the output of AtomDate
	 * 
	 * @see AtomDate#getValue()
	 * @param pDate
	 *            The timestamp when the entry was deleted
	 */
	public void setWhen(Date pDate) {
		setAttributeValue("when", new AtomDate(pDate).getValue());
	}
}
