/*
 * An empty model class marked with the Keep annotation.
 */
package com.android.browser.model.ad;

import miui.browser.annotation.Keep;

@Keep
public class AdInfo {
}
