/*
 * Completion callback for the close tracking started by InstallClickListener. It reaches the
 * holder through that listener's owner field.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.shop.jalvito.ad.yimiad.AdFinishListener;

class InstallFinishListener implements AdFinishListener {

    InstallFinishListener(InstallClickListener owner) {
        this.owner = owner;
    }

    final InstallClickListener owner;

    @Override
    public void onFinished(int status) {
        if (status != -1) {
            // 返回值不为-1时隐藏广告
            owner.owner.hideAd();
        }
    }
}
