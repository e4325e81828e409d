package com.android.browser.flow.base.listener;

import com.android.browser.flow.base.options.ViewObjectOptions;

/**
 * The name some view objects give their options.
 */
public class ViewObjectListener extends ViewObjectOptions {
}
