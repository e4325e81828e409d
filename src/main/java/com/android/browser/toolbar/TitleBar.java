/*
 * Stacks a NavigationBar and a horizontal progress line along the bottom in a FrameLayout, and
 * forwards most calls to the nav bar: editing state, title text and cursor moves. As
 * NavigationBar.Controller it turns engine-icon taps into editing. As ToolBarControl it maps
 * loading start and stop to progress 1 and 100. The background and input text colours follow the
 * incognito and night flags, and incognito takes precedence. setController should come before
 * input is submitted, because the nav bar's submit returns when it has no controller.
 */
package com.android.browser.toolbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.android.browser.BrowserTab;
import com.android.browser.TabController;

/**
 * The bar at the top of the browser window: the address bar (NavigationBar) with a page-load
 * progress line under it. It shows the current tab's title and takes typed URLs and searches.
 */
public class TitleBar extends FrameLayout implements ToolBarControl, NavigationBar.Controller {

    /** Told when the suggestion list under the address bar changes height. */
    public interface DropDownHeightListener {
        void onDropDownHeightChanged(int height);
    }

    private static final int DAY_COLOR = Color.WHITE;
    /**
     * Both dark colours are paired with white input text in updateBackground.
     */
    private static final int NIGHT_COLOR = Color.rgb(0x1c, 0x1c, 0x1e);
    private static final int INCOGNITO_COLOR = Color.rgb(0x30, 0x30, 0x38);

    private final NavigationBar navBar;
    private final ProgressBar progressBar;
    private TabController controller;
    private DropDownHeightListener dropDownHeightListener;
    private boolean landscape;
    private boolean landscapeLayout;
    private boolean incognito;
    private boolean nightMode;
    private boolean hidden;
    private boolean interceptIcon;
    private boolean dropAnimIntercept;
    private int inputMode;
    private boolean selectionEdge;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        navBar = new NavigationBar(context);
        // Registering as owner routes engine-icon taps to onSearchIconClick.
        navBar.setOwner(this);
        addView(navBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(GONE);
        // The line is 4 raw pixels high, not 4 dp.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 4);
        lp.gravity = android.view.Gravity.BOTTOM;
        addView(progressBar, lp);
        // The bar starts in the day colour until updateBackground applies incognito or night mode.
        setBackgroundColor(DAY_COLOR);
    }

    public void setController(TabController controller) {
        this.controller = controller;
        // Passed on because the nav bar's submit and voice button act only when it has a
        // controller.
        navBar.setController(controller);
    }

    public NavigationBar getNavBar() {
        return navBar;
    }

    /** Binds the bar to the tab: its title (or URL) shows, editing starts from its URL. */
    public void bindTab(BrowserTab tab) {
        if (tab == null) {
            return;
        }
        // The home page gets a null URL, which shows the voice button and makes editing start from
        // an empty field. The title is not set here; setDisplayTitle does that.
        navBar.setUrl(tab.isHomePage() ? null : tab.getUrl());
        setIncognitoMode(tab.isIncognito());
        // setProgress also shows or hides the line.
        setProgress(tab.getProgress());
    }

    public void setDisplayTitle(String title) {
        navBar.setDisplayTitle(title);
    }

    public void setTitleText(String title) {
        navBar.setDisplayTitle(title);
    }

    public String getDisplayTitle() {
        return navBar.getDisplayTitle();
    }

    /** The text in the address bar now. */
    public String getInputUrl() {
        return navBar.getInputText();
    }

    public boolean hasInputText() {
        // Also true while not editing, because the field then holds the page title.
        return navBar.getInputText().length() > 0;
    }

    public void resetInput() {
        navBar.stopEditing();
    }

    public void initInputView() {
        navBar.getUrlInputView().setHint(android.R.string.search_go);
    }

    public void setInputViewOnFocusChangeListener(View.OnFocusChangeListener listener) {
        navBar.getUrlInputView().setOnFocusChangeListener(listener);
    }

    public boolean isEditing() {
        return navBar.isEditing();
    }

    public boolean isUrlFocused() {
        return navBar.getUrlInputView().hasFocus();
    }

    public boolean isInSearchState() {
        return navBar.isEditing();
    }

    public boolean isSearchEnabled() {
        return controller != null;
    }

    /** Starts typing in the address bar. */
    public void startSearch() {
        // The whole URL is selected, so the first keystroke replaces it.
        navBar.startEditing(true);
    }

    /** The engine icon was tapped: typing starts, for a search with the chosen engine. */
    @Override
    public void onSearchIconClick() {
        startSearch();
    }

    public void exitEditMode() {
        navBar.stopEditing();
    }

    public void collapse() {
        navBar.dismissInput();
    }

    public boolean isExpanded() {
        return navBar.isEditing();
    }

    /** Opens the address bar for typing, or closes it. */
    public void setExpanded(boolean expanded) {
        if (expanded) {
            startSearch();
        } else {
            collapse();
        }
    }

    public void hideSuggestions() {
        navBar.getUrlInputView().hideSuggestions();
    }

    public NavigationBar.State getState() {
        return navBar.getState();
    }

    public void setState(NavigationBar.State state) {
        if (state == NavigationBar.State.STATE_EDITED) {
            // Unlike startSearch, editing started here leaves the URL unselected.
            navBar.startEditing(false);
        } else if (navBar.isEditing()) {
            // Leaving edit mode goes through stopEditing, so the field goes back to the title and
            // suggestions hide. Other changes only set the state.
            navBar.stopEditing();
        } else {
            navBar.setState(state);
        }
    }

    public void setInputMode(int mode) {
        inputMode = mode;
    }

    public boolean isShowingTitle() {
        return !navBar.isEditing();
    }

    public boolean isSwipeEnabled() {
        return !navBar.isEditing();
    }

    /** The speech panel is about to show: typing stops. */
    public void prepareForSpeech() {
        navBar.dismissInput();
    }

    // In phone landscape there is no bottom bar: the title bar is the toolbar the UI drives.

    @Override
    public void setButtonSelected(int index, boolean selected) {
        // Indexes the nav bar's children in the order its constructor adds them: favicon, field,
        // clear, action, voice. An index with no child leaves everything as it is.
        View child = navBar.getChildAt(index);
        if (child != null) {
            child.setSelected(selected);
        }
    }

    @Override
    public void refresh() {
        relayout();
    }

    @Override
    public void startLoading() {
        // Progress 1 shows the line at once, and stopLoading's 100 hides it.
        setProgress(1);
    }

    @Override
    public void stopLoading() {
        setProgress(100);
    }

    @Override
    public void updateTab(BrowserTab tab, boolean needSnapShot) {
        bindTab(tab);
    }

    @Override
    public void clearState() {
        // Hides the progress line and ends any editing.
        setProgress(100);
        navBar.dismissInput();
    }

    @Override
    public void refreshTheme() {
        updateBackground();
    }

    /** Page-load progress 0-100; the line hides at 100. */
    @Override
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The line shows only strictly between 0 and 100. For example, 45 shows it, while 0 and
        // 100 hide it.
        progressBar.setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
    }

    public void setSearchEngineIcon(Bitmap icon) {
        navBar.setFavicon(icon);
    }

    public void setInterceptIcon(boolean shown) {
        interceptIcon = shown;
    }

    public void setIncognitoMode(boolean incognito) {
        this.incognito = incognito;
        updateBackground();
    }

    public void applyIncognitoTheme(boolean incognito) {
        setIncognitoMode(incognito);
    }

    public void applyNightMode(BrowserTab tab, boolean night) {
        nightMode = night;
        navBar.setNightMode(night);
        updateBackground();
    }

    private void updateBackground() {
        // Incognito wins over night mode: incognito with night mode on still gets INCOGNITO_COLOR.
        setBackgroundColor(incognito ? INCOGNITO_COLOR : nightMode ? NIGHT_COLOR : DAY_COLOR);
        // White text on either dark background, black on the day colour.
        navBar.getUrlInputView().setTextColor(incognito || nightMode ? Color.WHITE : Color.BLACK);
    }

    public void setNavBarBackgroundColor(int color) {
        navBar.setBackgroundColor(color);
    }

    public void enterLandscapeMode() {
        landscape = true;
    }

    public void enterPortraitMode() {
        landscape = false;
    }

    public void setLandscapeLayout(boolean landscapeLayout) {
        this.landscapeLayout = landscapeLayout;
        requestLayout();
    }

    public void updateLayout() {
        requestLayout();
    }

    public void relayout() {
        requestLayout();
        invalidate();
    }

    public void setShown(boolean shown, boolean animate) {
        hidden = !shown;
        // Hiding moves the bar up by its current height. Before the first layout the height is 0,
        // so the bar stays in place.
        setTranslationY(shown ? 0 : -getHeight());
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setVisibleDropDownHeightListener(DropDownHeightListener listener) {
        dropDownHeightListener = listener;
    }

    public void setDropAnimIntercept(boolean intercept) {
        dropAnimIntercept = intercept;
    }

    public void onDropAnimationEnd() {
        // Clears the intercept flag that setDropAnimIntercept set.
        dropAnimIntercept = false;
    }

    /** Moves the address bar's cursor by delta characters. */
    public void moveCursor(int delta) {
        UrlInputView input = navBar.getUrlInputView();
        // The new position is clamped to the text length. For example, with 10 characters, an end
        // of 8 and delta +5 gives 10, and delta -20 gives 0. Starting from the selection end
        // collapses any selection into a single cursor.
        int position = Math.max(0, Math.min(input.length(), input.getSelectionEnd() + delta));
        input.setSelection(position);
    }

    /** The cursor strip reached (or left) its edge. */
    public void setSelectionEdge(boolean edge) {
        selectionEdge = edge;
    }

    public void cancelAnimations() {
        // Stops any running view-property animations on both this bar and the nav bar.
        animate().cancel();
        navBar.animate().cancel();
    }
}
