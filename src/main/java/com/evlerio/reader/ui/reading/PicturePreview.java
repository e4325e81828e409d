package com.evlerio.reader.ui.reading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.PageImage;

/**
 * Shows an image of a page over the whole screen, starting from where it stands on the page. A tap
 * closes it; a long press hands the image to the listener to keep it as a note.
 */
public class PicturePreview {
    /** Told when the image shown is to be kept as a note. */
    public interface Listener {
        void addImageNote(Book2 book, PageImage image);
    }

    private final Context context;
    private final Book2 book;
    private final PageImage image;
    private final Listener listener;
    private Dialog dialog;

    public PicturePreview(Context context, Book2 book, PageImage image, Listener listener) {
        this.context = context;
        this.book = book;
        this.image = image;
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Opens the preview; from is the image's place on the screen, shown until the bitmap loads. */
    public void show(Rect from) {
        final ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setBackgroundColor(Color.BLACK);
        view.setOnClickListener(v -> dismiss());
        view.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.addImageNote(book, image);
            }
            dismiss();
            return true;
        });
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        if (from != null) {
            view.setPadding(from.left, from.top, Math.max(0, view.getWidth() - from.right), 0);
        }
        dialog.show();
        image.loadBitmap(bitmap -> HandlerUtils.runOnMainThread(() -> setBitmap(view, bitmap)));
    }

    private void setBitmap(ImageView view, Bitmap bitmap) {
        if (bitmap != null && isShowing()) {
            view.setPadding(0, 0, 0, 0);
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
