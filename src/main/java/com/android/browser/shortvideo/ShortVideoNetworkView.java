/*
 * Overlay on a short-video container that shows a network error with a retry action, a network
 * prompt with a continue action, or a count message. The root view is inflated once, added to the
 * parent by whichever show method runs first and removed again by hide. Clicking the action, or
 * the whole overlay in the prompt state, hides the overlay before calling the registered
 * ActionListener.
 */
package com.android.browser.shortvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

/**
 * 网络提醒
 */
public class ShortVideoNetworkView {
    private TextView titleText;
    private TextView actionText;
    private TextView countText;
    private View rootView;
    private ViewGroup parent;

    private ActionListener listener;

    public ShortVideoNetworkView(@NonNull ViewGroup parent) {
        this.parent = parent;
        inflateViews();
        bindClicks();
    }

    private void bindClicks() {
        actionText.setOnClickListener(v -> onActionClick());
    }

    private void inflateViews() {
        // With attachToRoot false, the parent only supplies layout params; the view is added later
        // by the show methods.
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd, parent, false);
        titleText = rootView.findViewById(R.id.b2y);
        actionText = rootView.findViewById(R.id.b2z);
        countText = rootView.findViewById(R.id.b2x);
    }

    private void onActionClick() {
        // Hiding comes first, so the listener sees the overlay already detached and may show it
        // again.
        hide();
        if (listener != null) {
            listener.onAction();
        }
    }

    public boolean isShowing() {
        return rootView.getVisibility() == View.VISIBLE;
    }

    public void showNetworkError() {
        if (rootView.getParent() == null) {
            parent.addView(rootView);
        }

        titleText.setText(R.string.short_video_network_error);
        actionText.setText(R.string.play_retry);
        // This clears any root click set by showNetDialog, so in the error state only the retry
        // text reacts.
        rootView.setOnClickListener(null);

        actionText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        rootView.setVisibility(View.VISIBLE);
        countText.setVisibility(View.GONE);
    }

    public void showNetDialog() {
        if (rootView.getParent() == null) {
            parent.addView(rootView);
        }

        titleText.setText(R.string.short_video_net_dialog_title);
        actionText.setText(R.string.short_video_net_dialog_continue);
        rootView.setOnClickListener(v -> onActionClick());

        actionText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        rootView.setVisibility(View.VISIBLE);
        countText.setVisibility(View.GONE);
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public void showCount(int count) {
        if (rootView.getParent() == null) {
            parent.addView(rootView);
        }

        // count both selects the plural form and fills the format argument; for example, 3 picks
        // the form for 3 and inserts 3.
        String csv = parent.getResources().getQuantityString(R.plurals.a6, count, count);
        countText.setText(csv);
        rootView.setOnClickListener(null);

        rootView.setVisibility(View.VISIBLE);
        countText.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
    }

    public void hide() {
        // An overlay that is already GONE is left alone, so repeated hide calls do not touch the
        // parent.
        if (rootView.getVisibility() == View.GONE) {
            return;
        }

        rootView.setVisibility(View.GONE);
        parent.removeView(rootView);
    }

    public interface ActionListener {
        void onAction();
    }
}
