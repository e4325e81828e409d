/*
 * Manages read-mode color themes: a list of background and font color pairs from resources, a
 * selected index persisted through KvPrefs, and one day and one night ReadModeTheme keyed by mode.
 * It also holds listeners that are told when the mode changes. The index and the mode are
 * independent. setThemeIndex persists an index without notifying anyone, while setMode notifies
 * only when the mode differs from the last one set.
 */
package com.android.browser.readmode;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.android.browser.data.prefs.KvPrefs;
import androidx.collection.ArrayMap;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 阅读模式下主题的管理器
public final class ReadModeThemeManager {
    private int themeIndex = 0;

    private List<ThemeItem> themes;
    private List<ThemeListener> listeners;

    public enum ThemeMode {
        NIGHT,
        NORMAL
    }

    /**
     * This is null until the first setMode, so the first non-null mode always triggers
     * notification of registered listeners.
     */
    private ThemeMode currentMode;
    private Map<ThemeMode, ReadModeTheme> themeViews;

    public interface ThemeListener {
        void onThemeChanged(ThemeMode mode, ReadModeTheme theme);
    }

    public ReadModeThemeManager(Context context) {
        // The two arrays are parallel. fontColors must be at least as long as bgColors, and
        // bgColors must be non-empty.
        int[] bgColors = context.getResources().getIntArray(R.array.readmode_theme_bgcolors);
        int[] fontColors = context.getResources().getIntArray(R.array.readmode_theme_fontcolors);
        int nightModePos = bgColors.length - 1;

        themes = new ArrayList<>();

        // Every entry but the last is NORMAL and the last is NIGHT; with 5 colors, entries 0 to 3
        // are NORMAL and 4 is NIGHT.
        for (int i = 0; i < nightModePos; i++) {
            themes.add(new ThemeItem(ThemeMode.NORMAL, bgColors[i], fontColors[i]));
        }

        themes.add(new ThemeItem(ThemeMode.NIGHT, bgColors[nightModePos], fontColors[nightModePos]));

        // The stored position is clamped into range; with five themes, 9 becomes 4 and -2 becomes
        // 0.
        themeIndex = KvPrefs.getReadModeThemePosition();
        if (themeIndex > themes.size() - 1) {
            themeIndex = themes.size() - 1;
        }

        if (themeIndex < 0) {
            themeIndex = 0;
        }

        // The day and night theme objects take their font colors from the first and last items.
        // With one color, both come from the same night item.
        ThemeItem normal = themes.get(0);
        ThemeItem night = themes.get(themes.size() - 1);

        themeViews = new ArrayMap<>();
        themeViews.put(ThemeMode.NORMAL, new DayReadModeTheme(context, normal.getFontColor()));
        themeViews.put(ThemeMode.NIGHT, new NightReadModeTheme(context, night.getFontColor()));
    }

    public ThemeItem getThemeAt(int themeIndex) {
        if (themeIndex < 0) {
            themeIndex = 0;
        } else if (themeIndex > themes.size() - 1) {
            themeIndex = themes.size() - 1;
        }

        return themes.get(themeIndex);
    }

    public List<ThemeItem> getThemes() {
        // Returns the internal list itself, so changes made by a caller alter the manager's
        // themes.
        return themes;
    }

    public int getThemeCount() {
        return themes.size();
    }

    public void setThemeIndex(int themeIndex) {
        // The value is neither clamped nor range-checked here; the constructor clamps it when it
        // is read back.
        this.themeIndex = themeIndex;

        KvPrefs.setReadModeThemePosition(themeIndex);
    }

    private void notifyThemeChanged(ThemeMode mode) {
        if (listeners == null) {
            return;
        }

        // Listeners must not add or remove listeners from inside onThemeChanged, because this list
        // is iterated directly.
        for (ThemeListener listener : listeners) {
            listener.onThemeChanged(mode, themeViews.get(mode));
        }
    }

    public int getThemeIndex() {
        return themeIndex;
    }

    public void setMode(ThemeMode mode) {
        if (mode == null) {
            return;
        }

        if (currentMode != mode) {
            notifyThemeChanged(mode);
            currentMode = mode;
        }
    }

    public void removeListener(ThemeListener listener) {
        if (listener == null) {
            return;
        }

        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void addListener(ThemeListener listener) {
        if (listener == null) {
            return;
        }

        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static class ThemeItem {
        private @ColorInt
        int bgColor;
        private @ColorInt
        int fontColor;
        private ThemeMode mode;

        public ThemeItem(ThemeMode mode, @ColorInt int bgColor, @ColorInt int fontColor) {
            this.mode = mode;
            this.bgColor = bgColor;
            this.fontColor = fontColor;
        }

        public @ColorInt
        int getFontColor() {
            return fontColor;
        }

        public ThemeMode getMode() {
            return mode;
        }

        public @ColorInt
        int getBgColor() {
            return bgColor;
        }
    }
}
