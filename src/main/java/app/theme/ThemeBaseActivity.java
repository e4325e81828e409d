/*
 * Activity base, built on an AppCompatActivity, that re-themes its views at runtime. Before
 * super.onCreate it installs a theme-aware inflater factory; afterwards it creates a
 * ConsumerRegistry and records the starting uiMode. Each window attach posts a task through
 * AppExecutors that, 250 later, registers applyTheme under id 10 unless attachToken has moved on.
 * applyTheme walks the decor view and themes each ThemeableView. onConfigurationChanged runs
 * onUiModeChanged before super; that method refreshes UiModeUtils, ignores changes while disabled,
 * and on a real uiMode change notifies UiModeUtils and calls onThemeChanged.
 */
package app.theme;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import g.a.event.ConsumerRegistry;
import g.a.event.model.StringValueEvent;
import app.concurrent.AppExecutors;

import miui.browser.util.UiModeUtils;

import miuix.appcompat.app.AppCompatActivity;

import theme.view.ThemeableView;

public class ThemeBaseActivity extends AppCompatActivity {
    private int uiMode;
    private ConsumerRegistry uiHelper;
    /**
     * Bumped on each attach and detach so that only the task from the newest attach registers;
     * volatile because the delayed task reads it.
     */
    private volatile int attachToken;

    protected void onThemeChanged() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this),
                LayoutFactoryProvider.getInstance().createFactory(AppCompatDelegate.create(this, null)));
        super.onCreate(savedInstanceState);
        uiHelper = new ConsumerRegistry();
        Configuration config = getResources().getConfiguration();
        uiMode = config.uiMode;
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: attach sets the token to 1; a detach at 100 bumps it to 2, so the task at 250
        // compares 1 with 2 and skips; a re-attach gives 3, and only that task subscribes.
        final int token = ++attachToken;
        AppExecutors.postDelayed(() -> {
            if (token == attachToken) {
                uiHelper.subscribe(this::applyTheme, 10);
            }
        }, 250);

    }
    public void applyTheme(StringValueEvent changedEvent) {
        applyThemeToView(getWindow().getDecorView(), changedEvent);
    }
    protected void onUiModeChanged(@NonNull Configuration newConfig) {
        UiModeUtils.update();
        // When disabled, uiMode stays at its old value, so the first enabled call compares against
        // the mode from before.
        if (!UiModeUtils.isEnabled()) {
            return;
        }

        if (newConfig.uiMode != this.uiMode) {
            this.uiMode = newConfig.uiMode;
            UiModeUtils.notifyChanged();
            onThemeChanged();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Bumping before unsubscribing voids any registration still pending from the last attach.
        attachToken++;
        uiHelper.unsubscribe(10);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        onUiModeChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Pre-order walk: a view is themed before its children, and a ThemeableView that is also a
     * ViewGroup is both themed and descended into.
     */
    private void applyThemeToView(View rootView, StringValueEvent event) {
        if (rootView instanceof ThemeableView) {
            ThemeableView themeView = (ThemeableView) rootView;
            themeView.applyTheme(event);
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) rootView;
            for (int i = 0; i < vg.getChildCount(); i++) {
                applyThemeToView(vg.getChildAt(i), event);
            }
        }
    }
}
