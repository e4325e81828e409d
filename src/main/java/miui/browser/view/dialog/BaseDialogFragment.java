/*
 * A DialogFragment that records the configuration uiMode when it is created and compares it on
 * each configuration change. When the mode differs and the app follows the system theme, it
 * dismisses itself and shows itself again on the main thread so that it is rebuilt with the new
 * theme, unless recreateOnThemeChange has been turned off.
 */
package miui.browser.view.dialog;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import common.lib.thread.MainThreadRunner;

import miui.browser.util.ThemeUtils;

public class BaseDialogFragment extends DialogFragment {
    private int lastUiMode;
    private boolean recreateOnThemeChange = true;

    private void handleConfigChange(@NonNull Configuration newConfig) {
        int newUiMode = newConfig.uiMode;
        if (newUiMode != this.lastUiMode) {
            this.lastUiMode = newUiMode;
            if (ThemeUtils.isFollowSystemTheme()) {
                reshow(ThemeUtils.isNightMode());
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
        // Sets the baseline here so that the first configuration change is compared against the
        // mode the fragment started with.
        this.lastUiMode = getResources().getConfiguration().uiMode;
    }

    protected void reshow(boolean isNight) {
        if (!this.recreateOnThemeChange) {
            return;
        }
        // The manager is read before dismiss() because the fragment is detached afterwards.
        final FragmentManager manager = getFragmentManager();
        dismiss();
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                // Skips the show when the fragment has already been added again, so it never
                // appears twice.
                if (!BaseDialogFragment.this.isAdded()) {
                    BaseDialogFragment.this.show(manager, BaseDialogFragment.this.getTag());
                }
            }
        });
    }
}
