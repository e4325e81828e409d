/*
 * Supplies page margins from the owning callbacks' immersive flag, SystemFeatures.isEnabled() and
 * the controller's full-screen state. Top inset and status bar height follow one rule, which picks
 * the ScreenInsetsFeature top inset, statusBarHeightOf or 0. The header adds a fixed dimension to
 * the status bar height. The bottom inset is the system bottom inset only when the feature is on
 * and the controller is in full screen, and the side inset is always 0.
 */
package com.evlerio.reader.ui.reading;

import app.common.res.Dimens;

import com.evlerio.core.sys.SystemFeatures;
import com.evlerio.reader.ScreenInsetsFeature;
import com.evlerio.reader.support.PageMargins;

class ReadingPaddingProvider
implements PageMargins {
    final BookDetailController.Callbacks owner;

    ReadingPaddingProvider(BookDetailController.Callbacks callback) {
        this.owner = callback;
    }

    @Override
    public int getTopInset() {
        // System top inset when immersive, or feature on and not full screen; statusBarHeightOf when
        // feature on and full screen; otherwise 0.
        if (!this.owner.isImmersive() && (!SystemFeatures.isEnabled() || this.owner.controller.inFullScreen())) {
            if (SystemFeatures.isEnabled() && this.owner.controller.inFullScreen()) {
                return BookDetailController.statusBarHeightOf(this.owner.controller);
            }
            return 0;
        }
        return this.owner.controller.getContext().getComponent(ScreenInsetsFeature.class).getSystemInsets().top();
    }

    @Override
    public int getHeaderHeight() {
        // For example, if the dimension resolves to 150 pixels and the status bar height is 60,
        // the result is 210.
        return this.owner.controller.getResources().getDimensionPixelSize(Dimens.dkcommon__150px) + this.getStatusBarHeight();
    }

    @Override
    public int getStatusBarHeight() {
        // Same conditions and sources as getTopInset, so the two values match for the same state.
        if (!this.owner.isImmersive() && (!SystemFeatures.isEnabled() || this.owner.controller.inFullScreen())) {
            if (SystemFeatures.isEnabled() && this.owner.controller.inFullScreen()) {
                return BookDetailController.statusBarHeightOf(this.owner.controller);
            }
            return 0;
        }
        return this.owner.controller.getContext().getComponent(ScreenInsetsFeature.class).getSystemInsets().top();
    }

    @Override
    public int getSideInset() {
        return 0;
    }

    @Override
    public int getBottomInset() {
        if (SystemFeatures.isEnabled() && this.owner.controller.inFullScreen()) {
            return this.owner.controller.getContext().getComponent(ScreenInsetsFeature.class).getSystemInsets().bottom();
        }
        return 0;
    }
}
