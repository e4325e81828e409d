package base.common.rx;

import app.network.RxUtils;

/**
 * The app's scheduler transformers (RxUtils) under the name that the search panel uses.
 */
public class AppPrefs extends RxUtils {
}
