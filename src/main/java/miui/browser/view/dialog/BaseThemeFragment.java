/*
 * A Fragment that tracks the configuration uiMode and calls the onThemeChanged hook when the mode
 * changes, as long as the app follows the system theme and recreateOnThemeChange is true. The
 * default hook does nothing.
 */
package miui.browser.view.dialog;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import miui.browser.util.ThemeUtils;

public class BaseThemeFragment extends Fragment {
    private int lastUiMode;
    protected boolean recreateOnThemeChange = true;

    private void handleConfigChange(@NonNull Configuration newConfig) {
        int newUiMode = newConfig.uiMode;
        if (newUiMode != this.lastUiMode) {
            // The stored mode updates even when the hook is not called, so the next change is
            // measured from the current mode.
            this.lastUiMode = newUiMode;
            if (ThemeUtils.isFollowSystemTheme() && this.recreateOnThemeChange) {
                onThemeChanged(ThemeUtils.isNightMode());
            }
        }
    }

    public void setRecreateOnThemeChange(boolean recreateOnThemeChange) {
        this.recreateOnThemeChange = recreateOnThemeChange;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleConfigChange(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lastUiMode = getResources().getConfiguration().uiMode;
    }

    /**
     * Subclasses override this hook to restyle themselves; it receives the night-mode state read
     * at the time of the change.
     */
    protected void onThemeChanged(boolean isNight) {
    }
}
