package com.evlerio.reader.ui.reading;

/**
 * The page look of the reading screen: the numbered themes, the free themes, night and a custom
 * colour.
 */
public enum ReadingTheme {
    THEME1, THEME2, THEME3, THEME4, THEME5, THEME6, THEME7, THEME8, THEME9, THEME10,
    THEME11, THEME12, THEME13, THEME14, THEME15, THEME16, THEME17, THEME18, THEME19,
    FREE_THEME0, FREE_THEME1, FREE_THEME2, FREE_THEME3, FREE_THEME4,
    NIGHT, CUSTOM
}
