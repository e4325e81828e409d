package com.evlerio.reader;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.general.web.WebPageView;

/**
 * Makes the web pages that store links open, through the view creator that the app start
 * installs in UiState (the store page controller, with its JS bridge).
 */
public class WebPageFactory {
    private WebPageFactory() {
    }

    public static WebPageView create(FeatureProvider host) {
        return UiState.viewCreator.create(host);
    }
}
