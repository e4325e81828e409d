/*
 * Floating banner that shows up to three app-download items, driven by status events from
 * AdJumpHelper's live data. The observer is registered in onAttach and removed in onDetach. Each
 * event looks up the ad by key, creates an item view the first time the key is seen, then sets the
 * item's label and click action from the status code. Items are kept in itemViews by key and
 * mirrored as children of container. The whole view is hidden whenever the map is empty, and
 * slideOut and slideIn translate it horizontally off screen and back over 200 ms.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.shop.jalvito.ad.yimiad.AdDownloadStatus;
import com.evlerio.shop.jalvito.ad.yimiad.AdJumpHelper;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;

import java.util.HashMap;
import java.util.Map;

public class ApkDownloadBanner extends ViewController {
    /**
     * Holds the item views, newest first, spaced by a transparent divider.
     */
    LinearLayout container;
    /**
     * Faded out by AlphaFadeListener during slideOut.
     */
    View closeButton;
    /**
     * Read by the observer to decide whether to slide the banner back in; nothing in this class
     * writes it after it is initialized.
     */
    boolean expanded = true;

    /**
     * Key to item view, with at most three entries; its emptiness decides whether the banner is
     * visible.
     */
    final Map<String, DownloadApkItemView> itemViews;

    /**
     * Built once in the constructor, so the same instance that is observed in onAttach can be
     * removed in onDetach.
     */
    private final Observer<AdDownloadStatus> statusObserver;

    public ApkDownloadBanner(FeatureProvider featureProvider) {
        super(featureProvider);
        // Inflated first because the observer and both animations rely on container and
        // closeButton, which inflateView sets.
        setView(inflateView());
        itemViews = new HashMap<>();
        statusObserver = status -> {
            String downloadAppKey = status.getKey();
            int downloadAppStatus = status.getStatus();
            int downloadAppProgress = status.getProgress();
            MimoAdInfo adInfo = AdJumpHelper.getInstance().getAdInfo(downloadAppKey);
            // Events for keys without ad info are dropped before any view is touched.
            if (adInfo == null) return;

            DownloadApkItemView itemView = itemViews.get(downloadAppKey);
            if (itemView == null) {
                // A new key slides a collapsed banner back in even when its item is then rejected
                // for a missing icon or for the limit.
                if (!expanded) {
                    slideIn();
                }
                String iconUrl = adInfo.iconUrl;
                if (TextUtils.isEmpty(iconUrl)) {
                    return;
                } else if (itemViews.size() >= 3 || container.getChildCount() >= 3) {
                    return;
                } else {
                    itemView = new DownloadApkItemView(getContext());
                    itemView.setIconUrl(iconUrl);
                    // Index 0 puts the newest item at the start of the row.
                    container.addView(itemView, 0);
                    itemViews.put(downloadAppKey, itemView);
                }
            }

            // 按下载状态更新条目文案与点击行为
            switch (downloadAppStatus) {
                // The label resource names give the meaning of each code: 1 started, -2 progress
                // such as 42%, -1 and -5 waiting, -3 paused, -6 canceled, 4 ready to open, -4
                // installing. Any other code only rechecks visibility.
                case 1: {
                    itemView.setName(getString(ReadingResourceIds.general__download_start));
                    break;
                }
                case -2: {
                    itemView.setName(downloadAppProgress + "%");
                    // While the download is in progress, a click is handed to an
                    // AdDetailClickListener for this ad.
                    itemView.setOnClickListener(new AdDetailClickListener(this, adInfo));
                    break;
                }
                case -5:
                case -1: {
                    itemView.setName(getString(ReadingResourceIds.general__download_waiting));
                    break;
                }
                case -3: {
                    itemView.setName(getString(ReadingResourceIds.general__download_pause));
                    break;
                }
                case -6: {
                    itemView.setName(getString(ReadingResourceIds.general__download_canceled));
                    // A canceled item leaves both the map and the container, so the same key gets
                    // a fresh item if it reports again.
                    itemViews.remove(downloadAppKey);
                    container.removeView(itemView);
                    if (itemViews.isEmpty()) {
                        getView().setVisibility(View.GONE);
                    } else {
                        getView().setVisibility(View.VISIBLE);
                    }

                    break;
                }
                case 4: {
                    itemView.setName(getString(ReadingResourceIds.general__download_open_now));
                    if (!expanded) {
                        slideIn();
                    }
                    // The app name becomes the dialog text; if it is empty, no dialog appears, but
                    // the click listener below is still set.
                    String pkgName = adInfo.getAppName();
                    // One RemoveAdViewTask is shared by the dialog's confirm path and the item
                    // click, so both remove the item the same way.
                    Runnable removeAdViewTask = new RemoveAdViewTask(this, downloadAppKey, itemView);
                    showInstallDialog(downloadAppKey, pkgName, removeAdViewTask);
                    itemView.setOnClickListener(new OpenUrlClickListener(this, downloadAppKey, removeAdViewTask));
                    AdJumpHelper.getInstance().onOpenRequested(downloadAppKey);
                    break;
                }
                case -4: {
                    itemView.setName(getString(ReadingResourceIds.general__download_installing));
                    // Clicks are disabled while installing.
                    itemView.setOnClickListener(null);
                    break;
                }
                default:
                    break;
            }
            // Rechecked after every event, so the banner appears with its first item and hides
            // once the map empties.
            if (itemViews.isEmpty()) {
                getView().setVisibility(View.GONE);
            } else {
                getView().setVisibility(View.VISIBLE);
            }
        };
    }

    final void slideOut() {
        // Slides right by the container's measured width; before a layout pass that width is 0 and
        // the view does not move.
        int width  = container.getMeasuredWidth();

        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget( getView());
        objectAnimator.setPropertyName("translationX");
        objectAnimator.setFloatValues(new float[] { 0.0F, width});
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setDuration(200L);
        objectAnimator.addUpdateListener(new AlphaFadeListener(this));
        objectAnimator.addListener(new ShowAnimationListener(this));
        objectAnimator.start();
    }



    final void slideIn() {
        // Starts from the current offset, so calling this mid-slide or when already at 0 causes no
        // jump.
        float translationX = getView().getTranslationX();
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget( getView());
        objectAnimator.setPropertyName("translationX");
        objectAnimator.setFloatValues(new float[] { translationX, 0.0F});
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setDuration(200L);
        objectAnimator.addUpdateListener(new AlphaUpdateListener(this));
        objectAnimator.addListener(new HideAnimationListener(this));
        objectAnimator.start();

    }

    private View inflateView() {
        FrameLayout.LayoutParams params = null;
        View view = LayoutInflater.from(getContext())
                .inflate(LayoutIds.reading__miui_reading_download_apk_view, null);
        // Width follows the items and height is fixed at 71.67dp; the view is pinned bottom-right,
        // 120dp above the bottom of a FrameLayout parent.
        params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(getContext(), 71.67f)
        );
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.bottomMargin = ViewUtils.dpToPx(
                getContext(), 120f);
        view.setLayoutParams(params);
        container = view.findViewById(
                ResourceIds.reading__miui_reading_download_apk_view__container);
        container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An invisible shape used only for its intrinsic width, which gives an 11.67dp gap between
        // items.
        ShapeDrawable dividerDrawable = new ShapeDrawable();
        dividerDrawable.setAlpha(0);
        dividerDrawable.setIntrinsicWidth(ViewUtils.dpToPx(getContext(), 11.67f));
        container.setDividerDrawable(dividerDrawable);

        closeButton = view.findViewById(ResourceIds.reading__miui_reading_download_apk_view__close_button);
        closeButton.setOnClickListener(new ActionClickListener(this));
        view.findViewById(ResourceIds.reading__miui_reading_download_apk_view__hint_view).setOnClickListener(new SecondActionClickListener(this));
        // Starts hidden; the observer shows it once an item exists.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // observeForever ignores lifecycle, so only the removal in onDetach stops updates and
        // releases the observer.
        AdJumpHelper.getInstance().getAdLiveData().observeForever(statusObserver);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        AdJumpHelper.getInstance().getAdLiveData().removeObserver(statusObserver);
    }

    private void showInstallDialog(final String mimoAdKey, String appName, final Runnable afterConfirm) {
        if (TextUtils.isEmpty(appName)) {
            return;
        }

        // The title is the app name followed by the install-success text. OK passes the key and
        // the removal task to ConfirmDialogListener, and Cancel goes to CancelDialogListener.
        android.app.AlertDialog alertDialog = (new android.app.AlertDialog.Builder(getContext()))
                .setTitle(appName
                +getString(ReadingResourceIds.general__install_app_success))
                .setMessage(getString(ReadingResourceIds.general__if_open_app) + appName)
                .setNegativeButton(android.R.string.cancel, new CancelDialogListener(this))
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, mimoAdKey, afterConfirm))
                .create();
        alertDialog.show();

    }

}
