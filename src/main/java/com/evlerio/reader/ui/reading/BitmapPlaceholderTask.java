/*
 * Builds the page model's placeholder drawable once. It first takes the page bitmap; only when
 * that is null does it prepare a text drawable and the host background, both sized to the model,
 * as the placeholder's layers.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ui.general.TextDrawable;

import android.graphics.drawable.Drawable;

class BitmapPlaceholderTask implements Runnable {
    final ReaderPageModel owner;

    BitmapPlaceholderTask(ReaderPageModel readerPageModel) {
        this.owner = readerPageModel;
    }

    @Override // java.lang.Runnable
    public void run() {
        Drawable drawable;
        Drawable textDrawable;
        ReaderPageModel readerPageModel = this.owner;
        // The null check makes repeat runs do nothing once a placeholder exists.
        if (readerPageModel.placeholderDrawable == null) {
            readerPageModel.pageBitmap = this.owner.getPageBitmap();
            // With a bitmap available both layers stay null and only the placeholder itself is
            // given bounds.
            if (this.owner.pageBitmap != null) {
                drawable = null;
                textDrawable = null;
            } else {
                Drawable textDrawable2 = new TextDrawable(this.owner.getContext());
                textDrawable2.setBounds(0, 0, this.owner.getWidth(), this.owner.getHeight());
                drawable = this.owner.host.getBackgroundDrawable();
                drawable.setBounds(0, 0, this.owner.getWidth(), this.owner.getHeight());
                textDrawable = textDrawable2;
            }
            this.owner.placeholderDrawable = new PlaceholderDrawable(this, drawable, textDrawable);
            this.owner.placeholderDrawable.setBounds(0, 0, this.owner.getWidth(), this.owner.getHeight());
        }
    }
}
