// Stand-in for the unserved widget library's com.mibn.ui.decoration.stickydecoration.listener.StickyHeaderProvider:
// the group of each list position and the views that head the groups.
package com.mibn.ui.decoration.stickydecoration.listener;

import android.view.View;

public interface StickyHeaderProvider {
    String getGroupName(int position);

    View getGroupView(int position);

    View getHeaderView();
}
