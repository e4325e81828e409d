/*
 * Holds the paged table of contents for one book, built with the Android Paging library. The
 * factory stores each data source it creates in this view model, so reload() and toggleOrder() can
 * invalidate the current source. After that the Paging library calls create() again and the new
 * source starts from offset zero. Load tasks read bookId, reversed and offset from here, and each
 * page they receive moves offset forward.
 */
package com.evlerio.reader.ui.store.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.evlerio.reader.ui.store.data.FictionDetailListItem;

public class CatalogueViewModel extends ViewModel {

    public LiveData<PagedList<FictionDetailListItem>> pagedList;
    /**
     * Number of entries fetched so far. TocLoadTask sends it as the start position and adds each
     * page's size to it, so it must go back to zero whenever the list restarts.
     */
    int offset = 0;
    String bookId;
    boolean reversed;
    private CatalogueDataSource dataSource;
    private CatalogueDataSourceFactory dataSourceFactory;

    public CatalogueViewModel() {
        // The page size matches the 1000 entries TocLoadTask asks for per call. The prefetch
        // distance exceeds one page, so once a first page of 1000 is shown every position is
        // within 1100 of the end, and the next page is requested at once.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(1000).setPrefetchDistance(1100).build();
        dataSourceFactory = new CatalogueDataSourceFactory();
        pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    public boolean isReversed() {
        return reversed;
    }

    /**
     * Book and order are stored before invalidating, so the replacement source's tasks read the
     * new values. Before any source exists, only the fields change.
     */
    public void reload(String bookId, boolean reversed) {
        this.bookId = bookId;
        this.reversed = reversed;
        offset = 0;
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }

    public void toggleOrder() {
        reversed = !reversed;
        offset = 0;
        dataSource.invalidate();
    }

    public class CatalogueDataSourceFactory extends DataSource.Factory<Integer, FictionDetailListItem> {
        @NonNull
        @Override
        public DataSource<Integer, FictionDetailListItem> create() {
            dataSource = new CatalogueDataSource();
            return dataSource;
        }
    }

    public class CatalogueDataSource extends PageKeyedDataSource<Integer, FictionDetailListItem> {
        // Owning view model, read by the load tasks for paging state
        final CatalogueViewModel viewModel = CatalogueViewModel.this;

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FictionDetailListItem> callback) {
            new TocLoadSession(CatalogueDataSource.this, callback, params).startWithDefaults();
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FictionDetailListItem> callback) {

        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FictionDetailListItem> callback) {
            new TocLoadTask(CatalogueDataSource.this, callback, params).startWithDefaults();
        }
    }
}
