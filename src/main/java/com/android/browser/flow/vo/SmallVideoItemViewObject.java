package com.android.browser.flow.vo;

/** One short video of a row of short videos, at its place in the row; no card of this kind is built. */
public interface SmallVideoItemViewObject {
    int getItemPosition();
}
