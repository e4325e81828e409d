/*
 * Builds a comment list view and its presenter for an article and ties the presenter to the
 * activity's lifecycle. Pause and resume are forwarded, and destroy stops loading and detaches the
 * presenter.
 */
package com.android.browser.flow.comment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleEventObserver;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.Map;

public class CommentPanel {
    private CommentPresenter presenter;
    private CommentListViewImpl view;

    public CommentPanel(AppCompatActivity activity, ArticleCardEntity article, String source) {
        view = new CommentListViewImpl(activity, source);
        // The presenter constructor registers itself with the view. initArticle must run before
        // refresh, because it creates the comment service that loading uses.
        presenter = new CommentPresenter(view);
        presenter.initArticle(article, source);
        presenter.refresh();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            switch (event) {
                case ON_PAUSE:
                    presenter.onPause();
                    break;
                case ON_RESUME:
                    presenter.onResume();
                    break;
                case ON_DESTROY:
                    // loadData here is the teardown: it detaches the presenter and cancels pending
                    // loads.
                    presenter.loadData();
                    break;
            }
        });
    }

    public View getView() {
        return view.getRootView();
    }

    public boolean isReady() {
        return view.isPanelReady();
    }

    public void bindData(boolean inGuide, String guideSubTitle, Map<String, String> extra) {
        view.bindData(inGuide, guideSubTitle, extra);
    }

    public void release() {
        view.destroyView();
    }
}
