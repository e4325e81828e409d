/*
 * Copies layer settings from the ad's extend and holds an arbitrary payload of type T. isClosed
 * reads a stored closed flag only when once is 1. The flag is a STORE private boolean preference
 * keyed by signCode. signCode uses the most specific identifier available: the gift code, then the
 * layer key, then the banner URL, and finally the ad id.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class LayerItem<T> extends AdItem {
    public static final String IS_LAYER_CLOSED = "ch-layer";
    // 0 不用关闭，1关闭后不再弹出
    public int once;
    // 礼包码
    public Integer gift_code;
    // 自定义标签id
    public String layer_key;
    public String layerStyle;
    private T data;

    public LayerItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        once = item.extend.once;
        gift_code = item.extend.gift_code;
        layer_key = item.extend.layer_key;
        layerStyle = item.extend.layerStyle;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isClosed() {
        if (once != 1) {
            return false;
        }
        // Returns false when no flag has been stored under the key.
        return DkEnv.get().getPrefBoolean(DkEnv.PrivatePref.STORE, signCode(), false);
    }

    /**
     * The key must match whatever writes the flag. For example, gift_code 7 gives "ch-layer__7",
     * and it wins over layer_key and bannerUrl when those are also set.
     */
    public String signCode() {
        if (gift_code != null) {
            return IS_LAYER_CLOSED + "__" + gift_code;
        } else if (!TextUtils.isEmpty(layer_key)) {
            return IS_LAYER_CLOSED + "__" + layer_key;
        } else if (!TextUtils.isEmpty(bannerUrl)) {
            return IS_LAYER_CLOSED + "__" + bannerUrl;
        }
        return IS_LAYER_CLOSED + "__" + adId;
    }
}
