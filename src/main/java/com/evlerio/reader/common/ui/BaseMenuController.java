package com.evlerio.reader.common.ui;

import com.evlerio.core.app.FeatureProvider;

/**
 * A menu of the reader's screens, shown as a popup: it closes itself by asking to be detached.
 */
public class BaseMenuController extends PopupsController {

    public BaseMenuController(FeatureProvider context) {
        super(context);
    }

    /** Asks the controller that shows this menu to close it. */
    public void requestDetach() {
        requestDismiss();
    }

    /** Pauses the menu, as the lifecycle's pause does; true once it is paused. */
    public boolean dispatchPause() {
        onPause();
        return true;
    }
}
