package com.evlerio.core.app;

/**
 * A page: a ViewController made in a page context.
 */
public class AppPage extends ViewController {
    public AppPage(FeatureProvider context) {
        super(context);
    }
}
