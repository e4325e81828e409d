package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageDrawable;

/**
 * Common drawable base for text pages, adding nothing to PageDrawable.
 */
public abstract class TxtViewBase extends PageDrawable {
}
