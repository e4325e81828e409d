/*
 * Image view that shows a shelf book's cover with rounded corners, loaded through ImageLoader.
 * bindBook remembers the bound item and skips reloading when the same or an equal item is bound
 * again. clearBook drops that memory, so the next bind always loads.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evlerio.shop.jalvito.shelf.view.holder.RoundedCornerTransform;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;
import app.image.ImageLoader;
import app.resources2.R;

public class ShelfCoverView extends AppCompatImageView {

    private ShelfBookItem book = null;

    /**
     * Local and pirate books ignore the cover field and load a bundled drawable instead; store
     * books load whatever cover holds. While loading, a day-night colour shows. RESOURCE disk
     * caching stores the transformed, rounded result rather than the source image.
     */
    public void bindBook(ShelfBookItem shelfItem) {
        // A reference check first, so rebinding the same instance costs nothing.
        if(book == shelfItem) {
            return;
        }

        // Binding is keyed on title, cover and type: a different item with all three equal keeps
        // the earlier item and its cover.
        if(book != null && TextUtils.equals(book.title,shelfItem.title)
                && TextUtils.equals(book.cover, shelfItem.cover)
                && book.mBookType == shelfItem.mBookType) {
            return;
        }
        book = shelfItem;
        RoundedCornerTransform roundedCornerTransform = new RoundedCornerTransform(10);
        Object placeholderObj = shelfItem.cover;
        if (shelfItem.mBookType == ShelfBookType.REPORT_BOOK_TYPE_PIRATE){
            placeholderObj = getContext().getResources().getDrawable(R.drawable.shelf__pirate_book_cover);
        }else if (shelfItem.mBookType == ShelfBookType.REPORT_BOOK_TYPE_LOCAL){
            placeholderObj = getContext().getResources().getDrawable(R.drawable.shelf__local_book_cover);
        }
        ImageLoader.load(placeholderObj)
            .placeholder(R.color.dkcommon__day_night__f2f2f2)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(roundedCornerTransform))
            .into(this);
    }

    /**
     * After this, bindBook treats any item as new and starts a load even if it equals the last
     * one.
     */
    public void clearBook() {
        book = null;
    }

    public ShelfCoverView(Context context) {
        super(context);
    }

    public ShelfCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
