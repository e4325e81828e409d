package com.android.browser.flow.vo;

/** A full-width editorial card, whose taps count as editorial-card clicks; no card of this kind is built. */
public interface SuperBigCoverViewObject {
}
