package feed.core.net;

import app.network.RxUtils;

/**
 * The app's scheduler transformers (RxUtils) under the name that the feed code uses.
 */
public class RxTransformers extends RxUtils {
}
