// Stand-in for the unserved feed library's com.mibn.infostream.recyclerlayout.BaseGridLayoutManager:
// the androidx grid layout manager.
package com.mibn.infostream.recyclerlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class BaseGridLayoutManager extends GridLayoutManager {
    public BaseGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
