/*
 * Implements the shelf-side ViewHolderListener in two parts. View creation is delegated to a
 * lazily created BookshelfAdLoader, and one load listener per slot is registered with the shared
 * AdManager2. Slot "1.13.f.14" backs createView and the secondary listener. Slots "1.13.f.17" and
 * "1.13.f.18" back createViewForIndex with index 0 and with any nonzero index, and the first-shelf
 * and second-shelf listeners. Each remove method unregisters the stored instance and clears its
 * field, so add and remove must be paired per slot.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;

import com.evlerio.reader.promotion.ViewHolderListener;
import com.evlerio.shop.jalvito.ad.yimiad.AdLoadedListener;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;

public class BookshelfAdManager implements ViewHolderListener {

    /**
     * The exact registered instances are kept because removeSlotListener is given the same object
     * that was added.
     */
    private AdLoadedListener listener14;
    private AdLoadedListener listener17;
    private AdLoadedListener listener18;

    private BookshelfAdLoader bookshelfLoader;

    /**
     * Created on first use and reused for every later view request.
     */
    private BookshelfAdLoader getLoader() {
        if (bookshelfLoader == null) {
            bookshelfLoader = new BookshelfAdLoader();
        }
        return bookshelfLoader;
    }

    @Override
    public View createView(Context context, Runnable dismissor) {
        return getLoader().fetchSecondaryAd(context, dismissor);
    }

    @Override
    public void addFirstShelfAdListener(Runnable dataLoadedListener) {
        // A second add before the matching remove overwrites this field, after which
        // removeFirstShelfAdListener can only unregister the newest listener. The same holds for
        // the other two slots.
        this.listener17 = new Placement17Listener(this, dataLoadedListener);
        AdManager2.getInstance().addSlotListener("1.13.f.17", this.listener17, AdSlot2.splashPolicy);
    }

    @Override
    public void addSecondaryAdListener(Runnable dataLoadedListener) {
        this.listener14 = new Placement14Listener(this, dataLoadedListener);
        AdManager2.getInstance().addSlotListener("1.13.f.14", this.listener14, AdSlot2.splashPolicy);
    }

    @Override
    public void addSecondShelfAdListener(Runnable dataLoadedListener) {
        this.listener18 = new Placement18Listener(this, dataLoadedListener);
        AdManager2.getInstance().addSlotListener("1.13.f.18", this.listener18, AdSlot2.splashPolicy);
    }

    @Override
    public void removeFirstShelfAdListener() {
        if (this.listener17 != null) {
            AdManager2.getInstance().removeSlotListener("1.13.f.17", this.listener17);
        }

        this.listener17 = null;
    }

    @Override
    public void removeSecondaryAdListener() {
        if (this.listener14 != null) {
            AdManager2.getInstance().removeSlotListener("1.13.f.14", this.listener14);
            this.listener14 = null;
        }
    }

    @Override
    public void removeSecondShelfAdListener() {
        if (this.listener18 != null) {
            AdManager2.getInstance().removeSlotListener("1.13.f.18", this.listener18);
        }

        this.listener18 = null;
    }

    @Override
    public View createViewForIndex(Context context, int index, final Runnable dismissor) {
        return getLoader().fetchBookshelfAd(context, index, dismissor);
    }

}
