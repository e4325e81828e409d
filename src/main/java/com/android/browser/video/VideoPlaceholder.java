/*
 * An empty class with no members or behavior.
 */
package com.android.browser.video;

class VideoPlaceholder {
}
