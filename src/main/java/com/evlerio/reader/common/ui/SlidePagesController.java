/*
 * Supplies slide-style page transitions: for the IN and OUT animation types it builds horizontal
 * translations measured in the page's own width, and passes every other type to PagesController.
 */
package com.evlerio.reader.common.ui;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.evlerio.core.app.FeatureProvider;

public class SlidePagesController extends PagesController {
    public SlidePagesController(FeatureProvider p) {
        super(p);
    }

    @Override
    protected Animation createExitAnimation(AnimationType type, PageEntry entry) {
        // IN starts one full page width to the right and slides left into place; OUT slides from
        // its place to one width right. Vertical offsets stay zero.
        switch (type) {
            case IN:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            case OUT:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            default:
                return super.createExitAnimation(type, entry);
        }
    }
}
