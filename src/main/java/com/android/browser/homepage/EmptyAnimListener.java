/*
 * Animator listener that holds the homepage view but overrides no callbacks, so it ignores every
 * event.
 */
package com.android.browser.homepage;

import android.animation.AnimatorListenerAdapter;

class EmptyAnimListener extends AnimatorListenerAdapter {
    final HomepageView host;

    EmptyAnimListener(HomepageView host) {
        this.host = host;
    }
}
