/*
 * Callback for a click on the list item at a position.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

public interface NewsItemClickListener {
    void onItemClick(View v, int position);
}
