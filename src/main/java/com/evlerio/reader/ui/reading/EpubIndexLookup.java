/*
 * Chapter lookup that also ranks an EPUB resource by an integer priority.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.epub.EpubResource;

public interface EpubIndexLookup extends ChapterLookupBase {
	int getResourcePriority(EpubResource resource);
}
