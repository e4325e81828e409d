package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.app.Module;

/**
 * The bookshelf as a context component, handed on to the pages that the shelf opens.
 */
public interface BookshelfFeature extends Module {
}
