/*
 * Fill-style Paint that holds a TabGroup reference and passes its int flags straight to the Paint
 * constructor.
 */
package com.evlerio.reader.ui.store.detail;

import android.graphics.Paint;

class TabIndicatorPaint extends Paint {
    final TabGroup tabGroup;

    TabIndicatorPaint(TabGroup tabGroup, int antiAlias) {
        super(antiAlias);
        this.tabGroup = tabGroup;
        setStyle(Style.FILL);
    }
}
