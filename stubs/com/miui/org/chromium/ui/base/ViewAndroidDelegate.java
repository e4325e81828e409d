// Stand-in for the vendor browser engine's com.miui.org.chromium.ui.base.ViewAndroidDelegate: the
// container view of a web contents, and the observers told when it changes.
package com.miui.org.chromium.ui.base;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewAndroidDelegate {
    public interface ContainerViewObserver {
        void onUpdateContainerView(ViewGroup view);
    }

    private final List<ContainerViewObserver> mObservers = new ArrayList<>();
    private ViewGroup mContainerView;

    public ViewAndroidDelegate(ViewGroup containerView) {
        mContainerView = containerView;
    }

    public ViewGroup getContainerView() {
        return mContainerView;
    }

    public void addObserver(ContainerViewObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(ContainerViewObserver observer) {
        mObservers.remove(observer);
    }
}
