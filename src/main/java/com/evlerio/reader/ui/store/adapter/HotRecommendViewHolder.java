/*
 * Shows a hot-recommend card: a title, a change button, one top fiction and a list of bottom
 * fictions. The group and both fiction parts are tracked for exposure when the card becomes
 * visible. After onDataChange rebinds with refreshed data, only the fiction parts are tracked
 * again.
 */
package com.evlerio.reader.ui.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ExtraRequestItem;
import com.evlerio.reader.ui.store.data.HotRecommendItem;
import com.evlerio.reader.ui.store.fiction.adapter.HorizontalBookListViewHolder;
import com.evlerio.reader.ui.store.utils.TrackUtils;

public class HotRecommendViewHolder extends ExtraRequestViewHolder<HotRecommendItem> {

    TextView mTitleView;
    TextView mChangeView;

    BookItemHorizontalViewHolder topFicViewHolder;
    HorizontalBookListViewHolder bottomFicViewHolder;

    View item1;
    View item2;

    public HotRecommendViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new HotRecommendInitializer(this, itemView));
    }

    /**
     * Reads mData without a null check; its only caller here runs it right after onBindView.
     */
    private void changedExposure(){
        if (topFicViewHolder != null){
            TrackUtils.trackItemExpose(mData.getTopFiction());
        }
        if (bottomFicViewHolder != null){
            TrackUtils.trackItemExpose(mData.getBottomFictions());
        }
    }

    public void onDataChange(ExtraRequestItem data) {
        if(data instanceof HotRecommendItem){
            onBindView(((HotRecommendItem) data));
            // Runs after onBindView so the exposure reflects the refreshed fictions.
            changedExposure();
        }
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();
        if (mData == null){
            return;
        }
        TrackUtils.trackItemExpose(mData.getGroupItem());
        if (topFicViewHolder != null){
            TrackUtils.trackItemExpose(mData.getTopFiction());
        }
        if (bottomFicViewHolder != null){
            TrackUtils.trackItemExpose(mData.getBottomFictions());
        }
    }

    @Override
    protected void onBindView(HotRecommendItem data) {
        super.onBindView(data);
        if(data == null){
            return;
        }
        mTitleView.setText(data.title);
        // TextUtils.isEmpty treats null as empty, so a missing data source hides the button.
        mChangeView.setVisibility(!TextUtils.isEmpty(data.dataSource) ? View.VISIBLE : View.GONE);
        // Each child holder is bound only when its part is non-null.
        if (data.getTopFiction() != null){
            topFicViewHolder.bindView(data.getTopFiction());
        }
        if (data.getBottomFictions() != null){
            bottomFicViewHolder.bindView(data.getBottomFictions());
        }
    }
}
