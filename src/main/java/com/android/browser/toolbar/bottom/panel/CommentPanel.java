/*
 * Bottom panel of type 5 with a comment entry, a comment count and a share icon. It accepts type-5
 * events, plus the broadcast type, and switches by event code between a full state with count and
 * share shown and a reduced state with both hidden.
 */
package com.android.browser.toolbar.bottom.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.android.browser.NewsTab;
import com.android.browser.view.CommentNumView;
import com.qingliu.browser.Pi.R;

import base.core.event.data.PanelEvent;

import theme.view.ThemeImageView;
import theme.view.ThemeTextView;

public class CommentPanel extends BasePanel {
    private ThemeTextView commentText;
    private ThemeImageView commentIcon;
    private CommentNumView commentNum;
    private ThemeImageView shareIcon;

    private LinearLayout commentLayout;

    public CommentPanel(Context context) {
        super(context, 5);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void addTypes() {
        addType(5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.c0;
    }

    @Override
    protected void initViews() {
        commentLayout = findViewById(R.id.mz);
        commentText = findViewById(R.id.b_);
        commentIcon = findViewById(R.id.sp);
        commentNum = findViewById(R.id.bdo);
        shareIcon = findViewById(R.id.a1r);

        // All four views forward clicks to the delegate through BasePanel.onClick.
        commentText.setOnClickListener(this);
        commentIcon.setOnClickListener(this);
        commentNum.setOnClickListener(this);
        shareIcon.setOnClickListener(this);

        // Starts in the full state, matching the R.id.i_ branch of dispatchEvent.
        commentLayout.setVisibility(VISIBLE);
        commentNum.setVisibility(VISIBLE);
        shareIcon.setVisibility(VISIBLE);
    }

    @Override
    protected void setupLayoutParams(AttributeSet attrs) {
        // Keeps the base full-size horizontal params, then centres the children and applies the
        // themed bar background.
        super.setupLayoutParams(attrs);
        setGravity(Gravity.CENTER);
        setThemeBackground(R.drawable.bg_simple_home_bottom_bar);
    }

    @Override
    protected void dispatchEvent(PanelEvent panelEvent) {
        Object extra = panelEvent.getExtra();
        int code = panelEvent.getCode();
        // Codes other than these two cases leave the views unchanged.
        switch (code) {
            case R.id.i_:
                // The count is refreshed only when the extra is a NewsTab, but the views are shown
                // for any extra, including null.
                if (extra instanceof NewsTab) {
                    commentNum.update((NewsTab) extra);
                }
                shareIcon.setVisibility(VISIBLE);
                commentNum.setVisibility(VISIBLE);
                logEvent("comment_panel_event_news");
                break;
            case R.id.i9:
                shareIcon.setVisibility(GONE);
                commentNum.setVisibility(GONE);
                logEvent("comment_panel_event_detail");
                break;
        }
    }
}
