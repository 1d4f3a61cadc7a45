/*
 * Lists the parts of an entry a collection can select; Collection stores each in lower case.
 */
package com.drasatia.abdera.vdf;

public enum Select {
    CONTENT, TITLE, LINK, LOCATOR
}
