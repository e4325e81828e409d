/*
 * Activity base that re-themes its views at runtime. onCreate installs a theme-aware inflater
 * factory before super.onCreate, then creates a ConsumerRegistry, records the starting uiMode and
 * creates a DelayedHandler. On window attach the handler gets a task, with delay 1000, that
 * registers applyTheme with the registry under id 10; detach calls cancel(null) on the handler and
 * unregisters id 10. applyTheme walks the decor view tree and themes each ThemeableView. When a
 * configuration change carries a different uiMode, UiModeUtils is notified, the stored mode is
 * updated and onThemeChanged is called.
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
import core.compat.activity.BaseCompatActivity;

import miui.browser.common.DelayedHandler;
import miui.browser.util.UiModeUtils;

import theme.view.ThemeableView;

public class DelegateThemeActivity extends BaseCompatActivity {
    private int uiMode;
    private ConsumerRegistry uiHelper;
    private DelayedHandler scheduler;

    protected void onCreate(Bundle savedInstanceState) {
        // LayoutInflater accepts only one factory, so this must run before super.onCreate, which
        // could otherwise install one first.
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this),
                LayoutFactoryProvider.getInstance().createFactory(AppCompatDelegate.create(this, null)));
        super.onCreate(savedInstanceState);
        this.uiHelper = new ConsumerRegistry();
        this.uiMode = getResources().getConfiguration().uiMode;
        scheduler = new DelayedHandler();
    }
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduler.schedule(() -> {
            uiHelper.subscribe(this::applyTheme, 10);
        }, 1000);

    }
    public void applyTheme(StringValueEvent changedEvent) {
        applyThemeToView(getWindow().getDecorView(), changedEvent);
    }
    protected void onThemeChanged() {

    }
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scheduler.cancel(null);
        this.uiHelper.unsubscribe(10);
    }
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.uiMode != this.uiMode){
            UiModeUtils.notifyChanged();
            this.uiMode = newConfig.uiMode;
            onThemeChanged();
        }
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
