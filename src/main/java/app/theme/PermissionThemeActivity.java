/*
 * Activity base that re-themes its views at runtime and forwards one kind of permission result as
 * an event. A theme-aware inflater factory is set before super.onCreate; each window attach posts
 * a task through AppExecutors that, 250 later, registers applyTheme with a ConsumerRegistry under
 * id 10, and a generation counter lets only the newest attach register. applyTheme walks the decor
 * view tree and themes each ThemeableView. Configuration changes go through onUiModeChanged before
 * super; it ignores uiMode changes while UiModeUtils reports disabled.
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

import core.base.activity.BaseActivity;
import g.a.event.ConsumerRegistry;
import g.a.event.model.ArrayEvent;
import g.a.event.model.StringValueEvent;
import app.concurrent.AppExecutors;

import miui.browser.util.UiModeUtils;

import theme.view.ThemeableView;

public class PermissionThemeActivity extends BaseActivity {
    private int uiMode;
    private ConsumerRegistry uiHelper;
    /**
     * Bumped on every attach and detach; volatile so a delayed task sees the latest value even if
     * AppExecutors runs it on another thread.
     */
    private volatile int subscribeGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this),
                LayoutFactoryProvider.getInstance().createFactory(AppCompatDelegate.create(this, null)));
        super.onCreate(savedInstanceState);
        this.uiHelper = new ConsumerRegistry();
        this.uiMode = getResources().getConfiguration().uiMode;
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: attach makes the counter 1 and posts a task holding 1; a detach within 250
        // makes it 2, so the task sees 1 != 2 and skips subscribe.
        final int generation = ++subscribeGeneration;
        AppExecutors.postDelayed(() -> {
            if (generation == subscribeGeneration) {
                uiHelper.subscribe(this::applyTheme, 10);
            }
        }, 250);

    }
    public void applyTheme(StringValueEvent changedEvent) {
        applyThemeToView(getWindow().getDecorView(), changedEvent);
    }
    protected void onUiModeChanged(@NonNull Configuration newConfig) {
        UiModeUtils.update();
        // While disabled, the stored uiMode is not updated, so once enabled the next call still
        // compares against the mode from before.
        if (!UiModeUtils.isEnabled()) {
            return;
        }

        if (newConfig.uiMode != this.uiMode) {
            this.uiMode = newConfig.uiMode;
            UiModeUtils.notifyChanged();
            onThemeChanged();
        }
    }
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscribeGeneration++;
        this.uiHelper.unsubscribe(10);
    }

    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Runs the uiMode check before super, so onThemeChanged fires before the superclass
        // handles the change.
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

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for request code 1 are posted as an ArrayEvent and never reach the superclass;
        // all other codes go to super.
        if(1 == requestCode) {
            new ArrayEvent(permissions, grantResults).post();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected void onThemeChanged() {

    }
}
