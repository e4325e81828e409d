/*
 * Declares the controller side used by a NewsDetailPresenter, combining FlowPresenter and
 * CommentDataSource. It adds card insertion, event listener registration, the lifecycle calls
 * init, load, refresh and release, and registration of view object creators per class.
 */
package com.android.browser.flow.newsdetail;

import androidx.annotation.IdRes;

import com.android.browser.flow.comment.CommentDataSource;
import com.android.browser.flow.base.FlowPresenter;
import com.android.browser.flow.base.dispatch.BundleEventListener;
import com.android.browser.flow.base.dispatch.ViewEventListener;
import com.android.browser.flow.base.viewobject.ViewObjectCreator;

public interface NewsDetailView extends FlowPresenter, CommentDataSource {

    void addCard(NewsDetailCardItem data);

    void registerViewEventListener(@IdRes int eventId, ViewEventListener eventListener);

    void registerBundleEventListener(@IdRes int eventId, BundleEventListener eventListener);

    void init();

    /**
     * 加载数据
     */
    void load();

    boolean checkEnvironment();

    void setShowLoading(boolean show);

    String getUrl();

    void release();

    void refresh();

    <T> void registerTypeCallback(Class cls, ViewObjectCreator<T> typeCallback);
}
