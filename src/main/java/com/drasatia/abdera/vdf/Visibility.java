package com.drasatia.abdera.vdf;

import org.apache.commons.lang.Validate;

/**
 * The visibility enum is used on the &lt;field-def&gt; element to hint the
 * model author about the usage of the field.
 * <ul>
 * <li>visible &ndash; The field must always be visible.</li>
 * <li>visible-if-changed &ndash; If this field is hidden on the editor side,
 * it should suddenly be made visible if it gets changed by another user.</li>
 * <li>initially-hidden &ndash; If the field is hidden, it should be hidden
 * from the beginning</li>
 * <li>hidden &ndash; The field should at all times be hidden. Used for
 * internal or legacy data</li>
 * </ul>
 */
public enum Visibility {
	/**
	 * Each constant carries the exact string that fromString matches against.
	 */
	VISIBLE("visible"),
	VISIBLE_IF_CHANGED("visible-if-changed"),	
	INITIALLY_HIDDEN("initially-hidden"),	
	HIDDEN("hidden");
	private final String mValue;
	
	private Visibility(String pValue) {
		mValue = pValue;
	}
	
	public String getValue() {
		return mValue;
	}
	
	/**
	 * Resolves the supplied string value to an enum constant.
	 * 
	 * @param pStringValue	String value to resolve
	 * @throws	IllegalArgumentException	If the string value resolves 
	 * 			to no Visibility enum values.
	 * @return	An enum constant valid for the input string. 
	 */
	public static Visibility fromString(String pStringValue) {
		// Null or empty input throws IllegalArgumentException before any constant is compared.
		Validate.notEmpty(pStringValue, "String value may not be empty");
		for (Visibility visibility : Visibility.values()) {
			// Matching is exact and case-sensitive. "hidden" yields HIDDEN, but "Hidden" throws.
			if (visibility.mValue.equals(pStringValue)) {
				return visibility;
			}
		}
		// Reached only when no constant's string matches the input.
		throw new IllegalArgumentException("No Visibility enum constant for string: " + pStringValue);
	}
}
