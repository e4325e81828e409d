/*
 * Marker interface that adds no methods to DocObserver and gives EPUB document observers their own
 * type.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.DocObserver;

public interface DocumentListener extends DocObserver {
}
