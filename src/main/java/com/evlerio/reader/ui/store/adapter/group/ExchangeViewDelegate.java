/*
 * Drives the exchange control inside a group header. bindAd shows or hides the control from the
 * item's exchange value and attaches the matching click listener. That listener starts a load on
 * the shared loader with this delegate as its callback. A successful load is passed to the
 * RecommendListener found on the host, and a failed load shows a short network-error toast. The
 * loader and childCount are kept across binds, so each bind overwrites the state left by the
 * previous item.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.StringIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.store.RecommendListener;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;
import com.evlerio.reader.ui.store.utils.RecommendLoader;

public class ExchangeViewDelegate implements RecommendLoader.RecommendCallback {
    private final RecyclerView.ViewHolder viewHolder;
    private final View view;
    /**
     * Package-visible so the click listeners can call it. It is created lazily on the first
     * exchange-enabled bind and reused after that.
     */
    RecommendLoader exchangeController;
    /**
     * Taken from the last exchange-enabled item. onSuccess forwards it unchanged.
     */
    private int childCount;

    public ExchangeViewDelegate(RecyclerView.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        this.view = view;
    }

    @Override
    public void onError(int code) {
        CustomToast.makeText(view.getContext(),
                StringIds.general__shared__network_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null item changes nothing. For values 1 and 2, a recycled holder may still own a loader
     * from an earlier item, so that loader is cancelled before the new listener replaces the old
     * one.
     */
    public void bindAd(AdItem item) {
        if (item == null) {
            return;
        }

        if (item.exchange == 1) {
            view.setVisibility(View.VISIBLE);
            if (exchangeController != null) {
                exchangeController.cancel();
            } else {
                exchangeController = new RecommendLoader();
            }
            childCount = item.childCount;
            view.setOnClickListener(new ExchangeOneClickListener(this, item));
        } else if (item.exchange == 2) {
            view.setVisibility(View.VISIBLE);
            if (exchangeController != null) {
                exchangeController.cancel();
            } else {
                exchangeController = new RecommendLoader();
            }
            childCount = item.childCount;
            view.setOnClickListener(new ExchangeTwoClickListener(this, item));
        } else {
            // Any other exchange value hides the control but leaves the old click listener in
            // place.
            view.setVisibility(View.GONE);
            if (exchangeController != null) {
                exchangeController.cancel();
            }
        }
    }

    @Override
    public void onSuccess(RecommendResponse response) {
        RecommendListener listener = BaseContextHost.findHost(view.getContext())
                .getComponent(RecommendListener.class);
        if (listener != null) {
            // The position passed on is one past this holder's position; for example, a holder at
            // adapter position 4 reports 5.
            listener.onRecommendUpdated(response, viewHolder.getAdapterPosition() + 1, childCount);
        }
    }

}
