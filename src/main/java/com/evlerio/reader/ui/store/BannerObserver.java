/*
 * Shows the store header background once a non-empty image address arrives, loading it into the
 * controller's header view.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.image.ImageLoader;

import com.evlerio.reader.ui.store.fiction.data.StringHolder;

class BannerObserver implements Observer<StringHolder> {
    final NativeStoreController controller;

    BannerObserver(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public void onChanged(StringHolder stringHolder) {
        // A null holder or an empty value leaves the header as it was; it is never hidden here.
        if (stringHolder != null && !TextUtils.isEmpty(stringHolder.value)) {
            ImageLoader.load(stringHolder.value).into(this.controller.headerBgView);
            this.controller.headerBgView.setVisibility(View.VISIBLE);
        }
    }
}
