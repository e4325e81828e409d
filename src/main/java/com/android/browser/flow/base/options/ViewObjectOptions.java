package com.android.browser.flow.base.options;

public class ViewObjectOptions {
}
