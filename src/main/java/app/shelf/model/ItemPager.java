/*
 * Contract for loading selectable items on a worker thread, by count alone or by offset plus
 * count.
 */
package app.shelf.model;

import androidx.annotation.WorkerThread;

import java.util.List;

public interface ItemPager<T extends SelectableItem> {

    @WorkerThread
    List<T> loadPage(int count);

    @WorkerThread
    List<T> loadPageRange(int offset, int count);

}
