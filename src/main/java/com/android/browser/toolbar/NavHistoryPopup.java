/*
 * Shows the current tab's back-forward history as a popup list above the bottom bar. At most one
 * popup is tracked: show() dismisses the previous one and stores the new one in the static
 * instance, which dismissInstance() or the dismiss listener clears. showAt() loads the items,
 * skips showing when there are none, positions the popup through computeLocation(), and animates
 * it with a fade plus a ScaleVisibilityTransition that also scales the anchor and fades in its
 * background.
 */
package com.android.browser.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserController;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab2;
import com.android.browser.BrowserTab3;
import com.android.browser.TabManager;
import com.qingliu.browser.Pi.R;

import miuix.internal.widget.ListPopup;

public class NavHistoryPopup extends ListPopup {
    /**
     * Holds the popup last created by show() until dismissInstance() or the dismiss listener sets
     * it back to null.
     */
    public static NavHistoryPopup instance;

    private NavHistoryAdapter mAdapter;
    private final Context mContext;
    private View mRootView;
    private View mAnchorView;
    private boolean mAlignEnd;

    /**
     * Height cap in pixels, used once the list has more than 7 items.
     */
    private int mMaxHeight;

    /**
     * Only creates the popup; the caller still has to call showAt() to display it.
     */
    public static NavHistoryPopup show(Context context) {
        if (instance != null) {
            instance.dismiss();
        }
        instance = new NavHistoryPopup(context);
        return instance;
    }

    public static void dismissInstance() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    private NavHistoryPopup(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        boolean isDarkMode = BrowserSettings.getInstance().isDarkModeActive();
        Resources res = mContext.getResources();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.h0, null);
        setContentView(mRootView);
        RecyclerView listView = mRootView.findViewById(R.id.a10);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NavHistoryAdapter(mContext);
        listView.setAdapter(mAdapter);

        setWidth(res.getDimensionPixelSize(R.dimen.azq));
        mRootView.setBackgroundResource(isDarkMode ? R.drawable.bg_bookmark_menu_dark : R.drawable.bg_bookmark_menu);
        int padding = mRootView.getResources().getDimensionPixelSize(R.dimen.jk);
        // Subtracts one dimension from both the top and bottom padding, pulling the list closer to
        // those edges; left and right keep the layout's values.
        mRootView.setPadding(mRootView.getPaddingLeft(), mRootView.getPaddingTop() - padding,
                mRootView.getPaddingRight(), mRootView.getPaddingBottom() - padding);
        mMaxHeight = res.getDimensionPixelSize(R.dimen.azy);
    }

    // Places the popup right above the bottom bar.
    private int[] computeLocation(int[] anchorPos,View root){
        int[] location = new int[2];
        // Without an explicit anchor position the bottom bar's screen position is used; if no
        // controller or bar is found, the position stays at 0,0.
        if (anchorPos == null){
            anchorPos = new int[2];
            int[] barPos = anchorPos;
            TabManager.findController(mContext)
                    .map(BrowserController::getBottomBar)
                    .ifPresent(bar -> bar.getLocationOnScreen(barPos));
        }
        int height;
        // With 7 or fewer rows the content is measured at its natural height, since measure(0, 0)
        // passes unspecified specs; more rows use the fixed cap.
        if (mAdapter.getItemCount() > 7) {
            height = mMaxHeight;
        } else {
            root.measure(0, 0);
            height = root.getMeasuredHeight();
        }

        root.setTranslationX(-mContext.getResources().getDimensionPixelSize(R.dimen.b0f));

        location[0] = mAlignEnd ? 0 : mContext.getResources().getDimensionPixelSize(R.dimen.no);
        // Moves the popup up by its own height so its bottom meets the bar's top, then down by an
        // offset; e.g. bar top 2000, height 600 and offset 20 give y = 1420.
        location[1] = anchorPos[1] - height + mContext.getResources().getDimensionPixelSize(R.dimen.l8);
        return location;
    }

    public void showAt(View anchorView, boolean alignEnd){
        if (anchorView == null) {
            return;
        }
        mAnchorView = anchorView;
        mAlignEnd = alignEnd;
        // Clearing the window animation style leaves only the enter and exit transitions below to
        // animate the popup.
        setAnimationStyle(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Fade fade = new Fade();
            ScaleVisibilityTransition scale = new ScaleVisibilityTransition();
            scale.setTarget(anchorView);
            TransitionSet set = new TransitionSet();
            // Fade and scale run together over 200 ms; below Android M no transition is set.
            set.addTransition(fade).addTransition(scale).setOrdering(TransitionSet.ORDERING_TOGETHER);
            set.setDuration(200L);
            setEnterTransition(set);
            setExitTransition(set);
        }

        BrowserTab2 tab = TabManager.getTab(mContext);
        if (mAdapter == null || tab == null){
            return;
        }
        BrowserTab3 backForwardList = tab.getBackForwardList();
        if (backForwardList != null){
            mAdapter.setItems(backForwardList.getItems(alignEnd),true);
        }
        // With no items the popup is not shown.
        if (mAdapter.isEmpty()){
            return;
        }
        if (mAdapter.getItemCount() > 7) {
            setHeight(mMaxHeight);
        }

        int[] location = computeLocation(null,getContentView());

        Drawable bkg = mContext.getResources().getDrawable(BrowserSettings.getInstance().isDarkModeActive() ? R.drawable.bottom_bar_circle_bg_dark : R.drawable.bottom_bar_circle_bg);
        // The anchor gets a fully transparent circle background; ScaleUpdateListener raises its
        // alpha as the scale grows, reaching 255 at full size.
        bkg.setAlpha(0);
        anchorView.setBackground(bkg);

        showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, location[0],location[1]);

        // On dismiss the static reference is cleared and the anchor loses the circle background.
        setOnDismissListener(() -> {
            instance = null;
            anchorView.setBackground(null);
        });
    }
}
