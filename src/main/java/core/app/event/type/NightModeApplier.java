package core.app.event.type;

import app.theme.ThemeManager;

/**
 * Switches the app's skin for night mode on or off; the change reaches the screens as a theme
 * event.
 */
public class NightModeApplier {
    private final boolean enabled;

    public NightModeApplier(boolean enabled) {
        this.enabled = enabled;
    }

    public void apply() {
        ThemeManager.getInstance().applySkin(enabled ? "_dark" : "");
    }
}
