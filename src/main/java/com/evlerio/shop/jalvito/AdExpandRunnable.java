package com.evlerio.shop.jalvito;

import android.widget.FrameLayout;

class AdExpandRunnable implements Runnable {
    final AdViewSetupRunnable this$1;

    AdExpandRunnable(AdViewSetupRunnable adViewSetupRunnable) {
        this.this$1 = adViewSetupRunnable;
    }

    @Override
    public void run() {
        // Sets load state 2 and re-applies match-parent width with zero height.
        this.this$1.holder.mLoadState = 2;
        this.this$1.holder.mAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        this.this$1.holder.mAdView.requestLayout();
    }
}
