/*
 * Builds the tab strip for the quick-link add screen from the activity's pager adapter. It creates
 * one bold title per page and a line indicator under the selected one, both colored by the
 * activity's night-mode flag. It turns title clicks into page changes on the activity's view
 * pager.
 */
package com.android.browser.quicklink;

import android.content.Context;
import android.graphics.Typeface;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.mibn.ui.widget.indicator.LineIndicator;
import com.mibn.ui.widget.indicator.NavigatorAdapter;
import com.mibn.ui.widget.indicator.PagerIndicator;
import com.mibn.ui.widget.indicator.PagerTitleView;
import com.mibn.ui.widget.indicator.TextTitleView;
import com.qingliu.browser.Pi.R;

class QuickLinksIndicatorAdapter extends NavigatorAdapter {

    final QuickLinksAddActivity activity;

    QuickLinksIndicatorAdapter(QuickLinksAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pagerAdapter.getCount();
    }

    @Override
    public PagerTitleView getTitleView(Context context, int position) {
        TextTitleView simplePagerTitleView = new TextTitleView(context);
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setNormalColor(activity.nightMode ? activity.nightTitleColor : activity.titleColor);
        // The selected color equals the normal color, so the selected title is not marked by
        // color.
        simplePagerTitleView.setSelectedColor(activity.nightMode ? activity.nightTitleColor : activity.titleColor);
        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // getPageTitle must return non-null for every position below getCount, or toString throws.
        simplePagerTitleView.setText(activity.pagerAdapter.getPageTitle(position).toString());
        return simplePagerTitleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LineIndicator indicator = new LineIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(context.getResources().
                getDimensionPixelSize(R.dimen.mb));
        indicator.setLineWidth(context.getResources().
                getDimensionPixelSize(R.dimen.lv));
        indicator.setRoundRadius(context.getResources().
                getDimensionPixelSize(R.dimen.lh));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(activity.nightMode ? activity.nightIndicatorColor : activity.indicatorColor);
        return indicator;
    }

    @Override
    public void onTitleClick(int index, String title) {
        // Clicking the current index does nothing. A neighbouring page scrolls with animation:
        // with page 2 selected, a click on 3 animates. A farther page, such as a click on 5, jumps
        // without animation, and the activity's page change listener is then called with that
        // index directly.
        int selected = activity.viewPager.getCurrentItem();
        if (selected != index) {
            if (index == (selected + 1) || index == (selected - 1)) {
                activity.viewPager.setCurrentItem(index, true);
            } else {
                activity.viewPager.setCurrentItem(index, false);
                activity.pageChangeListener.onPageSelected(index);
            }
        }
    }
}
