package common.base.rx;

import app.network.RxUtils;

/**
 * The app's scheduler transformers (RxUtils) under the name that the settings code uses.
 */
public class SchedulerTransformers extends RxUtils {
}
