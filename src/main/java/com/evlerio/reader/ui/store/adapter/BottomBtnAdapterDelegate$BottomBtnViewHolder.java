/*
 * Row holder for a bottom bar of up to two text buttons taken from the item's button list, sending
 * board exposure for the item's group entries each time the row becomes visible.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.BottomBtnItem;
import com.evlerio.reader.ui.store.data.cms.Extend;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

public class BottomBtnAdapterDelegate$BottomBtnViewHolder extends BaseImageViewHolder<BottomBtnItem> {
        TextView mBtn1;
        TextView mBtn2;

        public BottomBtnAdapterDelegate$BottomBtnViewHolder(@NonNull View bannerView) {
            super(bannerView);
            // Queued here so it runs before any bind queued later.
            runAfterViewInflated(new BottomBtnBindRunnable(this, bannerView));
        }

        @Override
        protected void onViewVisible() {
            super.onViewVisible();

            // Exposure is sent on every visible notification that finds the content inflated, not
            // once per bind.
            if (mData != null) {
                TrackUtils.trackBoardExpose(mData.groupItems);
            }
        }

        @Override
        public void onBindView(BottomBtnItem bannerItem) {
            super.onBindView(bannerItem);

            final List<Extend.Buttons> btns = bannerItem.btns;
            // At most two buttons are shown and extra entries are ignored. A button without a
            // matching entry is hidden.
            if (btns != null && btns.size() > 0) {
                mBtn1.setVisibility(View.VISIBLE);
                mBtn1.setText(btns.get(0).label);
                if (btns.size() > 1) {
                    mBtn2.setVisibility(View.VISIBLE);
                    mBtn2.setText(btns.get(1).label);
                } else {
                    mBtn2.setVisibility(View.GONE);
                }
            } else {
                // A null list is handled like an empty one.
                mBtn1.setVisibility(View.GONE);
                mBtn2.setVisibility(View.GONE);
            }
        }
    }
