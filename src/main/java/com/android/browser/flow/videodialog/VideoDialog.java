package com.android.browser.flow.videodialog;

/** A video card's dialog, as its actions reach the card: open it, like it, or open its comments. */
public class VideoDialog {
    public interface ActionListener {
        void onClick();

        void onLikeClick();

        void onCommentClick();
    }
}
