/*
 * Loads the permission history on an IO thread, turns each entry into an InterceptRecord with the
 * site's stored favicon and one RecordBehavior per permission, and hands the list to a tree
 * adapter on the main thread. Every group the adapter holds is expanded. The rows ask this
 * fragment for their timeline state and summary. One sticky provider serves both the header above
 * the list and the decoration that draws the top row's group header over the list. The load is
 * disposed when the view goes.
 */
package com.android.browser.permission.intercept.record;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserSettings;
import com.android.browser.permission.intercept.record.model.EmptyRecordItem;
import com.android.browser.permission.intercept.record.model.InterceptRecord;
import com.android.browser.permission.intercept.record.model.RecordBehavior;
import com.android.browser.permission.intercept.record.model.RecordResources;
import com.android.browser.permission.intercept.record.view.InterceptRecordDelegate;
import com.android.browser.permission.intercept.record.view.RecordStatusProvider;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.secure.permission.local.FaviconEntity;
import com.android.browser.secure.permission.local.PermissionDatabase;
import com.android.browser.secure.permission.service.HistoryService;
import com.mibn.ui.widget.tree.adapter.TreeItemAdapter;
import com.mibn.ui.widget.tree.factory.ItemFactory;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.item.TreeItemGroup;
import com.qingliu.browser.Pi.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * The record of what sites asked for (PermissionManager.getHistory): a row per site and time with
 * its icon, and below it a row per permission with how often it was allowed and denied, under
 * sticky date headers. Tapping a permission row changes the site's permission.
 */
public class WebInterceptRecordFragment extends Fragment implements RecordStatusProvider {
    /** The kind of record shown; the screen's header names it. */
    enum RecordType {
        /**
         * The only kind, so recordType is always PERMISSION.
         */
        PERMISSION(R.string.web_intercept_record_title_permission);

        private final int titleId;

        RecordType(int titleId) {
            this.titleId = titleId;
        }

        /**
         * Reads the string through the app context, so it works without the fragment being
         * attached.
         */
        String getTitle() {
            return ActivityHolder.getAppContext().getString(titleId);
        }
    }

    final RecordType recordType = RecordType.PERMISSION;

    private final TreeItemAdapter adapter = new TreeItemAdapter();
    private final List<InterceptRecord> records = new ArrayList<>();
    private Disposable loading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before any view is built below, so the header and rows follow the current dark-mode
        // setting.
        RecordResources.applyTheme(BrowserSettings.getInstance().isDarkModeActive());
        // This provider is shared: its header view sits above the list, and the decoration asks it
        // for group names and group views.
        InterceptRecordStickyProvider provider = new InterceptRecordStickyProvider(this, adapter);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(provider.getHeaderView());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        list.addItemDecoration(new StickyGroupDecoration(provider));
        // A height of 0 with weight 1 gives the list all the height left under the header.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        load();
        return root;
    }

    private void load() {
        // subscribeOn puts the history query and toRecords, with its database read, on the IO
        // scheduler. Only show runs on the main thread. An error is logged and leaves the list as
        // it was.
        loading = PermissionManager.getHistory()
                .map(this::toRecords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, LogUtils::logError);
    }

    /** A record per stored entry, newest first, with the site's icon where one is stored. */
    private List<InterceptRecord> toRecords(List<HistoryService.HistoryPermissionModel> models) {
        // Icons are keyed by host, and a later favicon for the same host replaces an earlier one.
        Map<String, byte[]> icons = new HashMap<>();
        for (FaviconEntity favicon : PermissionDatabase.getInstance(requireContext()).faviconDao().getAll()) {
            icons.put(favicon.getHost(), favicon.getFavicon());
        }
        List<InterceptRecord> result = new ArrayList<>();
        for (HistoryService.HistoryPermissionModel model : models) {
            InterceptRecord record = new InterceptRecord();
            record.setTitle(model.getHost());
            // A host with no stored favicon gets a null icon.
            record.setIcon(icons.get(model.getHost()));
            record.setTimestamp(model.getLastTime());
            // Each record gets its own Calendar set to its last time, rather than sharing one.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(model.getLastTime());
            record.setCalendar(calendar);
            List<RecordBehavior> behaviors = new ArrayList<>();
            // One behavior for each permission key, with its allowed and denied counts, each
            // pointing back to its record.
            for (Map.Entry<String, HistoryService.HistoryPermissionDetailItem> entry : model.getPermissionItem().entrySet()) {
                RecordBehavior behavior = new RecordBehavior();
                behavior.setType(entry.getKey());
                behavior.setAllowCount(entry.getValue().getAllowCount());
                behavior.setDisallowCount(entry.getValue().getDeniedCount());
                behavior.setRecord(record);
                behaviors.add(behavior);
            }
            record.setBehaviors(behaviors);
            result.add(record);
        }
        return result;
    }

    private void show(List<InterceptRecord> loaded) {
        // records keeps the loaded order, which getTimelineState depends on.
        records.clear();
        records.addAll(loaded);
        // An empty history shows a single EmptyRecordItem in place of a blank list, while records
        // stays empty.
        List<TreeItem> items = loaded.isEmpty()
                ? ItemFactory.createItems(Collections.singletonList(new EmptyRecordItem()), null)
                : ItemFactory.createItems(loaded, null);
        for (TreeItem item : items) {
            if (item instanceof InterceptRecordDelegate) {
                ((InterceptRecordDelegate) item).setStatusProvider(this);
            }
        }
        adapter.setItems(items);
        // Iterates over a copy, so the loop does not walk the adapter's own list while groups are
        // being expanded.
        for (TreeItem item : new ArrayList<>(adapter.getItems())) {
            if (item instanceof TreeItemGroup) {
                ((TreeItemGroup<?>) item).setExpanded(true);
            }
        }
    }

    /** 0 the first of several, 1 the last, 2 the only one, 3 one in between. */
    @Override
    public int getTimelineState(InterceptRecord record) {
        // Worked through: with 3 records, index 0 gives 0, index 2 gives 1 and index 1 gives 3.
        // With 1 or 0 records, last is 0 or -1, which gives 2. A record not in the list gets index
        // -1, which gives 3 when there are several.
        int index = records.indexOf(record);
        int last = records.size() - 1;
        if (last <= 0) {
            return 2;
        }
        return index == 0 ? 0 : index == last ? 1 : 3;
    }

    @Override
    public boolean shouldShowSummary(InterceptRecord record) {
        // Every record shows its summary.
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a load still running, so show never fills the adapter after the view is
        // gone.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }

    /** Draws the date header of the top row's group over the list's top edge. */
    private static final class StickyGroupDecoration extends RecyclerView.ItemDecoration {
        private final InterceptRecordStickyProvider provider;

        StickyGroupDecoration(InterceptRecordStickyProvider provider) {
            this.provider = provider;
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildCount() == 0) {
                return;
            }
            // The adapter position of the topmost visible row. It is NO_POSITION while that row is
            // being removed, and nothing is drawn then.
            int position = parent.getChildAdapterPosition(parent.getChildAt(0));
            // Rows outside any dated group have no group name and get no sticky header.
            if (position == RecyclerView.NO_POSITION || provider.getGroupName(position) == null) {
                return;
            }
            View header = provider.getGroupView(position);
            if (header == null) {
                return;
            }
            // The header is not attached to the window, so it is measured and laid out on each
            // draw: exactly as wide as the list, as tall as its content, with its top at the
            // list's top.
            header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, parent.getWidth(), header.getMeasuredHeight());
            header.draw(canvas);
        }
    }
}
