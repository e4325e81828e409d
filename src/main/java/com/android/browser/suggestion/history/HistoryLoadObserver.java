/*
 * Observer for the history load started by SuggestHistoryManager.loadItems. The visible list is
 * rebuilt in onSubscribe, which runs on the thread that calls loadItems. The rebuilt list is then
 * pushed to the manager's listener when the single value arrives on the main thread.
 */
package com.android.browser.suggestion.history;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HistoryLoadObserver implements Observer<Integer> {
    final SuggestHistoryManager manager;
    final boolean showAllSuggestions;

    HistoryLoadObserver(SuggestHistoryManager manager, boolean showAllSuggestions) {
        this.manager = manager;
        this.showAllSuggestions = showAllSuggestions;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Each ensure call fills its list only when it is empty, so repeated loads do not
        // duplicate entries.
        manager.ensureUrlPrefixes();
        manager.ensureDomainSuffixes();
        manager.ensureShareItems();
        SuggestHistoryManager.rebuild(manager, showAllSuggestions);
    }

    @Override
    public void onNext(Integer integer) {
        // -1 for both offset and count, rather than a changed range.
        manager.listener.onItemsUpdated(manager.visibleItems, -1, -1);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
