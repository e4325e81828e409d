/*
 * Drives one onboarding screen, configured by the arguments bundle that GuideBuilder writes. Any
 * type other than 2 shows a title, subtitle and picture from resource ids. Type 2 shows a
 * three-column grid of interest labels backed by GuideLabelsAdapter, whose checked states live in
 * static storage shared with this class. Tapping the next area, or the adapter reporting saved
 * categories, replaces the activity with BrowserActivity. The checked categories are also posted
 * to the server on a background task, with delayed retries through a message handler.
 */
package com.android.browser.guide;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserActivity;
import com.android.browser.UpdateScheduler;
import com.android.browser.data.adblock.TrackingHelper;
import com.android.browser.util.DisplayUtils;
import com.android.browser.util.NavigationBarUtils;
import androidx.collection.ArrayMap;
import com.qingliu.browser.Pi.R;

import base.app.device.PhoneCallHelper;
import app.browser.config.AppConfig.HostUrls;
import base.app.net.SessionStore;
import base.app.task.NetworkTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import miui.browser.common.MessageHandler;
import miui.browser.util.CommonParamsHelper;
import miui.browser.util.LogUtils;
import miui.browser.util.UriUtils;

import org.json.JSONObject;

public class GuideFragment extends Fragment implements View.OnClickListener, GuideLabelsAdapter.OnCategoriesSavedListener {
    private static final String TAG = "com.android.browser.guide.l";
    /**
     * Static lists shared by the adapter and the spacing decoration; initLabelData creates them
     * only while they are null, and later fragments reuse them.
     */
    private static List<Integer> selectedLabels;

    private static List<Integer> labelTextIds;
    private RecyclerView labelsRecycler;
    private TextView hintView;
    private ImageView overlayImage;
    private View nextArea;
    private TextView titleView;
    private TextView subtitleView;
    private Button actionButton;
    private ImageView pictureView;
    private RelativeLayout.LayoutParams recyclerLayoutParams;
    private Activity activity;
    private Context context;
    private MessageHandler timeoutHandler;
    GuideLabelsAdapter labelsAdapter;
    private Resources resources;
    /**
     * Counts the retries scheduled after failed reports; scheduleRetry stops scheduling once the
     * count passes 3.
     */
    private int retryCount = 0;

    /**
     * Relies on onCreateView having set activity and resources first; if either is null, no view
     * is bound here.
     */
    private void initViews(View rootView) {
        if (this.activity != null && this.resources != null) {
            this.labelsRecycler = rootView.findViewById(R.id.a0c);
            this.hintView = rootView.findViewById(R.id.a0h);
            this.overlayImage = rootView.findViewById(R.id.a0f);
            this.nextArea = rootView.findViewById(R.id.a0g);
            this.titleView = rootView.findViewById(R.id.a0d);
            this.subtitleView = rootView.findViewById(R.id.a0i);
            this.actionButton = rootView.findViewById(R.id.a05);
            this.pictureView = rootView.findViewById(R.id.a0e);
            Bundle arguments = getArguments();
            // Missing arguments count as type 0, which selects the picture layout.
            int type = arguments == null ? 0 : arguments.getInt("type", 0);
            // Type 2 is the label picker; all other types share the title and picture layout.
            if (type != 2) {
                this.titleView.setVisibility(View.VISIBLE);
                // "mainTitleTextId" and "subTitleTextId" name string resources; an id of 0, as
                // GuideBuilder writes them, shows no text, as no arguments do.
                this.titleView.setText(arguments == null || arguments.getInt("mainTitleTextId") == 0 ? "" : this.resources.getString(arguments.getInt("mainTitleTextId")));
                this.subtitleView.setVisibility(View.VISIBLE);
                this.subtitleView.setText(arguments != null && arguments.getInt("subTitleTextId") != 0 ? this.resources.getString(arguments.getInt("subTitleTextId")) : "");
                this.pictureView.setVisibility(View.VISIBLE);
                try {
                    Resources r = this.resources;
                    // An id of 0, from missing arguments or an unset builder field, makes
                    // getDrawable throw NotFoundException, which is logged and leaves the image
                    // view as the layout set it.
                    int picDrawable = arguments == null ? 0 : arguments.getInt("picDrawable");
                    this.pictureView.setImageDrawable(r.getDrawable(picDrawable));
                } catch (Resources.NotFoundException e) {
                    LogUtils.logException(e);
                }
                // INVISIBLE hides the button but keeps its space in the layout.
                this.actionButton.setVisibility(View.INVISIBLE);
            } else {
                setupLabelList();
                this.labelsRecycler.setVisibility(View.VISIBLE);
                this.nextArea.setVisibility(View.VISIBLE);
                // Raising these three after the list is shown keeps the hint, overlay and next
                // area drawn above it, and the last call puts the next area on top.
                this.hintView.bringToFront();
                this.overlayImage.bringToFront();
                this.nextArea.bringToFront();
                // Only the next area is given this fragment as its click listener, so onClick
                // means continuing to the browser.
                this.nextArea.setOnClickListener(this);
            }
        }
    }

    /**
     * Each value is a target x position minus the start of its grid cell (0, one third and two
     * thirds of the screen width): 52 dp, then 52+72+20 = 144 dp, then 52+2×92 = 236 dp. Example
     * at density 3 on a 1080 px screen: 156 px, 432−360 = 72 px and 708−720 = −12 px.
     */
    private void addLabelDecoration() {
        int screenWidth = this.activity.getWindowManager().getDefaultDisplay().getWidth();
        int secondColumnLeftMargin = NavigationBarUtils.dpToPx(this.activity, 52) + NavigationBarUtils.dpToPx(this.activity, 72) + NavigationBarUtils.dpToPx(this.activity, 20) - (screenWidth / 3);
        int thirdColumnLeftMargin = (NavigationBarUtils.dpToPx(this.activity, 20) + NavigationBarUtils.dpToPx(this.activity, 72)) * 2;
        int rightEdgeCompensation = NavigationBarUtils.dpToPx(this.activity, 52) + thirdColumnLeftMargin - (screenWidth * 2 / 3);
        int itemVerticalSpacing = NavigationBarUtils.dpToPx(this.activity, 22);
        // The arguments follow ItemSpacing(first, second, third, edge, top, bottom): the edge gap
        // is 0, and ordinary items get 22 dp of top space.
        LabelSpacingDecoration.ItemSpacing decorationData = new LabelSpacingDecoration.ItemSpacing(NavigationBarUtils.dpToPx(this.activity, 52),
                secondColumnLeftMargin, rightEdgeCompensation, 0, itemVerticalSpacing, 0);
        this.labelsRecycler.addItemDecoration(
                new LabelSpacingDecoration(selectedLabels, labelTextIds, decorationData));
    }

    /**
     * Fills the shared static lists and the checked-state map only while they are null. It is
     * synchronized, so two fragments cannot both see null and build duplicates. The map is keyed
     * by the same string resource ids, all starting unchecked, and fetchLabelsFromServer turns
     * those keys into text.
     */
    private static synchronized void initLabelData() {
        if (selectedLabels == null) {
            selectedLabels = new ArrayList<>();
        }
        if (labelTextIds == null) {
            labelTextIds = new ArrayList<>();
            labelTextIds.add(R.string.guide_games_text);
            labelTextIds.add(R.string.guide_military_text);
            labelTextIds.add(R.string.guide_fiction_text);
            labelTextIds.add(R.string.guide_tech_text);
            labelTextIds.add(R.string.guide_history_text);
            labelTextIds.add(R.string.guide_fashion_text);
            labelTextIds.add(R.string.guide_entertainment_text);
            labelTextIds.add(R.string.guide_politics_text);
            labelTextIds.add(R.string.guide_finance_text);
            labelTextIds.add(R.string.guide_sports_text);
            labelTextIds.add(R.string.guide_motor_text);
        }
        if (GuideLabelsAdapter.checkedStates == null) {
            GuideLabelsAdapter.checkedStates = new SparseBooleanArray();
            GuideLabelsAdapter.checkedStates.put(R.string.guide_tech_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_history_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_motor_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_military_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_finance_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_entertainment_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_fashion_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_politics_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_games_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_sports_text, false);
            GuideLabelsAdapter.checkedStates.put(R.string.guide_fiction_text, false);
        }
    }

    private void initHandler() {
        // Message 16 is the delayed retry posted by scheduleRetry, and it repeats the whole
        // report.
        this.timeoutHandler = new MessageHandler((message) -> {
            if (message.what == 16) {
                fetchLabelsFromServer();
            }
            return false;
        });
    }

    /**
     * The data must exist before the decoration and the adapter are created, because both receive
     * the static lists as shared references.
     */
    private void setupLabelList() {
        initLabelData();
        addLabelDecoration();
        this.labelsAdapter = new GuideLabelsAdapter(this.activity, selectedLabels, labelTextIds, this);
        this.labelsRecycler.setAdapter(this.labelsAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 3);
        // The lookup reads labelsAdapter, so the adapter has to be assigned above before the grid
        // lays out.
        layoutManager.setSpanSizeLookup(new GuideSpanSizeLookup(this));
        this.labelsRecycler.setLayoutManager(layoutManager);
        // The layout params are built once per fragment and reused, with a larger top margin on
        // notched devices (79 dp instead of 57 dp).
        if (this.recyclerLayoutParams == null) {
            this.recyclerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.recyclerLayoutParams.setMargins(0, NavigationBarUtils.dpToPx(getActivity(), PhoneCallHelper.isNotchDevice() ? 79 : 57), 0, 0);
        }
        this.labelsRecycler.setLayoutParams(recyclerLayoutParams);
    }

    /**
     * Reuses the launching intent, with its extras and data, retargeted at BrowserActivity, so
     * whatever opened the guide reaches the browser; the guide is marked completed before this
     * activity finishes.
     */
    private void gotoBrowser() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent != null) {
            intent.setClass(activity, BrowserActivity.class);
        } else {
            intent = new Intent(activity, BrowserActivity.class);
        }
        startActivity(intent);
        TrackingHelper.setGuideCompleted(true);
        activity.finish();
    }

    /**
     * Posts message 16 after 10 s. retryCount goes from 0 to 4, so each fragment schedules at most
     * four retries and nothing after that. Without a handler the count still rises.
     */
    private void scheduleRetry() {
        if (this.retryCount > 3) {
            return;
        }
        Message message = Message.obtain();
        message.what = 16;
        this.retryCount++;
        MessageHandler handler = this.timeoutHandler;
        if (handler != null) {
            handler.sendMessageDelayed(message, 10000);
        }
    }

    /**
     * Builds {"categories": {name: 1, ...}} from every checked label and posts it with the common
     * params on a task submitted to UpdateScheduler. A missing context or missing resources ends
     * the method before anything is sent, and an empty selection still sends an empty map.
     */
    private void fetchLabelsFromServer() {
        Map<String, Object> categoryData = new ArrayMap<>();
        Map<String, Integer> selectedCategories = new ArrayMap<>();
        String hostUrl = HostUrls.categoryReportUrl;
        SparseBooleanArray checkedItems = GuideLabelsAdapter.checkedStates;
        Context context = this.context;
        if (context == null) {
            return;
        }
        Resources originalResources = context.getResources();
        if (originalResources == null) {
            return;
        }
        // Category names are reported in Chinese regardless of the UI locale.
        Configuration chineseConfig = new Configuration(originalResources.getConfiguration());
        chineseConfig.locale = Locale.CHINA;
        // A separate Resources built on a copied Configuration reads the Chinese strings without
        // changing the app's own resources or locale.
        Resources chineseResources = new Resources(this.context.getAssets(), originalResources.getDisplayMetrics(), chineseConfig);
        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i)) {
                // Example: if only the tech label is checked, the map holds one entry, its Chinese
                // name mapped to 1.
                selectedCategories.put(chineseResources.getString(checkedItems.keyAt(i)), 1);
            }
        }
        categoryData.put("categories", selectedCategories);
        NetworkTask task = new NetworkTask(() -> new NetworkTask(() -> {
            String response;
            IOException networkError;
            try {
                Map<String, Object> requestParams = new ArrayMap<>();
                CommonParamsHelper.addCommonParams(requestParams);
                requestParams.put("data", categoryData);
                Uri serviceUri = Uri.parse(hostUrl);
                ArrayMap<String, String> queryParams = new ArrayMap<>();
                CommonParamsHelper.addCommonQueryParams(queryParams);
                // The URL carries the common query parameters, and the body carries the common
                // params with the categories under "data".
                response = SessionStore.postRequest(UriUtils.appendQueryParameters(serviceUri, queryParams).toString(), requestParams);
                if (LogUtils.isLoggable()) {
                    LogUtils.debug(TAG, "get data from server: " + response);
                }
            } catch (IOException ex) {
                // A network failure schedules a retry and ends the task without parsing anything.
                networkError = ex;
                scheduleRetry();
                LogUtils.logException(networkError);
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only an explicit "success": false triggers a retry; a missing flag counts as
                // done, and a bad response is only logged.
                if (jsonObject.has("success") && !jsonObject.getBoolean("success")) {
                    scheduleRetry();
                }
            } catch (Exception ex) {
                LogUtils.logException(ex);
            }
        }));
        UpdateScheduler.getInstance().submit(task);
    }

    @Override
    public void onClick(View v) {
        gotoBrowser();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These fields must be set before initialize, because initViews and adjustTitleMargin read
        // activity and resources. The report uses the application context rather than the
        // activity.
        View view = inflater.inflate(R.layout.gm, null);
        this.resources = getResources();
        this.activity = getActivity();
        this.context = activity.getApplicationContext();
        initialize(view);
        return view;
    }

    public static GuideFragment newInstance(Bundle bundle) {
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The order matters: the handler has to exist before any report can schedule a retry, and
     * initViews has to bind the title view before adjustTitleMargin sets its params.
     */
    private void initialize(View rootView) {
        initHandler();
        initViews(rootView);
        adjustTitleMargin();
    }

    /**
     * Called by the adapter once categories are saved. The report only submits a background task,
     * so leaving for the browser does not wait for the server.
     */
    @Override
    public void onCategoriesSaved() {
        fetchLabelsFromServer();
        gotoBrowser();
    }

    /**
     * Places the title 70 dp from the top, 20 dp higher when no navigation bar shows and a third
     * of the status bar height lower on notched devices. Example: on a notched device with a
     * navigation bar and a 72 px status bar at density 3, the margin is 210 + 24 = 234 px.
     */
    private void adjustTitleMargin() {
        int extraTopMargin = 0;
        if (!NavigationBarUtils.isNavigationBarShown()) {
            extraTopMargin -= DisplayUtils.dipToPixel(20.0f);
        }

        if (PhoneCallHelper.isNotchDevice()) {
            int statusBarHeight = 0;
            // Looks up the platform's status bar height dimension by name; if it is not found the
            // id is 0 and the offset stays 0.
            int resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = this.resources.getDimensionPixelSize(resourceId);
            }
            extraTopMargin += statusBarHeight / 3;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(NavigationBarUtils.dpToPx(this.activity, 233), NavigationBarUtils.dpToPx(this.activity, 45));
        params.setMargins(63, NavigationBarUtils.dpToPx(this.activity, 70) + extraTopMargin, 63, 0);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL; the side margins of 63 are raw pixels, not
        // dp.
        params.addRule(14);
        this.titleView.setLayoutParams(params);
    }

    /**
     * Only type has a setter, so the other three fields stay 0 but are still written under the
     * keys that initViews reads.
     */
    public static class GuideBuilder {
        private int type;
        private int mainTitleTextId;
        private int subTitleTextId;
        private int picDrawable;

        public GuideFragment.GuideBuilder setType(int type) {
            this.type = type;
            return this;
        }


        public GuideFragment build() {
            Bundle bundle = new Bundle();
            bundle.putInt("mainTitleTextId", this.mainTitleTextId);
            bundle.putInt("subTitleTextId", this.subTitleTextId);
            bundle.putInt("picDrawable", this.picDrawable);
            bundle.putInt("type", this.type);
            return GuideFragment.newInstance(bundle);
        }
    }
}
