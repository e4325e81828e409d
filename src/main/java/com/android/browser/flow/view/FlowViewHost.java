package com.android.browser.flow.view;

import com.android.browser.flow.FooterRecyclerView;
import com.android.browser.flow.base.adapter.CommonAdapter;

/**
 * The feed list that a card action works on.
 */
public interface FlowViewHost {
    CommonAdapter getAdapter();

    FooterRecyclerView getRecyclerView();
}
