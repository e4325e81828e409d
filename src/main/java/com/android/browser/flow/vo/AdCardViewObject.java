package com.android.browser.flow.vo;

/** A feed card that shows an ad (the feed's ad view objects); the card actions tell ad cards apart by it. */
public interface AdCardViewObject {
}
