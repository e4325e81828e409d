/*
 * RecyclerView adapter whose items are ViewObjects that also act as their own AdapterDelegates.
 * Every item added is registered with the AdapterDelegateManager so its class maps to a view type,
 * and holder creation and binding are routed back through that manager. Lifecycle, scroll and
 * attach events become numeric states queued in an ItemStateQueue, either alone or with the
 * affected DisplayObject. A scroll listener added in the constructor drives visible-range updates,
 * a delayed subscription forwards boolean events to every item's updateVisibility, and
 * markDestroyed ends that subscription and releases tracked aggregatable items.
 */
package com.android.browser.flow.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.state.DisplayObject;
import com.android.browser.flow.base.state.ItemStateQueue;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.agg.AggBaseViewObject;

import g.a.event.ConsumerRegistry;
import g.a.event.model.BooleanEvent;
import app.concurrent.AppExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFlowAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ConsumerRegistry throttler;
    private RecyclerView recyclerView;
    private ItemStateQueue viewStates = new ItemStateQueue();
    private List<ViewObject> items = new ArrayList();
    private List<AggBaseViewObject> aggItems = new ArrayList();
    private AdapterDelegateManager delegateManager = new AdapterDelegateManager();
    /**
     * Visible range already reported; -1 means nothing has been reported yet.
     */
    private int prevFirstPosition = -1;
    private int prevLastPosition = -1;
    /**
     * Current visible range, package-visible so code in this package can set it before
     * dispatchVisibilityChangesOf runs.
     */
    int firstPosition = -1;
    int lastPosition = -1;
    /**
     * Set by markDestroyed so a delayed task that has not yet run does not subscribe.
     */
    private boolean paused = false;

    public BaseFlowAdapter(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new ItemScrollListener(this));
        this.scheduleDelayedReport();
    }

    // Entry point for the scroll listener to report a state
    static void notifyStateOf(BaseFlowAdapter adapter, int state) {
        adapter.notifyState(state);
    }

    private void releaseAggItems() {
        Iterator iterator = this.aggItems.iterator();

        while(iterator.hasNext()) {
            AggBaseViewObject vo = (AggBaseViewObject)iterator.next();
            vo.release();
        }

    }

    private void dispatchVisibilityChanges() {
        // Skipped while both current bounds are still -1.
        if (this.firstPosition != -1 || this.lastPosition != -1) {
            ViewObject item;
            // Items between the old and new first visible position entered or left the screen
            for(int order = Math.min(this.firstPosition, this.prevFirstPosition); order < Math.max(this.firstPosition, this.prevFirstPosition); ++order) {
                item = this.getItem(order);
                if (item != null) {
                    // State 10 when the first position grew or stayed, 11 when it shrank; on the
                    // first report the loop covers only -1, which getItem turns into null and
                    // skips.
                    this.dispatchState(this.firstPosition >= this.prevFirstPosition ? 10 : 11, (DisplayObject) item);
                }
            }

            // Example: prevLast -1 and last 5 on the first report give positions 5 down to 0 state
            // 11; prevLast 8 and last 10 give 10 and 9 state 11, while a shrinking last position
            // marks the dropped rows 10.
            for(int order = Math.max(this.lastPosition, this.prevLastPosition); order > Math.min(this.lastPosition, this.prevLastPosition); --order) {
                item = this.getItem(order);
                if (item != null) {
                    this.dispatchState(this.lastPosition < this.prevLastPosition ? 10 : 11, (DisplayObject) item);
                }
            }

            // Stored only after both loops, since each loop compares against the previous bounds.
            this.prevFirstPosition = this.firstPosition;
            this.prevLastPosition = this.lastPosition;
        }
    }

    private void scheduleDelayedReport() {
        this.throttler = new ConsumerRegistry();
        // After one second, unless paused, subscribes under key 5 so each BooleanEvent sets
        // visibility on every item; markDestroyed unsubscribes the same key.
        AppExecutors.postDelayed(() -> {
            if (!this.paused) {
                this.throttler.subscribe((BooleanEvent e) -> {
                    this.setVisibilityForItems(e.getFlag());
                }, 5);
            }
        }, 1000L);
    }

    public void markIdle() {
        this.notifyState(0);
    }

    public void markDestroyed() {
        // Queues the state, removes the subscription, sets paused so a pending delayed task skips
        // subscribing, then releases aggregatable items.
        this.notifyState(3);
        this.throttler.unsubscribe(5);
        this.paused = true;
        this.releaseAggItems();
    }

    public void markPaused() {
        this.notifyState(2);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item itself is looked up as a delegate, so its class must have been registered by
        // setItems or an insert method.
        return this.delegateManager.getViewType(this.items.get(position));
    }

    public void markScrolling() {
        this.notifyState(1);
    }

    public void markShown() {
        this.notifyState(16);
    }

    public void markHidden() {
        this.notifyState(21);
    }

    public void markSlidingOut() {
        this.notifyState(20);
    }

    public void markCollapsed() {
        this.notifyState(17);
    }

    public void markExpanded() {
        this.notifyState(22);
    }

    public void markSettled() {
        this.notifyState(18);
    }

    public void markDragged() {
        this.notifyState(19);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.notifyState(4);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.notifyState(5);
    }

    // Entry point for the scroll listener to report visible range changes
    static void dispatchVisibilityChangesOf(BaseFlowAdapter adapter) {
        adapter.dispatchVisibilityChanges();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        if (holder.getViewObject() != null) {
            // Attach and detach queue states 12 and 13 carrying the holder's view object; holders
            // without one are skipped.
            this.dispatchState(13, (DisplayObject) holder.getViewObject());
        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        this.notifyState(9);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.delegateManager.createViewHolder(parent, viewType);
    }

    private void notifyState(int state) {
        this.dispatchState(state, (DisplayObject)null);
    }

    private void dispatchState(int state, DisplayObject displayObject) {
        this.viewStates.enqueue(state, displayObject);
    }

    private void trackAggItem(ViewObject vo) {
        // Only aggregatable AggBaseViewObjects are kept, for release in markDestroyed.
        if (vo instanceof AggBaseViewObject) {
            AggBaseViewObject aggItem = (AggBaseViewObject)vo;
            if (aggItem.isAggregatable()) {
                this.aggItems.add(aggItem);
            }
        }

    }

    private void onRangeChanged(int start, int end) {
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        if (holder.getViewObject() != null) {
            this.dispatchState(12, (DisplayObject) holder.getViewObject());
        }

    }

    public boolean isValidPosition(int position) {
        return position >= 0 && position < this.items.size();
    }

    public int indexOf(ViewObject item) {
        return item != null ? this.items.indexOf(item) : -1;
    }

    public final void setItems(List<ViewObject> items) {
        // A null list or the same list instance is ignored; the caller's list is stored by
        // reference, so later inserts and removals change it.
        if (items != null && this.items != items) {
            if (this.items != null) {
                Iterator oldIterator = this.items.iterator();

                while(oldIterator.hasNext()) {
                    ViewObject vo = (ViewObject)oldIterator.next();
                    // Each outgoing item is marked with state 23 and queued before the list is
                    // swapped.
                    this.attachAggItem((DisplayObject)vo);
                }
            }

            this.items = items;
            Iterator newIterator = items.iterator();

            while(newIterator.hasNext()) {
                ViewObject vo = (ViewObject)newIterator.next();
                this.trackAggItem(vo);
                // Registered before notifyDataSetChanged so onCreateViewHolder can find each
                // item's view type.
                this.delegateManager.register(vo);
                vo.attachAdapter(this);
            }

            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Out-of-range positions bind nothing.
        if (this.isValidPosition(position)) {
            this.delegateManager.bindViewHolder((AdapterDelegate)this.items.get(position), holder);
        }
    }

    public final void removeAt(int position) {
        // indexOf returns -1 for an absent item, so removeItem and removeItems skip items not in
        // the list.
        if (this.isValidPosition(position)) {
            // The removed item is marked and queued as in setItems.
            this.attachAggItem((DisplayObject)this.items.get(position));
            this.items.remove(position);
            this.notifyItemRemoved(position);
            if (position > 0) {
                this.onRangeChanged(position, this.getItemCount() - 1 - position);
            }
        }

    }

    public void addViewEvent(int state, @NonNull DisplayObject displayObject) {
        this.viewStates.insert(state, displayObject);
    }

    public void attachAggItem(@NonNull DisplayObject item) {
        item.setState(23);
        this.viewStates.add(item);
    }

    public ViewObject getItem(int position) {
        return !this.isValidPosition(position) ? null : this.items.get(position);
    }

    public final void removeItems(List<ViewObject> items) {
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            ViewObject vo = (ViewObject)iterator.next();
            this.removeItem(vo);
        }

    }

    public final void insertItem(ViewObject item, int position) {
        this.insertItemAt(position, item);
    }

    public final void addItem(ViewObject item) {
        this.insertItemAt(this.items.size(), item);
    }

    public final void replaceItem(int position, ViewObject item) {
        // No range check here; an invalid position makes List.remove throw
        // IndexOutOfBoundsException.
        this.items.remove(position);
        this.items.add(position, item);
        this.notifyItemChanged(position);
        int startPosition = position > 0 ? position - 1 : position;
        int endPosition = position != this.items.size() - 1 ? position + 1 : position;
        if (endPosition != startPosition) {
            this.onRangeChanged(startPosition, 1);
        }

    }

    public final void removeItem(ViewObject item) {
        this.removeAt(this.items.indexOf(item));
    }

    public final void insertItemAt(int position, ViewObject item) {
        // Registration and adapter attachment come before notifyItemInserted so the new row can be
        // created; for example, addItem on three items inserts at 3.
        this.trackAggItem(item);
        this.items.add(position, item);
        this.delegateManager.register(item);
        item.attachAdapter(this);
        this.notifyItemInserted(position);
    }

    public List<ViewObject> getItems() {
        return this.items;
    }

    public int getSpanCount() {
        if (this.recyclerView == null) {
            return 1;
        } else {
            // 1 without a RecyclerView or with a non-grid layout manager, otherwise the grid's
            // span count.
            return !(this.recyclerView.getLayoutManager() instanceof GridLayoutManager) ? 1 : ((GridLayoutManager)this.recyclerView.getLayoutManager()).getSpanCount();
        }
    }

    public final void insertAllItems(int position, List<ViewObject> items) {
        // All items are added and registered before one notifyItemRangeInserted covering
        // items.size() rows from position.
        this.items.addAll(position, items);
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            ViewObject vo = (ViewObject)iterator.next();
            this.trackAggItem(vo);
            this.delegateManager.register(vo);
            vo.attachAdapter(this);
        }

        this.notifyItemRangeInserted(position, items.size());
    }

    public final void addAllItems(List<ViewObject> items) {
        this.insertAllItems(this.items.size(), items);
    }

    public final void clearItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public void setVisibilityForItems(boolean visible) {
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            ViewObject item = (ViewObject)iterator.next();
            // Called with the event flag by the delayed subscription, or directly by callers.
            item.updateVisibility(visible);
        }

    }
}
