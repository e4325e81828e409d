/*
 * Pager adapter with one page per tab from the tab controller. instantiateItem reuses the tab's
 * page view or inflates and links a new one, then moves the tab's web view into that page's web
 * container. destroyItem takes the web view out before destroying the page. getItemPosition lets
 * the pager drop pages whose tab has left the controller.
 */
package com.android.browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qingliu.browser.Pi.R;

import app.config.AppBuildConfig;

class TabPagerAdapter extends BasePagerAdapter {

    final TabController2 ui;

    TabPagerAdapter(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public int getCount() {
        return this.ui.tabController.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int index) {
        Tab tab = this.ui.tabController.getTab(index);
        BrowserTab tabView = tab.getTabView();
        if (null == tabView) {
            // The new page is linked to its tab both ways, so later calls find it through the tab.
            tabView = (BrowserTab) ui.activity.getLayoutInflater().inflate(R.layout.a0g, null);
            tabView.setUi(this.ui);
            tab.setTabView(tabView);
            tabView.setTab(tab);
        } else {
            // A reused page may still sit in an old container. It must be detached before the
            // addView below, which would otherwise throw.
            ViewGroup parent = (ViewGroup) tabView.getParent();
            if (null != parent) {
                parent.removeView(tabView);
            }
        }

        // Phone layouts always use display mode 1; other layouts use the controller's default
        // mode.
        tabView.setDisplayMode(ui.isPhoneLayout() ? 1 : ui.defaultLayoutMode);
        WebViewWrapper webViewWrapper = tab.getWebViewWrapper();
        FrameLayout webContainer = tabView.findViewById(R.id.bu4);
        if (null != webViewWrapper) {
            ViewGroup webParent = null;
            View view = webViewWrapper.getView();
            if (null != view) {
                webParent = (ViewGroup) view.getParent();
            }

            // With REUSE_VIEWS on, a web view is placed here only for tabs that should keep it. An
            // already attached view is removed when the tab should not keep it.
            if (webParent != webContainer) {
                if (null != webParent) {
                    webParent.removeView(view);
                }

                if (!AppBuildConfig.REUSE_VIEWS || tab.shouldKeepView()) {
                    webContainer.addView(view);
                }
            } else if (AppBuildConfig.REUSE_VIEWS && !tab.shouldKeepView() && null != webParent) {
                webParent.removeView(view);
            }

        }

        // Only the controller's current tab requests focus.
        if (this.ui.currentTab == tab) {
            tabView.requestFocus();
        }

        container.addView(tabView);
        return tabView;
    }

    @Override
    public void destroyItem(ViewGroup container, int index, Object object) {
        BrowserTab tabView = (BrowserTab) object;
        Tab tab = tabView.getTab();
        WebViewWrapper webViewHolder = tab.getWebViewWrapper();
        if (null != webViewHolder) {
            View view = webViewHolder.getView();
            FrameLayout layout = tabView.findViewById(R.id.bu4);
            layout.clearFocus();
            layout.removeView(view);
        }

        tabView.clearFocus();
        container.removeView(tabView);
        tabView.destroy();
    }

    @Override
    public int getItemPosition(Object object) {
        BrowserTab tabView = (BrowserTab) object;
        Tab tab = tabView.getTab();
        int index = ui.tabController.indexOf(tab);
        // A tab no longer in the controller maps to -2, PagerAdapter's POSITION_NONE, so the pager
        // removes its page. Otherwise the current index lets the page move.
        return index == -1 ? -2 : index;
    }
}
