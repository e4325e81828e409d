/*
 * A marker interface: a PageSource for text documents that adds no methods.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageSource;

public interface TxtPageSource extends PageSource {
}
