/*
 * Receives operation-bubble responses as an RxJava Observer and asks OperationBubbleManager to
 * show the matching bubbles. It exits early when any level of the response, or its clerk list, is
 * null. Otherwise it reads one cover, title and link from the data and visits each clerk. The
 * business type ("book" or "game") picks the manager method family, and the clerk's bubble type
 * picks the spot: "site_bubble" shows at the head card only while the home page and head card are
 * visible, and "base_bubble" shows at the bottom bar only while the bottom bar is visible. Other
 * values are ignored, and errors are only logged.
 */
package com.android.browser.homepage.bubble;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.android.browser.Controller;
import com.android.browser.toolbar.BottomBar;
import com.android.browser.view.CustomHeadCardV2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import miui.browser.util.LogUtils;

class OperationBubbleSubscriber implements Observer<OperationBubbleEntity> {

    final OperationBubbleManager owner;
    final Controller controller;
    final FrameLayout container;
    final CustomHeadCardV2 headCard;
    /**
     * Passed through unchanged to every show call.
     */
    final int position;
    final BottomBar bottomBar;

    OperationBubbleSubscriber(OperationBubbleManager owner, Controller controller, FrameLayout container, CustomHeadCardV2 headCard, int position, BottomBar bottomBar) {
        this.owner = owner;
        this.controller = controller;
        this.container = container;
        this.headCard = headCard;
        this.position = position;
        this.bottomBar = bottomBar;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(OperationBubbleEntity entity) {
        if (entity == null
                || entity.getData() == null
                || entity.getData().getDataEntity() == null) {
            return;
        }
        OperationBubbleEntity.DataEntity dataEntity = entity.getData().getDataEntity();
        List<OperationBubbleEntity.Clerk> clerks = dataEntity.getClerks();
        if (clerks == null) {
            return;
        }
        String coverUrl = dataEntity.getCover();
        String title = dataEntity.getTitle();
        String linkUrl = dataEntity.getUrl();
        if (TextUtils.equals(dataEntity.getBusinessType(), "book")) {
            // Each matching clerk triggers its own show call, so two "site_bubble" clerks call
            // showBookSiteBubble twice with the same content.
            for (OperationBubbleEntity.Clerk clerk : clerks) {
                // The visibility checks run for each clerk at the moment the result arrives, so a
                // clerk is skipped if its spot is hidden at that time.
                if (TextUtils.equals(clerk.getBubbleType(), "site_bubble") && controller.isShowingHomePage() && controller.isHeadCardVisible()) {
                    owner.showBookSiteBubble(
                            container.getContext(),
                            container,
                            headCard,
                            position,
                            coverUrl,
                            title,
                            linkUrl
                    );
                } else if (TextUtils.equals(clerk.getBubbleType(), "base_bubble") && controller.isBottomBarVisible()) {
                    owner.showBookBottomBubble(
                            container.getContext(),
                            container,
                            bottomBar,
                            position,
                            coverUrl,
                            title,
                            linkUrl
                    );
                }
            }
        } else if (TextUtils.equals(dataEntity.getBusinessType(), "game")){
            for (OperationBubbleEntity.Clerk clerk : clerks) {
                if (TextUtils.equals(clerk.getBubbleType(), "site_bubble") && controller.isShowingHomePage() && controller.isHeadCardVisible()) {
                    owner.showGameSiteBubble(
                            container.getContext(),
                            container,
                            headCard,
                            position,
                            coverUrl,
                            title,
                            linkUrl
                    );
                } else if (TextUtils.equals(clerk.getBubbleType(), "base_bubble") && controller.isBottomBarVisible()) {
                    owner.showGameBottomBubble(
                            container.getContext(),
                            container,
                            bottomBar,
                            position,
                            coverUrl,
                            title,
                            linkUrl
                    );
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is logged, and only when logging is enabled; no bubble is shown and
        // nothing is retried.
        if (LogUtils.isEnabled()) {
            LogUtils.log("OperationBubbleManager", "onError: " + e.getMessage());
        }
    }

    @Override
    public void onComplete() {}
}
