package com.android.browser.homepage;

/** What shows the home page's banner: it is told when the banner's animation ends or is cancelled (BannerAnimatorListener). */
interface BannerOwner {
    void onAnimationFinished();
}
