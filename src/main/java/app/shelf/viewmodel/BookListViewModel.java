/*
 * Exposes a paged, observable list of SelectableItem loaded from an ItemPager, plus the subset
 * currently marked selected. LivePagedListBuilder asks SourceFactory for a PageSource, and each
 * PageSource calls the pager on a worker thread. The PageSource keeps its own running offset of
 * counted items. invalidate() discards the current source so the paging library creates a fresh
 * one that starts again from the first page. setPager must be called before the list first loads,
 * because every load reads pager.
 */
package app.shelf.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import app.shelf.model.ItemPager;
import app.shelf.model.SelectableItem;

import java.util.LinkedList;
import java.util.List;

public class BookListViewModel extends ViewModel {

    protected ItemPager<SelectableItem> pager;

    /**
     * Requests 8 items per page, including the first page, and starts loading the next page when
     * access comes within 30 items of the end of the loaded data.
     */
    static PagedList.Config pageConfig = new PagedList.Config.Builder()
            .setInitialLoadSizeHint(8)
            .setPageSize(8)
            .setPrefetchDistance(30)
            .build();

    private SourceFactory sourceFactory = new SourceFactory();

    /**
     * Built when the view model is constructed. Each source the factory creates produces a new
     * PagedList value here.
     */
    public LiveData<PagedList<SelectableItem>> pagedList = new LivePagedListBuilder<>(sourceFactory, pageConfig)
            .build();



    public void setPager(@NonNull ItemPager pager) {
        this.pager = pager;
    }

    /**
     * Scans only the PagedList currently held by the LiveData, so items in pages not yet loaded
     * are never returned. With no value or an empty list, it returns a new empty list.
     */
    public List<SelectableItem> getSelectedItems() {
        PagedList<SelectableItem> pagedList = this.pagedList.getValue();
        List<SelectableItem> selected = new LinkedList<>();
        if (pagedList == null || pagedList.size() == 0) {
            return selected;
        }
        for (SelectableItem item : pagedList) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void invalidate() {
        // After invalidation, the paging library calls create() again. The new source runs
        // loadInitial, which resets loadedCount to 0.
        sourceFactory.invalidateSource();
    }

    private class SourceFactory extends DataSource.Factory {

        /**
         * Only the most recently created source is kept. create and invalidateSource are
         * synchronized on the factory, so an invalidate racing a create acts on one consistent
         * reference.
         */
        private PageSource source;

        public synchronized void invalidateSource() {
            if (source != null) {
                source.invalidate();
            }
        }

        @NonNull
        @Override
        public synchronized DataSource create() {
            source = new PageSource();
            return source;
        }
    }


    private class PageSource extends PageKeyedDataSource<Integer, SelectableItem> {

        /**
         * expectedKey is the only key that triggers a real fetch, and every non-empty page passes
         * it on again. emptyKey marks the end. loadedCount, not the key, is the offset sent to the
         * pager.
         */
        int emptyKey = -1;
        int expectedKey = 0;
        int loadedCount = 0;

        @WorkerThread
        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SelectableItem> callback) {
            List<SelectableItem> data;
            int key;
            if (params.key == expectedKey) {
                // Example: if the first page of 8 contained 6 counted items, loadedCount is 6, so
                // this call requests offset 6 with the page size as count.
                data = pager.loadPageRange(loadedCount, params.requestedLoadSize);
                // An empty result switches the next key to emptyKey. The following loadAfter then
                // takes the else branch and returns an empty list without calling the pager.
                key = data.size() == 0 ? emptyKey : expectedKey;
                for (SelectableItem oneData : data
                ) {
                    // Only counted items advance the offset. Items whose isCounted is false are
                    // shown but do not move the next request forward.
                    if (oneData.isCounted()) {
                        loadedCount++;
                    }
                }
            } else {
                data = new LinkedList<>();
                key = emptyKey;
            }
            callback.onResult(data, key);
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SelectableItem> callback) {
            // Starts from the beginning with the initial size hint, then recounts loadedCount from
            // zero so a reused offset from an earlier load cannot leak in.
            List<SelectableItem> data = pager.loadPage(params.requestedLoadSize);
            loadedCount = 0;
            for (SelectableItem oneData : data
            ) {
                if (oneData.isCounted()) {
                    loadedCount++;
                }
            }
            // Places the data at position 0. The last argument, expectedKey, becomes the key for
            // the first loadAfter call.
            callback.onResult(data, 0, expectedKey);
        }

        @WorkerThread
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SelectableItem> callback) {

        }
    }


}
