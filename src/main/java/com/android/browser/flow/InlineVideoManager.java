/*
 * Tracks the single inline video card playing in the flow, through a lazily created process-wide
 * singleton. setCurrentInlineVideo records the new position and article, and stopInlineVideo stops
 * whatever sits at that position in the adapter.
 */
package com.android.browser.flow;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.InlineVideoViewObject;

public class InlineVideoManager {

    private int currentPosition = -1;
    private ArticleCardEntity currentArticle;

    private static final class InlineVideoHolder {
        private static final InlineVideoManager INSTANCE = new InlineVideoManager();
    }

    public static InlineVideoManager getInstance() {
        return InlineVideoHolder.INSTANCE;
    }

    private InlineVideoManager() {

    }

    /** A new card plays: the card that played before (its video already stopped by the player) no longer counts as playing. */
    public void setCurrentInlineVideo(int position, ArticleCardEntity article) {
        // Setting the same article twice keeps its playing flag.
        if (currentArticle != null && currentArticle != article) {
            currentArticle.setCurInlineVideoPlay(false);
        }
        this.currentPosition = position;
        this.currentArticle = article;
    }

    public void stopInlineVideo(FooterAdapter adapter) {
        // -1 means nothing is playing, so a second stop does nothing because the position has been
        // reset. The article reference is kept after stopping.
        if (currentPosition != -1) {
            currentArticle.setCurInlineVideoPlay(false);
            ViewObject vo = adapter.getItem(currentPosition);
            // If the item now at that position is not a video card, only the article's flag is
            // cleared.
            if (vo instanceof InlineVideoViewObject) {
                ((InlineVideoViewObject)vo).stopVideo();
            }
        }
        currentPosition = -1;
    }

}
