/*
 * Returns the names of scanner items whose load state is not true. It covers the range from the
 * current layout's first index up to the preload count past it. The list is empty when the catalog
 * is released, no layout exists or the layout has no indices.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

class VisibleNamesCallable
implements Callable<List<String>> {
    final DictionaryScanTask owner;

    VisibleNamesCallable(DictionaryScanTask dictionaryScanTask) {
        this.owner = dictionaryScanTask;
    }

    @Override
    public List<String> call() throws Exception {
        LinkedList<String> linkedList = new LinkedList<String>();
        if (this.owner.owner.owner.released) {
            return linkedList;
        }
        LayoutInfo layoutInfo = this.owner.owner.scanner.getCurrentLayout();
        if (layoutInfo == null) {
            return linkedList;
        }
        long[] indices = this.owner.owner.scanner.getIndices(layoutInfo);
        long end = -1L;
        long l = indices.length < 1 ? -1L : indices[0];
        if (l >= 0L) {
            // The window end is capped at getCount(). For example, first index 5 and preload count
            // 3 give an end of min(9, count), covering items 5 through 8.
            end = Math.min(this.owner.owner.owner.getPreloadCount() + l + 1L, this.owner.owner.scanner.getCount());
        }
        while (l < end) {
            if (!this.owner.owner.scanner.getLoadState(l).getOrDefault(Boolean.valueOf(false))) {
                linkedList.add(this.owner.owner.scanner.getName(l));
            }
            ++l;
        }
        return linkedList;
    }
}
