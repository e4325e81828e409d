package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DkWebListView extends FrameLayout {
    public enum ListState {
        IDLE, LOADING_MORE
    }

    public interface Owner {
    }

    public abstract static class GroupAdapter {
    }

    public abstract static class WebListAdapter extends GroupAdapter {
    }

    public DkWebListView(Context context) {
        this(context, null);
    }

    public DkWebListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
