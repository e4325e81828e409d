/*
 * Glide target that receives a loaded popup bitmap, sizes the dialog's image view to fit it,
 * installs the bitmap, and marks the view ready so a show requested before loading finished
 * happens now. The size keeps the aspect ratio and caps the longer side at the screen width, while
 * smaller images keep their own pixel size.
 */
package com.android.browser.operation.floatingdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class DialogImageTarget extends SimpleTarget<Bitmap> {

    final FloatingDialogView view;
    final Context context;

    DialogImageTarget(FloatingDialogView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource,
        @Nullable Transition<? super Bitmap> transition) {
        int imageW = resource.getWidth();
        int imageH = resource.getHeight();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.imageView
            .getLayoutParams();
        // Either side over the screen width scales the longer side down to that width; e.g. a
        // 2160x1080 image on a 1080-pixel-wide screen gives 1080x540, with integer division
        // rounding down.
        if (imageW > screenWidth || imageH > screenWidth) {
            if (imageW > imageH) {
                layoutParams.width = screenWidth;
                layoutParams.height = (screenWidth * imageH) / imageW;
            } else {
                layoutParams.height = screenWidth;
                layoutParams.width = (screenWidth * imageW) / imageH;
            }
        } else {
            layoutParams.width = imageW;
            layoutParams.height = imageH;
        }
        view.imageView.setLayoutParams(layoutParams);
        view.imageView.setImageBitmap(resource);
        view.imageReady = true;
        if(view.showRequested) {
            view.show();
        }
    }
}
