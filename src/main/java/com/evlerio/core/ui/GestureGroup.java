package com.evlerio.core.ui;

/**
 * A ViewGestureDetector under the name that its callers use.
 */
public class GestureGroup extends ViewGestureDetector {
}
