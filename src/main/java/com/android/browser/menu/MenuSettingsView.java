/*
 * Shows the page-actions panel: a scroll view inflated from a layout whose rows and check boxes
 * all report to one MenuActionHandler through onItemClick. The handler tells items apart by the
 * view it receives. A check box change is turned into a click on its row, so the handler gets one
 * view per setting. bindData refreshes the scroll position, enabled state and check boxes for a
 * given tab.
 */
package com.android.browser.menu;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.MenuActionHandler;
import com.android.browser.data.adblock.KVPrefs;
import com.qingliu.browser.Pi.R;

import core.app.config.FeatureFlags;

import miui.browser.util.DeviceUtils;
import miui.browser.video.util.VideoUtils;

public class MenuSettingsView extends ScrollView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private LinearLayout itemContainer;
    private TextView textAddBookmark;
    private TextView textCopyLink;
    private TextView textDownloadImage;
    private TextView textOpenBackground;
    private TextView textOpenTab;
    private TextView textOpenWindow;
    private TextView textSaveImage;
    private TextView textSelect;
    private TextView textShareLink;
    private TextView textSearch;
    private Context context;
    private CheckBox checkAdBlock;
    private CheckBox checkSmartMode;
    private CheckBox checkNightMode;
    private MenuActionHandler listener;
    private View rowAdBlock;
    private View rowNightMode;
    private View rowSmartMode;

    public MenuSettingsView(Context context, MenuActionHandler listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initViews();
    }

    /**
     * Rows are wired in layout order. The search row is dropped when search is off, and the
     * download row is dropped when VideoUtils reports no support. adjustItemHeights runs after the
     * search removal but before the download removal, so the rows in the container at that moment
     * all get the computed height.
     */
    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.iz, this);
        itemContainer = (LinearLayout) findViewById(R.id.a7_);
        textAddBookmark = (TextView) findViewById(R.id.c5);
        textShareLink = (TextView) findViewById(R.id.c_);
        textSearch = (TextView) findViewById(R.id.bu);
        textAddBookmark.setOnClickListener(this);
        textShareLink.setOnClickListener(this);
        if (FeatureFlags.searchEnabled) {
            textSearch.setOnClickListener(this);
        } else {
            itemContainer.removeView(textSearch);
            textSearch = null;
        }
        adjustItemHeights();
        textSaveImage = (TextView) findViewById(R.id.c9);
        textSaveImage.setOnClickListener(this);
        textOpenTab = (TextView) findViewById(R.id.c8);
        textOpenTab.setOnClickListener(this);
        textCopyLink = (TextView) findViewById(R.id.bv);
        textCopyLink.setOnClickListener(this);
        rowNightMode = findViewById(R.id.c0);
        checkNightMode = (CheckBox) findViewById(R.id.c1);
        rowNightMode.setOnClickListener(this);
        checkNightMode.setOnCheckedChangeListener(this);
        rowSmartMode = findViewById(R.id.cf);
        checkSmartMode = (CheckBox) findViewById(R.id.ce);
        rowSmartMode.setOnClickListener(this);
        checkSmartMode.setOnCheckedChangeListener(this);
        // The smart-mode row is shown only when the translation switch reads 0.
        if (KVPrefs.getWebTranslationSwitch() == 0) {
            rowSmartMode.setVisibility(View.VISIBLE);
        } else {
            rowSmartMode.setVisibility(View.GONE);
        }
        textOpenBackground = (TextView) findViewById(R.id.c7);
        textOpenBackground.setOnClickListener(this);
        textOpenWindow = (TextView) findViewById(R.id.bs);
        textOpenWindow.setOnClickListener(this);
        textDownloadImage = (TextView) findViewById(R.id.cc);
        textDownloadImage.setOnClickListener(this);
        rowAdBlock = findViewById(R.id.bm);
        checkAdBlock = (CheckBox) findViewById(R.id.bn);
        rowAdBlock.setOnClickListener(this);
        checkAdBlock.setOnCheckedChangeListener(this);
        textSelect = (TextView) findViewById(R.id.bt);
        textSelect.setOnClickListener(this);
        if (!VideoUtils.isSupported()) {
            itemContainer.removeView(textDownloadImage);
        }
    }

    /**
     * Row height is the screen's shorter side divided by the number of rows shown at once: 10 on
     * large screens, 6 otherwise. Example: a 1080 by 2400 phone gives 1080 / 6 = 180 pixels per
     * row.
     */
    private void adjustItemHeights() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int rows = DeviceUtils.isLargeScreen() ? 10 : 6;
        int height = Math.min(metrics.heightPixels, metrics.widthPixels) / rows;
        int childCount = itemContainer.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            itemContainer.getChildAt(i).getLayoutParams().height = height;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Each check box change is forwarded as a click on its row, so the handler gets the row
        // view whether the row or the box was tapped.
        if (button == checkNightMode) onClick(rowNightMode);
        else if (button == checkAdBlock) onClick(rowAdBlock);
        else if (button == rowSmartMode || button == checkSmartMode) onClick(rowSmartMode);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(view);
    }

    /**
     * A null tab leaves the panel as it was. setChecked notifies the checked-change listener when
     * the state actually changes, so any call below that flips a box also reaches onCheckedChanged
     * and the handler.
     */
    public void bindData(BrowserTab tab) {
        if (tab == null) {
            return;
        }
        scrollTo(0, 0);
        setActionsEnabled(!tab.isSpecialPage());
        BrowserSettings settings = BrowserSettings.getInstance();
        checkNightMode.setChecked(settings.isDarkModeActive());
        checkAdBlock.setChecked(settings.isBandwidthSaveMode());
        checkSmartMode.setChecked(tab.isSmartModeEnabled());
    }

    /**
     * Special pages disable these actions. textSearch is null when search was removed, which is
     * why it is checked.
     */
    private void setActionsEnabled(boolean enabled) {
        if (textOpenTab != null) textOpenTab.setEnabled(enabled);
        if (textSearch != null) textSearch.setEnabled(enabled);
        if (textSaveImage != null) textSaveImage.setEnabled(enabled);
        textAddBookmark.setEnabled(enabled);
        textShareLink.setEnabled(enabled);
        textSelect.setEnabled(enabled);
        rowSmartMode.setEnabled(enabled);
    }
}
