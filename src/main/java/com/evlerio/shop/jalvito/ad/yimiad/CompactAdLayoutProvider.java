/*
 * Narrows the layout choice to compact variants: only types 4 and 7 get a layout, chosen by
 * whether videoUrl is empty, while types 6, 20, 60 and any other return 0. Tag ids, text and view
 * ids are inherited unchanged.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.text.TextUtils;

import com.qingliu.browser.Pi.R;

public class CompactAdLayoutProvider extends AdLayoutProvider {
    @Override
    public int getLayoutId(MimoAdInfo data) {
        try {
            int type = data.adType;

            switch (type) {
                case 4:
                    if (TextUtils.isEmpty(data.videoUrl)) {
                        return R.layout.w9;
                    } else {
                        return R.layout.w_;
                    }
                case 7:
                    if (TextUtils.isEmpty(data.videoUrl)) {
                        return R.layout.wb;
                    } else {
                        return R.layout.wc;
                    }
                default:
                    return 0;
            }
        } catch (Throwable t) {
            return 0;
        }
    }
}
