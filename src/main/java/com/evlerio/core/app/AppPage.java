package com.evlerio.core.app;

/**
 * A page: a ViewController made in a page context.
 */
public class AppPage extends ViewController {
    public AppPage(FeatureProvider context) {
        super(context);
    }

    /** Asks the controller that holds this page to show it in front of its other children. */
    public void requestToShow() {
        if (getHost() instanceof DefaultHost) {
            ((DefaultHost) getHost()).showChild(this);
        }
    }
}
