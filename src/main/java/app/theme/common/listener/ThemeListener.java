package app.theme.common.listener;

/**
 * A listener that ThemeManager keeps for the screen that follows the theme.
 */
public interface ThemeListener {
}
