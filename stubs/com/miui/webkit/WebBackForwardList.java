// Stand-in for the vendor web engine's com.miui.webkit.WebBackForwardList: a copy of the page
// history that the stand-in WebView keeps (its URLs and the current index).
package com.miui.webkit;

import java.util.ArrayList;
import java.util.List;

public class WebBackForwardList {
    private final List<String> mUrls;
    private final int mCurrentIndex;

    WebBackForwardList(List<String> urls, int currentIndex) {
        mUrls = new ArrayList<>(urls);
        mCurrentIndex = currentIndex;
    }

    public WebHistoryItem getCurrentItem() {
        return getItemAtIndex(mCurrentIndex);
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public WebHistoryItem getItemAtIndex(int index) {
        return index < 0 || index >= mUrls.size() ? null : new WebHistoryItem(mUrls.get(index));
    }

    public int getSize() {
        return mUrls.size();
    }
}
