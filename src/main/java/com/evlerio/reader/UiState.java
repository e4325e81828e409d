package com.evlerio.reader;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.general.web.WebPageView;

/**
 * Static UI activity state: isBusy is true when active is set or any dialog or panel count is
 * nonzero, and sessionCount is not part of that check.
 */
public final class UiState {
    public static boolean active;
    public static int dialogCount;
    public static int panelCount;
    public static int sessionCount;

    // 创建view的接口
    public interface ViewCreator {
        WebPageView create(FeatureProvider provider);
    }

    // 创建view的creator
    public static UiState.ViewCreator viewCreator = (provider) -> new WebPageView(provider);

    public static boolean isBusy() {
        return active || dialogCount != 0 || panelCount != 0;
    }
}
