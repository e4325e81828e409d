package com.evlerio.reader.common.ui;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

/**
 * A controller of the reader's screens that is told each time it becomes active (is shown).
 */
public class BaseController extends ViewController {

    public BaseController(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        onActive(firstTime);
    }

    /** The child that is in front of this controller's content; none in a plain controller. */
    public ViewController dispatchAttach() {
        return null;
    }

    /** Called each time the controller is shown; firstActive on the first showing. */
    protected void onActive(boolean firstActive) {
    }
}
