package com.android.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar that offers to sign a tab's site in with a device account. It shows while the tab has
 * an auto-login handler (AuthTokenLoader) and hides once the token is loaded or the user closes it.
 */
public class MiuiAutologinBar extends LinearLayout {

    public interface OnAutoLoginClickListener {
        void onAutoLoginClick(boolean show, boolean animate);
    }

    private final TextView accountView;
    private final Button loginButton;
    private final Button closeButton;
    private OnAutoLoginClickListener listener;
    private AuthTokenLoader loader;

    public MiuiAutologinBar(Context context) {
        this(context, null);
    }

    public MiuiAutologinBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        accountView = new TextView(context);
        loginButton = new Button(context);
        loginButton.setText("Login");
        closeButton = new Button(context);
        closeButton.setText("X");
        addView(accountView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(loginButton);
        addView(closeButton);
        loginButton.setOnClickListener(v -> login());
        closeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAutoLoginClick(false, true);
            }
        });
    }

    public void setOnAutoLoginClickListener(OnAutoLoginClickListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the bar to the tab's auto-login handler: shown while the tab has one, hidden otherwise.
     */
    public void updateAutoLogin(BrowserTab tab, boolean animate) {
        loader = tab == null ? null : tab.getAutoLoginHandler();
        boolean show = loader != null;
        if (show) {
            String[] names = loader.getAccountNames();
            accountView.setText(names.length > 0 ? names[0] : "");
            loginButton.setEnabled(loader.getState() != 2);
        }
        if (listener != null) {
            listener.onAutoLoginClick(show, animate);
        }
    }

    private void login() {
        if (loader == null || loader.getAccountNames().length == 0) {
            return;
        }
        loginButton.setEnabled(false);
        loader.requestToken(0, () -> loginButton.setEnabled(true));
    }
}
