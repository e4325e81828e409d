/*
 * Manages the ad bar of an immersive video item. It finds the close button, bar, container, title
 * and icon by id, routes clicks to holder actions, and starts with the container shifted down, the
 * bar transparent and the close button hidden. toggleContainer(true) slides the container back
 * while fading the bar in; toggleContainer(false) resets both at once.
 */
package com.android.browser.flow.vo.immersivevideo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.vo.ad.agg.AggBaseViewObject;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ImmersiveAdController implements ImmersiveBarListener {
    private View closeButton;
    private View barView;
    private View containerView;
    private TextView titleText;
    private ImageView iconImage;
    private AnimatorSet animatorSet;

    public ImmersiveAdController(@NonNull BaseViewHolder holder) {
        View itemView = holder.itemView;
        closeButton = itemView.findViewById(R.id.bos);
        barView = itemView.findViewById(R.id.bor);
        containerView = itemView.findViewById(R.id.boo);
        titleText = itemView.findViewById(R.id.boq);
        iconImage = itemView.findViewById(R.id.bop);
        if (closeButton != null) closeButton.setOnClickListener(v -> holder.raiseAction(R.id.bn3, v));
        if (containerView != null) {
            // Aggregated-ad holders get the container added to creativeViewList instead of a click
            // listener of its own; other holders raise R.id.bnr on click.
            if (holder instanceof AggBaseViewObject.ViewHolder) {
                ((AggBaseViewObject.ViewHolder) holder).creativeViewList.add(containerView);
            } else {
                containerView.setOnClickListener(v -> holder.raiseAction(R.id.bnr, v));
            }
            // Posting delays the hide to a later main-thread message, which gives layout a chance
            // to set a real container height first.
            containerView.post(() -> toggleContainer(false));
        }
        setCloseVisible(false);
    }

    @Override
    public void setBarDark(boolean dark) {
        ViewUtils.setVisibility(barView, dark ? View.VISIBLE : View.GONE);
    }

    public void setCloseVisible(boolean visible) {
        ViewUtils.setVisibility(closeButton, visible ? View.VISIBLE: View.GONE);
        if (visible) setBarDark(false);
    }

    public void toggleContainer(boolean show) {
        if (containerView != null) {
            if (show) {
                playEnterAnimation();
            } else {
                float height = containerView.getHeight();
                // Before measurement the height is 0, so the R.dimen.ml dimension is used as the
                // offset. A measured 120px container gets translationY 120, which the enter
                // animation brings back to 0.
                if (height <= 0f) {
                    containerView.setTranslationY(containerView.getResources().getDimension(R.dimen.ml));
                    if (barView != null) barView.setAlpha(0f);
                } else {
                    containerView.setTranslationY(height);
                    if (barView != null) barView.setAlpha(0f);
                }
            }
        }
    }
    private void playEnterAnimation() {
        // Cancelling the running set stops two sets from animating the same properties when the
        // container is shown repeatedly.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        // If either view is missing, nothing animates and the views are only made visible, keeping
        // their current translation and alpha.
        if (this.containerView != null && this.barView != null) {
            ObjectAnimator containerAnimator = ObjectAnimator.ofFloat(this.containerView, View.TRANSLATION_Y, 0f);
            containerAnimator.setInterpolator(PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f));
            containerAnimator.setDuration(300);
            ObjectAnimator barAnimator = ObjectAnimator.ofFloat(this.barView, View.ALPHA, 1f);
            barAnimator.setInterpolator(new LinearInterpolator());
            barAnimator.setDuration(200);
            this.animatorSet = new AnimatorSet();
            this.animatorSet.playTogether(containerAnimator, barAnimator);
            this.animatorSet.start();
        }
        ViewUtils.setVisibility(this.containerView, View.VISIBLE);
        ViewUtils.setVisibility(this.barView, View.VISIBLE);
    }

    public void updateDownloadButton(boolean clickable, boolean download) {
        if (this.titleText != null) {
            // Not clickable gives ad_look_detail with the arrow; clickable with download gives
            // ad_download_open with the arrow; clickable without download gives
            // ad_download_immediately with the download icon.
            this.titleText.setText(clickable ? (download ? R.string.ad_download_open : R.string.ad_download_immediately) : R.string.ad_look_detail);
        }
        if (this.iconImage != null) {
            this.iconImage.setImageResource(clickable && !download ? R.drawable.icon_immersive_ad_download : R.drawable.icon_immersive_ad_arrow);
        }
    }

}
