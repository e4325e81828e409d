package com.android.browser.quicklink;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public class QuickLinksViewModel extends ViewModel {
    private MutableLiveData<RecyclerView> recyclerViewLiveData;//数据
    private boolean inEditMode;//是否是编辑模式

    /**
     * Created on first call and kept afterwards, so every caller shares one LiveData instance for
     * this view model. A posted view is let go when its activity is destroyed, so the view model,
     * which outlives a rotation, keeps no destroyed activity.
     */
    public MutableLiveData<RecyclerView> getRecyclerViewLiveData() {
        if (recyclerViewLiveData == null) {
            recyclerViewLiveData = new MutableLiveData<RecyclerView>() {
                @Override
                public void setValue(RecyclerView view) {
                    super.setValue(view);
                    if (view != null && view.getContext() instanceof LifecycleOwner) {
                        ((LifecycleOwner) view.getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY && getValue() == view) {
                                setValue(null);
                            }
                        });
                    }
                }
            };
        }

        return recyclerViewLiveData;
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }
}
