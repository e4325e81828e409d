/*
 * A horizontal row of five text buttons whose visible set and click routing depend on which of
 * three listener slots are bound. Each click handler calls every bound listener that has a
 * matching method, so binding more than one kind fans a click out to all of them. Like and
 * favourite state is kept in the bar and toggled before the listener hears the new value. update,
 * run after each setter, hides the buttons that no bound listener uses.
 */
package com.android.browser.homepage.infoflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

/**
 * The bar under an article or video page: back, comment, like, favourite and share. Article pages
 * listen through BottomBarListener, video pages through ActionListener and the comment page
 * through Listener; each gets the clicks it knows.
 */
public class InfoFlowNewsBottomBar extends LinearLayout {

    /** The article page's bar. */
    public interface BottomBarListener {
        void onCommentClick(boolean showInput);

        void onShareClick();

        void onQuickShareClick();

        void onBackClick();
    }

    /** The video page's bar. */
    public interface ActionListener {
        void onLikeClick(boolean like);

        void onCommentClick();

        void onShareClick();

        void onChannelShareClick();
    }

    /** The comment page's bar. */
    public interface Listener {
        void onFavoriteClick(boolean favorite);

        void onCommentClick();

        void onShareClick();

        void onBackClick();
    }

    private final TextView backView;
    private final TextView commentView;
    private final TextView likeView;
    private final TextView favoriteView;
    private final TextView shareView;
    private BottomBarListener bottomBarListener;
    private ActionListener actionListener;
    private Listener listener;
    /**
     * liked changes only on the bar's own clicks; bookmarked also follows setBookmarked, so a host
     * can set the starting favourite state.
     */
    private boolean liked;
    private boolean bookmarked;

    public InfoFlowNewsBottomBar(Context context) {
        this(context, null);
    }

    public InfoFlowNewsBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = addButton(context.getString(R.string.general__shared__back));
        commentView = addButton("Comment");
        likeView = addButton("Like");
        favoriteView = addButton(context.getString(R.string.add_bookmark));
        shareView = addButton(context.getString(R.string.general__shared__share));
        backView.setOnClickListener(v -> {
            if (bottomBarListener != null) bottomBarListener.onBackClick();
            if (listener != null) listener.onBackClick();
        });
        commentView.setOnClickListener(v -> {
            // Article pages always get showInput true from this button.
            if (bottomBarListener != null) bottomBarListener.onCommentClick(true);
            if (actionListener != null) actionListener.onCommentClick();
            if (listener != null) listener.onCommentClick();
        });
        likeView.setOnClickListener(v -> {
            // Flipped before the listener is told, so onLikeClick receives the new state; with no
            // ActionListener the selection still changes, though update hides the button in that
            // case.
            liked = !liked;
            likeView.setSelected(liked);
            if (actionListener != null) actionListener.onLikeClick(liked);
        });
        favoriteView.setOnClickListener(v -> {
            // setBookmarked updates both the field and the selected look, so the listener then
            // reads the new value.
            setBookmarked(!bookmarked);
            if (listener != null) listener.onFavoriteClick(bookmarked);
        });
        shareView.setOnClickListener(v -> {
            if (bottomBarListener != null) bottomBarListener.onShareClick();
            if (actionListener != null) actionListener.onShareClick();
            if (listener != null) listener.onShareClick();
        });
        shareView.setOnLongClickListener(v -> {
            if (bottomBarListener != null) bottomBarListener.onQuickShareClick();
            if (actionListener != null) actionListener.onChannelShareClick();
            // Consumes the long press only when a listener with a quick-share method is bound; the
            // comment page's Listener has none, so with only it bound the long press is left
            // unhandled.
            return bottomBarListener != null || actionListener != null;
        });
        // Run here so the bar starts with back, like and favourite hidden until a listener is set.
        update();
    }

    private TextView addButton(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 12dp converted to pixels with the screen density; at density 2.0 that is 24 px on each
        // side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Zero width with weight 1 splits the row equally among the visible buttons; gone ones
        // take no share.
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    public void setBottomBarListener(BottomBarListener bottomBarListener) {
        this.bottomBarListener = bottomBarListener;
        update();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        update();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        update();
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
        favoriteView.setSelected(bookmarked);
    }

    /** Shows the buttons that the bound listener handles. */
    public void update() {
        // Comment and share are never hidden; back shows for article and comment pages, like only
        // for video pages, favourite only for the comment page.
        backView.setVisibility(bottomBarListener != null || listener != null ? VISIBLE : GONE);
        likeView.setVisibility(actionListener != null ? VISIBLE : GONE);
        favoriteView.setVisibility(listener != null ? VISIBLE : GONE);
    }
}
