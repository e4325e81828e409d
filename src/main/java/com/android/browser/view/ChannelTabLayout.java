/*
 * Builds a channel tab strip on SlidingTabLayout with one tab per ChannelEntity in list order, so
 * a tab's child index in tabsContainer matches its entity's index in channels. Image tabs start as
 * text, and TabImageLoadListener swaps the image in when the bitmap loads. Icon-with-text tabs
 * that fail to load fall back to text through TabIconLoadListener. Selection methods move the
 * inherited selectedPosition and take currentTab from channels, so setChannels must run first.
 */
package com.android.browser.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.UiThread;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.util.ImageLoader;
import com.android.browser.util.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mibn.ui.widget.SlidingTabLayout;
import com.qingliu.browser.Pi.R;

import java.util.List;

/**
 * 频道Tab栏，支持文字、图片和图文Tab
 */
public class ChannelTabLayout extends SlidingTabLayout {

    /**
     * Last non-empty list passed to setChannels, indexed by selectedPosition.
     */
    private List<ChannelEntity> channels;

    private ChannelEntity currentTab;

    private OnTabSelectedListener tabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int targetIndex, ChannelEntity targetTab);
    }

    public ChannelTabLayout(Context context) {
        this(context, null);
    }

    public ChannelTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public float getCurrentPositionOffset() {
        return currentPositionOffset;
    }

    public void setTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public ChannelEntity getCurrentTab() {
        return currentTab;
    }

    @Override
    protected void addTab(int position, View tabView) {
        super.addTab(position, tabView);
        // The lambda captures the index the view was added at, and passes whatever currentTab
        // holds when the click happens.
        tabView.setOnClickListener(v -> {
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(position, currentTab);
            }
        });
    }

    public void updateScrollPosition(int position, float positionOffset) {
        // Float.compare makes the no-change check exact, so repeated pager callbacks skip
        // scrolling and redraw; positions without a tab view are ignored too.
        if (this.currentPosition == position
                && Float.compare(this.currentPositionOffset, positionOffset) == 0) {
            return;
        }
        if (tabsContainer.getChildAt(position) == null) {
            return;
        }
        this.currentPosition = position;
        this.currentPositionOffset = positionOffset;
        scrollToTab(position, positionOffset);
        updateTabOffset(position, positionOffset);
        invalidate();
    }

    /**
     * Null or empty lists are ignored and the previous tabs stay. selectedPosition must be a valid
     * index into the previous list (or the new list on the first call), because it is read before
     * any adjustment.
     */
    public void setChannels(List<ChannelEntity> channels, ChannelEntity ch) {
        if ((channels == null) || channels.isEmpty()) {
            return;
        }
        List<ChannelEntity> oldChannels = (this.channels != null) ? this.channels : channels;
        this.channels = channels;
        ChannelEntity oldCurrentTab = oldChannels.get(selectedPosition);
        String oldTabName = oldCurrentTab.getChannelId();
        // Only when ch is non-null and of type 1 does the selection move, and then to the last
        // type-1 channel: types [0, 1, 0, 1] give index 3.
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getType() == 1) {
                if (ch == null) {
                    continue;
                }
                if (ch.getType() == 1) {
                    selectedPosition = i;
                    currentPosition = i;
                }
            }
        }

        populateTabs(channels);
        // If the kept index has no tab after the rebuild, for example 6 after the list shrank to
        // 5, the first tab is selected.
        View child = tabsContainer.getChildAt(selectedPosition);
        if (child == null) {
            selectedPosition = 0;
            child = tabsContainer.getChildAt(selectedPosition);
        }
        if (child == null) {
            return;
        }
        // Stays true only when no new channel carries the old channel id. In that case currentTab
        // becomes the first type-1 channel, or stays unchanged if there is none. It is matched by
        // id, not read at selectedPosition.
        boolean isOldTabExists = true;
        for (ChannelEntity tab : channels) {
            if (TextUtils.equals(tab.getChannelId(), oldTabName)) {
                currentTab = tab;
                isOldTabExists = false;
                break;
            }
        }
        if (isOldTabExists) {
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getType() == 1) {
                    currentTab = channels.get(i);
                    break;
                }
            }
        }
    }

    /**
     * Ignores indexes without a tab view; moves selectedPosition but not currentPosition, restyles
     * every tab and scrolls with no offset.
     */
    public void restoreSelection(int selectedIndex) {
        View child = tabsContainer.getChildAt(selectedIndex);
        if (child == null) {
            return;
        }
        selectedPosition = selectedIndex;
        updateCurrentTab();
        updateTabStyles();
        scrollToTab(selectedIndex, 0);
    }

    /**
     * channels must be non-null. An image-text entity always gets the icon-with-text layout, even
     * with an empty icon url; other entities get an image tab only when they have an icon url.
     */
    public void populateTabs(List<ChannelEntity> channels) {
        if (tabsContainer.getChildCount() > 0) {
            // Clear out the old views
            tabsContainer.removeAllViews();
        }

        tabCount = channels.size();
        int counter = 0;
        for (ChannelEntity tab : channels) {
            if (tab.isImageTextTab()) {
                addTextIconTab(counter++, tab.getIconUrl(), tab.getIconText());
            } else {
                if (TextUtils.isEmpty(tab.getIconUrl())) {
                    addTextTab(UiThread.get(), counter++, tab.getName());
                } else {
                    addImageTab(counter++, tab.getIconUrl(), tab.getName());
                }
            }
        }

        updateTabStyles();
    }

    private void addTextIconTab(int tabIndex, String iconUrl, String text) {
        View container =
                LayoutInflater.from(getContext()).inflate(R.layout.ye,null);
        ImageView iconView = container.findViewById(R.id.a1h);
        TextView textView = container.findViewById(R.id.b8s);
        textView.setText(text);
        RequestOptions imageOptions = RoundedCorners.create(11);
        // Added before loading starts because the failure listener removes whatever child sits at
        // tabIndex.
        addTab(tabIndex, container);
        ImageLoader.load(getContext(), iconUrl, 0, iconView,
                new TabIconLoadListener(this, tabIndex, text, iconView), imageOptions);
    }

    private void addImageTab(int tabIndex, String iconUrl, String text) {
        // The text tab is a placeholder; the ImageView stays detached until the bitmap arrives, so
        // a failed load leaves the text in place.
        addTextTab(UiThread.get(),tabIndex, text);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackground(null);
        RequestOptions imageOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL);
        TabImageLoadListener imageLoadListener =
                new TabImageLoadListener(this, imageView, tabIndex);
        ImageLoader.load(getContext(), iconUrl, 0,
                imageView, imageLoadListener, imageOptions);
    }

    /**
     * Update the child views to be selected or not
     */
    public void selectTab(int index) {
        View child = this.tabsContainer.getChildAt(index);
        if (child == null) {
            return;
        }
        if (this.selectedPosition == index) {
            return;
        }

        // 更新文字颜色
        if (child instanceof TextView) {
            // Only plain TextView tabs are restyled here; image tabs and inflated icon-with-text
            // layouts are not touched by this method.
            setTabSelected(child, true);
        }

        View oldChild = this.tabsContainer.getChildAt(selectedPosition);
        if (oldChild instanceof TextView) {
            setTabSelected(oldChild, false);
        }

        this.currentPosition = index;
        this.selectedPosition = index;
        updateCurrentTab();
        scrollToTab(index, 0);
    }

    private void updateCurrentTab() {
        // Callers first check that a tab view exists at the index; with one view per entity, that
        // keeps the index inside channels.
        this.currentTab = this.channels.get(this.selectedPosition);
    }

    @Override
    public LinearLayout.LayoutParams getCustomImageViewTabLayoutParams() {
        // Fixed size from two dimension resources, centred vertically.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                getContext().getResources()
                        .getDimensionPixelSize(R.dimen.a0h),
                getContext().getResources()
                        .getDimensionPixelSize(R.dimen.a0g));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        return layoutParams;
    }
}
