/*
 * ViewModel that holds the bottom bar's selected index as LiveData, created on first request.
 */
package com.android.browser.toolbar.bottombar.config;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolbarViewModel extends ViewModel {
    private MutableLiveData<Integer> selectedIndex;

    public MutableLiveData<Integer> getSelectedIndex() {
        // Lazy creation gives every caller the same instance. Its value stays null until something
        // sets it.
        if (selectedIndex == null) {
            selectedIndex = new MutableLiveData<>();
        }
        return selectedIndex;
    }
}
