/*
 * A ReaderContext subtype for text documents that adds no members of its own.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.ReaderContext;

public class TxtDocumentInfo extends ReaderContext {
}
