package com.android.browser.toolbar;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.browser.BrowserUi;
import com.android.browser.TabController;

import java.lang.ref.WeakReference;

/**
 * The address bar inside the title bar: the engine or site icon, the text field, and the clear and
 * action buttons. While the user is not typing it shows the page's title; tapping it starts
 * editing with the URL; Enter opens the URL or searches the words (TabController.onUrlEntered).
 */
public class NavigationBar extends LinearLayout {

    public enum State {
        STATE_NORMAL, STATE_HIGHLIGHTED, STATE_EDITED
    }

    public enum AnimType {
        NONE, EDIT, EDIT_URLINPUT, FAVICON, FAVICON_TO_SEARCH, SEARCH_TO_FAVICON, SEARCH
    }

    /** The owner of the address bar (the title bar), told of taps on the engine icon. */
    public interface Controller {
        void onSearchIconClick();
    }

    private static WeakReference<NavigationBar> current = new WeakReference<>(null);

    UrlInputView mUrlInput;
    ImageView mFavicon;
    ImageView mClearButton;
    ImageView mInputActionButton;
    /** The mic: voice search, on the start page. */
    ImageView mVoiceButton;
    State mState = State.STATE_NORMAL;
    AnimType mAnimType = AnimType.NONE;
    Animator mAnimator;
    boolean mIsNightMode;
    BrowserUi mUiController;
    TabController mTabController;
    Controller controller;
    private String displayTitle = "";
    private String url;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mFavicon = new ImageView(context);
        mUrlInput = new UrlInputView(context);
        mClearButton = new ImageView(context);
        mClearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mClearButton.setVisibility(GONE);
        mInputActionButton = new ImageView(context);
        mInputActionButton.setImageResource(android.R.drawable.ic_menu_search);
        addView(mFavicon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mUrlInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mClearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mInputActionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mVoiceButton = new ImageView(context);
        mVoiceButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        mVoiceButton.setContentDescription("Voice search");
        mVoiceButton.setOnClickListener(v -> {
            if (mTabController != null) {
                // The speech screen's layer comes in over the start page, then the screen opens.
                mTabController.getHeadCardHost().getUiController().animateHomeIn();
                mTabController.getHeadCardHost().getUiController().openSpeech();
            }
        });
        addView(mVoiceButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mUrlInput.setOnClickListener(new UrlClickListener(this));
        mFavicon.setOnClickListener(new SearchIconClickListener(this));
        setOnClickListener(new NavBarClickListener(this));
        mUrlInput.setUrlInputListener(this::submit);
        mClearButton.setOnClickListener(v -> mUrlInput.setText(""));
        mInputActionButton.setOnClickListener(v -> submit(mUrlInput.getText().toString()));
        current = new WeakReference<>(this);
    }

    /** The address bar of the browser window that the context belongs to. */
    public static NavigationBar getInstance(Context context) {
        NavigationBar bar = current.get();
        return bar != null && (context == null || bar.getContext() == context) ? bar : null;
    }

    /** Tells the user that a site was given or refused a permission. */
    public static void showPermissionToast(Activity activity, int type, Object value, String message, String url) {
        if (activity == null || TextUtils.isEmpty(message)) {
            return;
        }
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        Toast.makeText(activity, host == null ? message : host + ": " + message, Toast.LENGTH_SHORT).show();
    }

    public void setUiController(BrowserUi ui) {
        mUiController = ui;
    }

    public void setController(TabController controller) {
        mTabController = controller;
    }

    public void setOwner(Controller owner) {
        this.controller = owner;
    }

    public UrlInputView getUrlInputView() {
        return mUrlInput;
    }

    /** Enter in the field: the text is opened or searched and editing ends. */
    void submit(String text) {
        if (TextUtils.isEmpty(text) || mTabController == null) {
            return;
        }
        stopEditing();
        mTabController.onUrlEntered(text.trim());
    }

    public void startEditing() {
        startEditing(true);
    }

    public void startEditing(boolean selectAll) {
        setState(State.STATE_EDITED);
        mUrlInput.setText(url == null ? "" : url);
        mUrlInput.requestFocus();
        if (selectAll) {
            mUrlInput.selectAll();
        }
        mUrlInput.showSuggestions();
    }

    public void stopEditing() {
        setState(State.STATE_NORMAL);
        mUrlInput.clearFocus();
        mUrlInput.setText(displayTitle);
        mUrlInput.hideSuggestions();
    }

    public void dismissInput() {
        if (isEditing()) {
            stopEditing();
        }
    }

    public boolean isEditing() {
        return mState == State.STATE_EDITED;
    }

    public boolean isInEditMode() {
        return isEditing();
    }

    public boolean isAnimating() {
        return mAnimator != null && mAnimator.isRunning();
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
        updateActionButtons();
    }

    void updateActionButtons() {
        boolean editing = mState == State.STATE_EDITED;
        mClearButton.setVisibility(editing && mUrlInput.length() > 0 ? VISIBLE : GONE);
        mInputActionButton.setVisibility(editing ? VISIBLE : GONE);
    }

    void applyAnimType(AnimType type) {
        mAnimType = type;
    }

    /** The page's title (or URL) shown while not editing. */
    public void setDisplayTitle(String title) {
        displayTitle = title == null ? "" : title;
        if (!isEditing()) {
            mUrlInput.setText(displayTitle);
        }
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    /** The URL that editing starts from. */
    public void setUrl(String url) {
        this.url = url;
        // The start page (no URL) offers voice search.
        mVoiceButton.setVisibility(url == null ? VISIBLE : GONE);
    }

    public ImageView getVoiceButton() {
        return mVoiceButton;
    }

    /** What the field holds now. */
    public String getInputText() {
        return mUrlInput.getText().toString();
    }

    public void setFavicon(Bitmap icon) {
        mFavicon.setImageBitmap(icon);
    }

    public void setNightMode(boolean night) {
        mIsNightMode = night;
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void hide() {
        setVisible(false);
    }
}
