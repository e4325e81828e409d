/*
 * Base for cards that inflate one layout into a given parent without attaching it, then let
 * subclasses bind its child views. The constructor rejects a null parent, inflates through
 * getContentView and passes the view to bindViews, so a subclass's getLayoutId and bindViews run
 * before its own constructor body. getContentView inflates once and caches the view; detachView
 * pulls that view out of whatever parent holds it.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestListener;

public abstract class BaseCardHolder {

    private ViewGroup parent;
    private View contentView;
    private RequestListener<Bitmap> imageListener;

    public BaseCardHolder(ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new RuntimeException("viewGroup cannot be null!");
        }
        this.parent = viewGroup;
        // bindViews runs before any subclass field initializer, so a field it assigns must not
        // also have an initializer, which would overwrite it afterwards.
        bindViews(getContentView());
    }

    static boolean isStringData(Object object) {
        return object instanceof String;
    }

    public View getContentView() {
        if (this.contentView == null) {
            this.contentView = LayoutInflater.from(this.parent.getContext())
                .inflate(getLayoutId(), this.parent, false);
        }
        return this.contentView;
    }

    protected abstract void bindViews(View view);

    protected abstract int getLayoutId();

    public void detachView() {
        removeFromParent(this.contentView);
    }

    protected RequestListener<Bitmap> getImageListener(View coverView) {
        if (this.imageListener == null) {
            this.imageListener = new CoverLoadListener(this, coverView);
        }
        return this.imageListener;
    }

    private void removeFromParent(View view) {
        if ((view == null) || (view.getParent() == null)) {
            return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
    }

    protected Context getContext() {
        return this.parent.getContext();
    }
}
