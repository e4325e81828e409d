/*
 * Keeps the reading settings in a private shared-preferences file, with a staging map in front of
 * it. Setters only put a value into the map. Getters look in the map first, then in the file, then
 * use a default, so a staged change is visible at once. commit copies every staged entry into one
 * editor, writes it and empties the map, so a change persists only if commit runs after it has
 * been staged.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlerio.reader.domain.bookshelf.CommentColors;

import java.util.HashMap;
import java.util.Map;

/**
 * The reading settings, kept in shared preferences. Setters stage a change; commit writes the
 * staged changes.
 */
public class ReadingPrefs {
    /**
     * Name of the shared-preferences file that holds every key below.
     */
    static final String PREFS_NAME = "reading_prefs";
    private static final String KEY_THEME = "theme";
    private static final String KEY_ANNOTATION_STYLE = "annotation_style";
    private static final String KEY_PAGE_ANIMATION = "page_animation";
    private static final String KEY_TYPESETTING = "typesetting_style";
    private static final String KEY_SCREEN_TIMEOUT = "screen_timeout";
    private static final String KEY_RAPID_SLIDE = "rapid_slide";
    private static final String KEY_SHOW_CHAPTER_NAME = "show_chapter_name";
    private static final String KEY_SHOW_READING_STATUS = "show_reading_status";
    private static final String KEY_VOLUME_KEY_PAGING = "volume_key_paging";
    private static final String KEY_SHOW_SYSTEM_BAR = "show_system_bar";
    private static final String KEY_SHOW_PAGES_LEFT = "show_pages_left";
    private static final String KEY_CHS_TO_CHT = "chs_to_cht";
    private static final String KEY_FONT_SIZE = "font_size";
    private static final String KEY_LEFT_TAP_FORWARD = "left_tap_forward";
    private static final String KEY_ORIENTATION = "orientation";
    /** Five minutes, in milliseconds. */
    static final int DEFAULT_SCREEN_TIMEOUT = 5 * 60 * 1000;
    /**
     * Font size returned until one has been set.
     */
    static final int DEFAULT_FONT_SIZE = 40;

    private final SharedPreferences prefs;
    /**
     * Changes not yet written, by key; each value is a Boolean, an Integer or an enum constant,
     * the three kinds that commit writes.
     */
    private final Map<String, Object> staged = new HashMap<>();

    public ReadingPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Writes the staged changes. */
    public void commit() {
        // All staged entries go through one editor, so they are written together.
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, Object> entry : staged.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else {
                // Any value that is neither Boolean nor Integer is taken for an enum and kept as
                // its constant name; for example, NIGHT staged under theme is stored as the string
                // NIGHT.
                editor.putString(entry.getKey(), ((Enum<?>) value).name());
            }
        }
        // The editor's commit writes synchronously, and the map is cleared after it, so later
        // getters read the written values from the file.
        editor.commit();
        staged.clear();
    }

    private boolean getBoolean(String key, boolean fallback) {
        Object value = staged.get(key);
        // A staged value of another type is ignored here, and the stored value or the fallback is
        // used instead.
        return value instanceof Boolean ? (Boolean) value : prefs.getBoolean(key, fallback);
    }

    private int getInt(String key, int fallback) {
        Object value = staged.get(key);
        return value instanceof Integer ? (Integer) value : prefs.getInt(key, fallback);
    }

    private <E extends Enum<E>> E getEnum(String key, Class<E> type, E fallback) {
        Object value = staged.get(key);
        // isInstance is false for null, so a key with nothing staged goes on to the stored name.
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        String name = prefs.getString(key, null);
        if (name != null) {
            // The stored name is matched against the constants by name; a missing name, or one
            // that no constant has, gives the fallback.
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(name)) {
                    return constant;
                }
            }
        }
        return fallback;
    }

    /** Stages a value; the getters see it at once, commit writes it. */
    private void put(String key, Object value) {
        // A later put under the same key replaces the value staged earlier.
        staged.put(key, value);
    }

    /**
     * THEME1 until a theme has been set.
     */
    public ReadingTheme getTheme() {
        return getEnum(KEY_THEME, ReadingTheme.class, ReadingTheme.THEME1);
    }

    public void setTheme(ReadingTheme theme) {
        put(KEY_THEME, theme);
    }

    /** Whether the theme's page colour was picked by the reader. */
    public boolean hasCustomBackground(ReadingTheme theme) {
        String key = backgroundKey(theme);
        // True once a colour is staged or written under this theme's key, even if that colour
        // equals the default white.
        return staged.containsKey(key) || prefs.contains(key);
    }

    /** The page colour the reader picked for the theme, or white. */
    public int getBackgroundColor(ReadingTheme theme) {
        // 0xffffffff is opaque white, returned when nothing is staged or stored for the theme.
        return getInt(backgroundKey(theme), 0xffffffff);
    }

    private static String backgroundKey(ReadingTheme theme) {
        // There is one key per theme; for example, THEME3 gives background_color_THEME3.
        return "background_color_" + theme.name();
    }

    public AnnotationStyle getAnnotationStyle() {
        return getEnum(KEY_ANNOTATION_STYLE, AnnotationStyle.class, AnnotationStyle.BUBBLE);
    }

    public void setAnnotationStyle(AnnotationStyle style) {
        put(KEY_ANNOTATION_STYLE, style);
    }

    public PageAnimationMode getPageAnimation() {
        return getEnum(KEY_PAGE_ANIMATION, PageAnimationMode.class, PageAnimationMode.OVERLAP);
    }

    public void setPageAnimationMode(PageAnimationMode mode) {
        put(KEY_PAGE_ANIMATION, mode);
    }

    public TypesettingStyle getTypesettingStyle() {
        return getEnum(KEY_TYPESETTING, TypesettingStyle.class, TypesettingStyle.NORMAL);
    }

    public void setTypesettingStyle(TypesettingStyle style) {
        put(KEY_TYPESETTING, style);
    }

    /** Milliseconds of no touch before the screen may turn off. */
    public int getScreenTimeout() {
        return getInt(KEY_SCREEN_TIMEOUT, DEFAULT_SCREEN_TIMEOUT);
    }

    public void setScreenTimeout(int millis) {
        // ScreenTimeoutSelectListener stages Integer.MAX_VALUE here for its never choice.
        put(KEY_SCREEN_TIMEOUT, millis);
    }

    public int getFontSize() {
        return getInt(KEY_FONT_SIZE, DEFAULT_FONT_SIZE);
    }

    public void setFontSize(int size) {
        put(KEY_FONT_SIZE, size);
    }

    public boolean isRapidSlideEnabled() {
        return getBoolean(KEY_RAPID_SLIDE, false);
    }

    public void setRapidSlideEnabled(boolean enabled) {
        put(KEY_RAPID_SLIDE, enabled);
    }

    public boolean isShowChapterName() {
        return getBoolean(KEY_SHOW_CHAPTER_NAME, true);
    }

    public void setShowChapterName(boolean show) {
        put(KEY_SHOW_CHAPTER_NAME, show);
    }

    /** Whether the volume keys turn the pages. */
    public boolean isVolumeKeyPaging() {
        return getBoolean(KEY_VOLUME_KEY_PAGING, true);
    }

    public void setVolumeKeyPaging(boolean on) {
        put(KEY_VOLUME_KEY_PAGING, on);
    }

    public boolean isShowReadingStatus() {
        return getBoolean(KEY_SHOW_READING_STATUS, true);
    }

    public void setShowReadingStatus(boolean show) {
        put(KEY_SHOW_READING_STATUS, show);
    }

    public boolean isShowSystemBar() {
        return getBoolean(KEY_SHOW_SYSTEM_BAR, false);
    }

    public void setShowSystemBar(boolean show) {
        put(KEY_SHOW_SYSTEM_BAR, show);
    }

    /** Whether a tap on the left margin turns forward, as the right margin does. */
    public boolean isLeftTapForward() {
        return getBoolean(KEY_LEFT_TAP_FORWARD, false);
    }

    public void setLeftTapForward(boolean forward) {
        put(KEY_LEFT_TAP_FORWARD, forward);
    }

    /** With the system bar shown, the system UI stays docked beside the pages. */
    public boolean isSystemUiDocked() {
        // Reads the same key as isShowSystemBar, so the two always agree.
        return isShowSystemBar();
    }

    public boolean showPagesLeft() {
        return getBoolean(KEY_SHOW_PAGES_LEFT, true);
    }

    /** Whether simplified Chinese shows in traditional characters. */
    public boolean getChsToChtChars() {
        return getBoolean(KEY_CHS_TO_CHT, false);
    }

    public void setChsToChtChars(boolean convert) {
        put(KEY_CHS_TO_CHT, convert);
    }

    /** The screen orientation that the reader asks for (books that keep one orientation aside). */
    public ReadingOrientation getOrientation() {
        return getEnum(KEY_ORIENTATION, ReadingOrientation.class, ReadingOrientation.PORTRAIT);
    }

    /** The colour that a note takes when it has none of its own: the first note colour. */
    public int getDefaults() {
        int[] colors = CommentColors.getInstance().colors;
        // With no note colours (a null or empty array) the result is 0; otherwise it is the first
        // entry.
        return colors == null || colors.length == 0 ? 0 : colors[0];
    }
}
