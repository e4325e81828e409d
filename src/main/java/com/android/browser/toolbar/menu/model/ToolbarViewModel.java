/*
 * Holds an integer toolbar state as LiveData, created on the first getState call and shared by
 * every later caller.
 */
package com.android.browser.toolbar.menu.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolbarViewModel extends ViewModel {
    private MutableLiveData<Integer> state;

    public MutableLiveData<Integer> getState() {
        if (state == null) {
            state = new MutableLiveData<>();
        }
        return state;
    }
}
