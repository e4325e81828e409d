/*
 * A page pinned to the bottom-right of its host that shows up to three ad-app tiles. It keeps
 * those tiles in step with download status updates from AdManager's LiveData. The observer is
 * registered in onAttached and removed in onDetached. Each update finds the ad info and the tile
 * by key, creates the tile on first sight, relabels it by status, and then shows or hides the
 * whole page depending on whether any tile remains.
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

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.PageHost;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager;
import com.evlerio.shop.jalvito.ad.yimiad.AdDownloadStatus;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.qingliu.browser.Pi.R;

import java.util.HashMap;
import java.util.Map;

public class AdBannerPage extends AppPage {

    LinearLayout adContainer;
    /**
     * Tiles keyed by ad key. RemoveItemTask also edits this map, so the map and adContainer's
     * children must always change together.
     */
    final Map<String, AdAppItemView> itemViews;
    private final Observer<AdDownloadStatus> adObserver;
    /**
     * Starts true. The observer calls slideIn only while it is false.
     */
    boolean hidden = true;
    View closeView;

    public AdBannerPage(PageHost host) {
        super(host);
        setContentView(inflateView());

        itemViews = new HashMap<>();

        // An update whose key has no ad info in AdManager is dropped before any view changes.
        adObserver = (item) -> {
            String adKey = item.getKey();
            int status = item.getStatus();
            int progress = item.getProgress();
            MimoAdInfo ad = AdManager.getInstance().getAdInfo(adKey);
            AdAppItemView itemView = itemViews.get(adKey);
            if (ad == null) {
                return;
            }

            // A tile is created only when the ad has an icon URL and fewer than three tiles exist.
            // For example, with three tiles present, a fourth key returns here with no tile, no
            // label and no visibility update.
            if (itemView == null) {
                if (!hidden) {
                    slideIn();
                }
                String iconUrl = ad.iconUrl;
                if (TextUtils.isEmpty(iconUrl)) {
                    return;
                }
                if (itemViews.size() >= 3 || adContainer.getChildCount() >= 3) {
                    return;
                }
                itemView = new AdAppItemView(getContext());
                itemView.setIconUrl(iconUrl);
                adContainer.addView(itemView, 0);
                itemViews.put(adKey, itemView);
            }
            switch (status) {
                case 1:
                    itemView.setName(getString(R.string.general__download_start));
                    break;
                case -5:
                case -1:
                    itemView.setName(getString(R.string.general__download_waiting));
                    break;
                case -3:
                    itemView.setName(getString(R.string.general__download_pause));
                    break;
                // Status -6 drops the tile from both the map and the container at once, and
                // recomputes visibility before the common check below.
                case -6:
                    itemView.setName(getString(R.string.general__download_canceled));

                    itemViews.remove(adKey);
                    adContainer.removeView(itemView);
                    if (itemViews.isEmpty()) {
                        getContentView().setVisibility(View.GONE);
                    } else {
                        getContentView().setVisibility(View.VISIBLE);
                    }

                    break;
                // Only status -2 attaches the download click listener, rebuilt on each progress
                // update. Status -4 clears it, so clicks during that stage do nothing.
                case -2:
                    itemView.setName(progress + "%");
                    itemView.setOnClickListener(new DownloadClickListener(this, ad));
                    break;
                case -4:
                    itemView.setName(getString(R.string.general__download_installing));
                    itemView.setOnClickListener(null);
                    break;
                // Status 4 offers to open the app both by dialog and by tile click. Both paths
                // share one RemoveItemTask, so either of them removes the tile. The key's ad info
                // is then removed from AdManager.
                case 4:
                    itemView.setName(getString(R.string.general__download_open_now));
                    if (!hidden) {
                        slideIn();
                    }

                    String appName = ad.getAppName();
                    Runnable removeItemTask = new RemoveItemTask(this, adKey, itemView);
                    showInstallDialog(adKey, appName, removeItemTask);
                    itemView.setOnClickListener(new OpenAppClickListener(this, adKey, removeItemTask));

                    AdManager.getInstance().removeAdInfo(adKey);
                    break;
            }

            if (itemViews.isEmpty()) {
                getContentView().setVisibility(View.GONE);
            } else {
                getContentView().setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Slides the content right by the container's measured width over 200 ms. If the container has
     * not been measured yet, the width is 0 and nothing moves.
     */
    final void slideOut() {
        int width = adContainer.getMeasuredWidth();

        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(getContentView());
        animator.setPropertyName("translationX");
        animator.setFloatValues(0, width);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200L);
        animator.addUpdateListener(new FadeOutListener(this));
        animator.addListener(new SlideOutAnimatorListener(this));
        animator.start();
    }

    /**
     * Animates from the content's current offset back to 0, so it also recovers a slide-out that
     * stopped partway.
     */
    final void slideIn() {
        float translationX = getContentView().getTranslationX();

        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(getContentView());
        animator.setPropertyName("translationX");
        animator.setFloatValues(translationX, 0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200L);
        animator.addUpdateListener(new FadeInListener(this));
        animator.addListener(new SlideInAnimatorListener(this));
        animator.start();
    }

    private View inflateView() {
        // The view is inflated without a parent, so its layout params are set here: wrap width, a
        // fixed height, anchored bottom-right above a margin.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.qt, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dip2px(getContext(), 71.67f));
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.bottomMargin = DisplayUtil.dip2px(getContext(), 120f);
        root.setLayoutParams(params);

        adContainer = root.findViewById(R.id.ak9);
        // An invisible drawable with a fixed intrinsic width serves as the spacing between
        // adjacent tiles.
        adContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setAlpha(0);
        shapeDrawable.setIntrinsicWidth(DisplayUtil.dip2px(getContext(), 11.67f));
        adContainer.setDividerDrawable(shapeDrawable);

        closeView = root.findViewById(R.id.ak8);
        closeView.setOnClickListener(new SlideOutClickListener(this));
        root.findViewById(R.id.ak_)
                .setOnClickListener(new SlideInClickListener(this));

        // The page stays hidden until the observer has a tile to show.
        root.setVisibility(View.GONE);
        return root;
    }

    @Override
    protected void onAttached() {
        super.onAttached();

        // observeForever is not tied to a lifecycle. Without the matching removeObserver in
        // onDetached, updates would keep arriving after the page is detached.
        AdManager.getInstance().getLiveData().observeForever(adObserver);
    }

    @Override
    protected void onDetached() {
        super.onDetached();

        AdManager.getInstance().getLiveData().removeObserver(adObserver);
    }

    /**
     * With no app name, no dialog appears, and the tile stays until its click runs the callback.
     */
    private void showInstallDialog(String adKey, String appName, Runnable callback) {
        if (TextUtils.isEmpty(appName)) {
            return;
        }

        new AlertDialog.Builder(getContext())
                .setTitle(appName + getString(R.string.general__install_app_success))
                .setMessage(getString(R.string.general__if_open_app) + appName)
                .setNegativeButton(android.R.string.cancel, new CancelDialogListener(this))
                .setPositiveButton(android.R.string.ok, new InstallDialogListener(this, adKey, callback))
                .create()
                .show();
    }
}
