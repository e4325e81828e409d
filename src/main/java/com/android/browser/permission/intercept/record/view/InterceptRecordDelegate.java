/*
 * Binds one intercepted record as an expandable group row whose children are created from the
 * record's behaviors through ItemFactory. On each bind it asks its RecordStatusProvider for the
 * record's timeline state and whether to show the time text. It keeps the state for child
 * BehaviorItemDelegates to read, then draws the title, time, timeline and icon. setStatusProvider
 * must be called before the first bind, because binding uses the provider with no null check.
 */
package com.android.browser.permission.intercept.record.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.permission.intercept.record.model.InterceptRecord;
import com.android.browser.permission.intercept.record.model.RecordResources;
import com.android.browser.util.RoundedCorners;
import com.bumptech.glide.Glide;
import com.github.vipulasri.timelineview.TimelineView;
import com.mibn.ui.widget.tree.factory.ItemFactory;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.item.TreeItemGroup;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import java.util.List;

public class InterceptRecordDelegate extends TreeItemGroup<InterceptRecord> {
    private RecordStatusProvider statusProvider;

    private int timelineState;

    @Override
    public int getLayoutId() {
        return R.layout.kr;
    }

    /**
     * Left empty, so a click on the record row itself does nothing here.
     */
    @Override
    public void onClick(ViewHolder holder) {}

    @Override
    @Nullable
    protected List<TreeItem> initChildList(InterceptRecord item) {
        // Passes this group along with the behaviors; BehaviorItemDelegate later casts its parent
        // item to this class.
        return ItemFactory.createItems(item.getBehaviors(), this);
    }

    public int getTimelineState() {
        return this.timelineState;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // Kept in a field so that child rows can read it through getTimelineState after this bind.
        this.timelineState = this.statusProvider.getTimelineState(data);
        bindTitle((TextView)holder.getView(R.id.b3m));
        bindSummary((TextView)holder.getView(R.id.q7));
        bindTimeline((TimelineView)holder.getView(R.id.bfs));
        bindIcon((ImageView)holder.getView(R.id.w2));
    }

    private void bindTitle(TextView title) {
        title.setText(data.getTitle());
        title.setTextColor(RecordResources.titleColor);
    }

    private void bindSummary(TextView summary) {
        // When the provider declines, the text is set to null so that a recycled view does not
        // keep an earlier record's time.
        summary.setText(this.statusProvider.shouldShowSummary(data) ? data.getTimeText() : null);
        summary.setTextColor(RecordResources.descColor);
    }

    private void bindTimeline(TimelineView timeline) {
        timeline.setMarkerColor(RecordResources.markerColor);
        // With markerAltColor at 0: state 0 draws the end line in it, 1 draws the start line in
        // it, 2 draws both in it, and 3 draws both in markerColor. Any other state leaves a
        // recycled view's line colours from its previous bind.
        switch (this.timelineState) {
            case 0:
                timeline.setEndLineColor(RecordResources.markerAltColor, 1);
                timeline.setStartLineColor(RecordResources.markerColor, 1);
                break;
            case 1:
                timeline.setEndLineColor(RecordResources.markerColor, 2);
                timeline.setStartLineColor(RecordResources.markerAltColor, 2);
                break;
            case 2:
                timeline.setEndLineColor(RecordResources.markerAltColor, 3);
                timeline.setStartLineColor(RecordResources.markerAltColor, 3);
                break;
            case 3:
                timeline.setEndLineColor(RecordResources.markerColor, 0);
                timeline.setStartLineColor(RecordResources.markerColor, 0);
                break;
        }
    }

    private void bindIcon(ImageView icon) {
        // Without icon bytes, it loads the built-in default drawable resource instead. Either way,
        // the image gets the RoundedCorners transform.
        Glide.with(icon.getContext())
                .asDrawable()
                .load((data.getIcon() == null) ? (Object)Integer.valueOf(R.drawable.ic_window_default) : (Object)data.getIcon())
                .apply(RoundedCorners.create(3))
                .into(icon);
    }

    public void setStatusProvider(RecordStatusProvider provider) {
        this.statusProvider = provider;
    }
}
