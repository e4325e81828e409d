package com.evlerio.reader.common.ui;

import com.evlerio.core.app.FeatureProvider;

/**
 * The content panel of a reading screen (its bars and the views over the pages), shown as the
 * reading controller's popup.
 */
public class BaseContentView extends PopupsController {

    public BaseContentView(FeatureProvider context) {
        super(context);
    }
}
