package com.android.browser.homepage;

/** What runs a home page animation: it is told when the animation ends or is cancelled (AnimEndListener). */
interface AnimationOwner {
    void finishAnimation();
}
