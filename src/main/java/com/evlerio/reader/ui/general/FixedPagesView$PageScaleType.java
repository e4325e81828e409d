/*
 * Lists two page scale types, MATCH_WIDTH and MATCH_INSIDE, with no behavior.
 */
package com.evlerio.reader.ui.general;

public enum FixedPagesView$PageScaleType
{
    MATCH_WIDTH,
    MATCH_INSIDE
}
