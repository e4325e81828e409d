package com.android.browser.flow.infoflow;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.viewobject.ViewObjectFactory;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.mibn.infostream.architecutre.StreamException;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The data side of a channel page: it loads the channel's items through its loader, turns them
 * into the list's rows through its view object factory, and shows them, the loading, empty and
 * error states, and the footer through the page's list side.
 */
public class BaseFlowPresenter<T, V> implements InfoFlowGuards.GuardedPresenter {
    /** A channel is refreshed by itself when its last update is older than this. */
    static final long AUTO_REFRESH_AGE_MS = 30 * 60 * 1000L;

    protected final InfoFlowContract.FlowGuard guard;
    protected final NewsListLoader<T, V> loader;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewObjectFactory viewObjectFactory = new ViewObjectFactory();
    private HandlerResolver handlerResolver;
    private boolean loading;

    public BaseFlowPresenter(InfoFlowContract.FlowGuard guard, NewsListLoader<T, V> loader) {
        this.guard = guard;
        this.loader = loader;
    }

    public void setViewObjectFactory(ViewObjectFactory factory, HandlerResolver resolver) {
        this.viewObjectFactory = factory;
        this.handlerResolver = resolver;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The first load of the page: what is stored shows at once, then the server's page. */
    @Override
    public void refresh() {
        guard.setPageCallback(this);
        guard.initView();
        load(1, 2);
    }

    @Override
    public void loadData(int flowType, int loadType) {
        load(flowType, loadType);
    }

    @Override
    public void refresh(int type) {
        load(type, 4);
    }

    private void load(int flowType, int loadType) {
        if (loading) {
            return;
        }
        loading = true;
        if (guard.isListEmpty()) {
            guard.setRefreshState(0);
        }
        disposables.add(loader.loadChannelData(flowType, loadType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPage, this::showLoadError, this::finishLoad));
    }

    private void showPage(Pair<Integer, MessageList<V>> page) {
        List<ViewObject> rows = createRows(page.second.getItems());
        if (rows.isEmpty() && page.first != null && page.first != 2) {
            // Nothing stored yet: the server's page is still to come.
            return;
        }
        guard.setViewObjects(rows);
        guard.setRefreshState(rows.isEmpty() ? 1 : 3);
        String message = page.second.getMessage();
        if (!TextUtils.isEmpty(message)) {
            guard.showToast(message);
        }
    }

    private void showLoadError(Throwable error) {
        loading = false;
        guard.stopRefreshing();
        boolean empty = error instanceof StreamException
                && ((StreamException) error).getErrorType() == StreamException.ErrorType.EMPTY;
        if (guard.isListEmpty()) {
            guard.setRefreshState(empty ? 1 : 2);
        } else {
            guard.showFooterState(1);
        }
    }

    private void finishLoad() {
        loading = false;
        guard.stopRefreshing();
        if (guard.isListEmpty()) {
            guard.setRefreshState(1);
        }
    }

    /** type 1: the end of the list was reached; 2: a retry after a failed page. */
    @Override
    public void loadMore(int type) {
        if (loading) {
            return;
        }
        loading = true;
        guard.showFooterState(0);
        disposables.add(loader.loadMore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                            guard.addViewObjects(createRows(page.second.getItems()));
                            guard.showFooterState(5);
                        },
                        error -> {
                            loading = false;
                            boolean full = error instanceof StreamException
                                    && ((StreamException) error).getErrorType() == StreamException.ErrorType.FULL;
                            guard.showFooterState(full ? 3 : 1);
                        },
                        () -> loading = false));
    }

    @Override
    public boolean shouldAutoRefresh() {
        ChannelEntity channel = loader.getChannel();
        if (channel == null) {
            return false;
        }
        long updated = KvPrefs.getInfoFlowUpdateTime(channel.getDisplayName(), 0L);
        return System.currentTimeMillis() - updated > AUTO_REFRESH_AGE_MS;
    }

    protected List<ViewObject> createRows(List<V> items) {
        return viewObjectFactory.createAll(loader.getChannel(), items, guard.getContext(), handlerResolver);
    }

    /** The page goes away: loading stops and the list lets go of its rows. */
    @Override
    public void loadData() {
        disposables.clear();
        loading = false;
        guard.onDestroy();
    }

    @Override
    public void onResume() {
        guard.onResume();
    }

    @Override
    public void onPause() {
        guard.onPause();
    }

    @Override
    public void scrollToPosition(int position) {
        guard.scrollToPosition(position);
    }

    @Override
    public void onRangeChanged(int first, int last) {
    }
}
