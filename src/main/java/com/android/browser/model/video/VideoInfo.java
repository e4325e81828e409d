/*
 * An empty public model class, with no fields or methods.
 */
package com.android.browser.model.video;

public class VideoInfo {
}
