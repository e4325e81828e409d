package com.android.browser.homepage.infoflow;

import android.content.Intent;

import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;

/**
 * The article web page's bottom bar: comment opens the comment input, share hands the page's url
 * to the system share sheet, back leaves the page.
 */
class WebBottomBarListener implements InfoFlowNewsBottomBar.BottomBarListener {
    final InfoFlowWebActivity activity;

    WebBottomBarListener(InfoFlowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommentClick(boolean showInput) {
        activity.openComment();
    }

    @Override
    public void onShareClick() {
        String url = activity.getWebParams().getUrl();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onQuickShareClick() {
        onShareClick();
    }

    @Override
    public void onBackClick() {
        activity.onBackPressed();
    }
}
