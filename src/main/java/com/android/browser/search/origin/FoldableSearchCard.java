/*
 * Adds two icons to the search-page card base: a visibility icon for showing or hiding content,
 * and a fold icon for expanded or collapsed state. Each icon is refreshed after its matching state
 * change. The card also stores the bookmark and often-visited showing flags in the home page's
 * shared card state, saving it on every write. It keeps a suppressed flag for subclasses.
 * bindLayout must run first, because the icon and layout fields are unset before it.
 */
package com.android.browser.search.origin;

import android.widget.ImageView;

import com.android.browser.BrowserSettings;
import com.android.browser.search.widget.ExpandVerticalLayout;
import com.android.browser.util.DrawableUtils;
import com.qingliu.browser.Pi.R;

public abstract class FoldableSearchCard extends SearchCardBase {
    protected ImageView visibilityIcon;
    protected ImageView foldIcon;
    protected boolean suppressed;


    public FoldableSearchCard(SearchHomePage searchHomePage) {
        super(searchHomePage);
    }

    @Override
    public void bindLayout(ExpandVerticalLayout layout) {
        super.bindLayout(layout);
        // Uses the same view id as the base class's foldButton, so the fold button the user taps
        // is the icon showing content visibility.
        visibilityIcon = layout.findViewById(R.id.arl);
        foldIcon = layout.findViewById(R.id.arj);
    }

    @Override
    public void expand(boolean expand) {
        super.expand(expand);
        updateFoldIcon();
    }

    @Override
    public void fold(boolean fold) {
        // Tells the layout to change its showing height only when some later sibling card is still
        // visible.
        verticalLayout.setNeedChangeShowingHeight(!isLastVisible());
        super.fold(fold);
        // Refreshed after the toggle so the icon reflects the new content visibility.
        updateVisibilityIcon(BrowserSettings.getInstance().isDarkModeActive());
    }

    protected void updateVisibilityIcon(boolean darkMode) {
        // The field is null when the bound layout lacks the view; then nothing is updated.
        if (visibilityIcon == null)
            return;
        boolean visible = verticalLayout.isContentVisible();
        visibilityIcon.setImageResource(visible ? R.drawable.ic_btn_visible
                : R.drawable.ic_btn_invisible);
        DrawableUtils.tint(darkMode ? R.color.color_ffffff : R.color.color_000000,
                visibilityIcon.getDrawable());
    }

    protected void updateFoldIcon() {
        // True when the layout is expanded, which selects the fold drawable; a collapsed layout
        // shows the unfold drawable. Expects bindLayout to have found foldIcon.
        boolean fold = verticalLayout.isExpanded();
        foldIcon.setImageResource(fold ? R.drawable.ic_btn_fold : R.drawable.ic_btn_unfold);
    }

    protected boolean isBookmarkShown(){
        return homePage.getCardState().isBookmarkShowing;
    }

    protected boolean isOftenVisitedShown(){
        return homePage.getCardState().isOftenVisitedShowing;
    }

    protected boolean isSuppressed() {
        return suppressed;
    }

    protected void unsuppress() {
        this.suppressed = false;
    }

    protected void suppress() {
        this.suppressed = true;
    }

    /**
     * Writes through to the shared card state and persists it at once, so each call triggers a
     * save.
     */
    protected void setBookmarkShowing(boolean bookmarkShowing){
        homePage.getCardState().isBookmarkShowing = bookmarkShowing;
        homePage.saveCardState();
    }

    protected void setOftenVisitedShowing(boolean visitedShowing){
        homePage.getCardState().isOftenVisitedShowing = visitedShowing;
        homePage.saveCardState();
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        // The base recolours the title; the visibility icon's tint is redone here for the new
        // mode.
        super.setDarkMode(darkMode);
        updateVisibilityIcon(darkMode);
    }



}
