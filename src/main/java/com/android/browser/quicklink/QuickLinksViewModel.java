package com.android.browser.quicklink;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public class QuickLinksViewModel extends ViewModel {
    private MutableLiveData<RecyclerView> recyclerViewLiveData;//数据
    private boolean inEditMode;//是否是编辑模式

    /**
     * Created on first call and kept afterwards, so every caller shares one LiveData instance for
     * this view model.
     */
    public MutableLiveData<RecyclerView> getRecyclerViewLiveData() {
        if (recyclerViewLiveData == null) {
            recyclerViewLiveData = new MutableLiveData<>();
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
