/*
 * Builds a grid cell in code and binds one quick link to it. The constructor nests a vertical
 * layout, holding a 40dp icon and a one-line title, inside the given item view and wires up tap
 * and long press. bindItem records the site, fills in the title and icon, and applies the
 * dark-mode text color. openSite and showEditDialog both act on the bound site and do nothing
 * before bindItem; subclasses such as the folder holder override openSite.
 */
package com.android.browser.search.origin;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserSettings;
import com.android.browser.provider.QuickLinksDataProvider;

/**
 * One site of the search home's quick links grid: its icon and title. A tap opens the site; a
 * long press shows the copy/edit/delete menu.
 */
public class SiteViewHolder extends RecyclerView.ViewHolder {
    final LinearLayout mSiteLinearLayout;
    final ImageView mIcon;
    final TextView mTitle;
    QuickLinksDataProvider.QuickLinkItem mSite;
    private String tip;

    public SiteViewHolder(View view) {
        super(view);
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                view.getResources().getDisplayMetrics()));
        mSiteLinearLayout = new LinearLayout(view.getContext());
        mSiteLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mSiteLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mIcon = new ImageView(view.getContext());
        mSiteLinearLayout.addView(mIcon, new LinearLayout.LayoutParams(size, size));
        mTitle = new TextView(view.getContext());
        mTitle.setSingleLine(true);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSiteLinearLayout.addView(mTitle, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) view).addView(mSiteLinearLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSiteLinearLayout.setOnClickListener(v -> openSite());
        // Returning true consumes the long press, so lifting the finger does not also open the
        // site.
        mSiteLinearLayout.setOnLongClickListener(v -> {
            showEditDialog();
            return true;
        });
    }

    /** The words shown for a site that has no title yet. */
    public void setTip(String tip) {
        // Only later bindItem calls use the tip; a title already shown is not changed.
        this.tip = tip;
    }

    public void bindItem(QuickLinksDataProvider.QuickLinkItem item) {
        mSite = item;
        String title = item.title;
        // The fallback order is the title, then the tip, then the URL: a site whose title is empty
        // and that has no tip shows its URL.
        mTitle.setText(title == null || title.isEmpty() ? (tip != null ? tip : item.url) : title);
        if (item.getIcon() != null) {
            mIcon.setImageBitmap(item.getIcon());
        } else {
            mIcon.setImageResource(android.R.drawable.ic_menu_compass);
        }
        // The text color is reapplied on each bind, so a recycled cell follows the current dark
        // mode setting.
        updateNightMode(BrowserSettings.getInstance().isDarkModeActive());
    }

    void openSite() {
        if (mSite == null || mSite.url == null) {
            return;
        }
        new SiteOpenTask(this).run();
    }

    /** The menu to copy, edit or delete the site. */
    public void showEditDialog() {
        if (mSite != null) {
            BookmarkMenuPopup.show(itemView.getContext()).showAtAnchor(itemView, mSite);
        }
    }

    public void updateNightMode(boolean night) {
        // Both colors use alpha 0xCC (204 of 255, about 80%): white text in dark mode, black text
        // otherwise.
        mTitle.setTextColor(night ? 0xCCFFFFFF : 0xCC000000);
    }
}
