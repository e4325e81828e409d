package com.evlerio.reader.domain.document;

/**
 * A page's compatibility task (DocPage.getCompatTask); a text page has none.
 */
public interface CompatTaskUnused {
}
