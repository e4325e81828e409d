/*
 * Adds a per-position action callback alongside the inherited item click.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

public interface NewsItemActionListener extends NewsItemClickListener {
    void onItemAction(View v, int position);
}
