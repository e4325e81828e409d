/*
 * Process-wide singleton that holds the current theme name, loads it lazily from ThemePrefs, and
 * announces changes by posting one reused StringValueEvent carrying the name. setThemeName, and
 * applySkin which forwards to it, ignore a name equal to the current one, save a new non-null
 * name, then post it. reloadTheme re-posts the cached name without saving.
 */
package app.theme;

import android.text.TextUtils;

import app.theme.common.listener.ThemeListener;

import g.a.event.model.StringValueEvent;

import miui.browser.util.prefs.ThemePrefs;

public class ThemeManager {
    private String themeName;
    private ThemeListener themeListener;
    /**
     * One event object serves every dispatch, so its text is overwritten on each post.
     */
    private StringValueEvent dispatcher;

    private ThemeManager() {
        dispatcher = new StringValueEvent();
    }

    public static ThemeManager getInstance() {
        return ThemeManager.SingletonHolder.instance;
    }

    private void dispatch(String changedValue) {
        dispatcher.setText(changedValue);
        dispatcher.post();
    }

    public String getThemeName() {
        // Null and empty both count as unset, so ThemePrefs is read again on each call until a
        // non-empty name is cached.
        if (TextUtils.isEmpty(themeName)) {
            themeName = ThemePrefs.getTheme();
        }
        return themeName;
    }

    public void reloadTheme() {
        // Uses the field rather than getThemeName, so nothing is loaded from ThemePrefs here.
        dispatch(themeName);
    }

    public void setThemeName(String themeName) {
        // Example: with "dark" current, "dark" returns at once and "light" is saved and posted;
        // null is never saved but is still posted.
        if (TextUtils.equals(this.themeName, themeName)) return;
        persistThemeName(themeName);
        dispatch(themeName);
    }

    /** Switches to the skin whose resources carry this suffix, e.g. "_dark"; "" is the plain skin. */
    public void applySkin(String skin) {
        setThemeName(skin);
    }

    public ThemeListener getThemeListener() {
        return this.themeListener;
    }

    public void persistThemeName(String themeName) {
        if (themeName == null || themeName.equals(this.themeName)) return;
        this.themeName = themeName;
        ThemePrefs.setTheme(themeName);
    }

    public void setThemeListener(ThemeListener themeListener) {
        this.themeListener = themeListener;
    }

    private static final class SingletonHolder {
        private static final ThemeManager instance = new ThemeManager();
    }
}
