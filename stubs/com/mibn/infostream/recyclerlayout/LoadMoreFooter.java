// Stand-in for the unserved feed library's com.mibn.infostream.recyclerlayout.LoadMoreFooter: the
// state of the "load more" footer of a feed list and the blank space above it.
package com.mibn.infostream.recyclerlayout;

public class LoadMoreFooter {
    public enum State {
        idle, loading, error, full, invisible, gone, server_data_error, newStyle_idle, newStyle_loading
    }

    private State mState = State.idle;
    private int mBlankHeight;

    public void setState(State state) {
        mState = state;
    }

    public void setState(RecyclerLayoutHelper.FooterState state) {
        mState = State.valueOf(state.name());
    }

    public void setBlankHeight(int height) {
        mBlankHeight = height;
    }
}
