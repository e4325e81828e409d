/*
 * Builds a floating layer for an operation position: the campaign image, loaded by Glide, with a
 * close button pinned to its top end, added at the bottom end of a container. show attaches it,
 * registers a scroll listener on the given list and calls onShow; dismiss undoes both and calls
 * onDismiss. The close button calls close and then dismiss. setListener has to be called before
 * show or any tap, since the listener is called with no null check.
 */
package com.android.browser.operation;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.R;
import com.bumptech.glide.Glide;

/**
 * An operation position's layer over a channel's list: the campaign picture (a tap: onClick) with
 * a close button (close). While the list under it scrolls, the layer is hidden.
 */
public class OperationPositionView extends FrameLayout {

    /** What the layer's user does with it. */
    public interface Listener {
        void onShow();

        void close();

        void onClose();

        void onClick();

        void onDismiss();
    }

    final ImageView imageView;
    private final RecyclerView recyclerView;
    private Listener listener;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            // Only an idle list shows the layer: dragging or a fling's settling hides it
            // (INVISIBLE keeps its place in the container) until scrolling stops.
            setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? VISIBLE : INVISIBLE);
        }
    };

    public OperationPositionView(Context context, String icon, RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
        imageView = new ImageView(context);
        imageView.setOnClickListener(v -> listener.onClick());
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button close = new Button(context);
        close.setText(R.string.floating_dialog_close);
        close.setOnClickListener(v -> {
            // close comes before dismiss, so the listener hears the user's own close before the
            // onDismiss that every removal sends.
            listener.close();
            dismiss();
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        Glide.with(context).load(icon).into(imageView);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the layer at the bottom end of the container, over the list. */
    public void show(ViewGroup container) {
        // The view must not already have a parent, because Android's addView throws on a child
        // that already has one.
        container.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        listener.onShow();
    }

    public void dismiss() {
        // Checking for a parent makes a second dismiss, such as from hideOperation after the close
        // button, do nothing, so onDismiss is heard once per show.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            listener.onDismiss();
        }
    }
}
