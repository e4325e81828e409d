/*
 * Exposes two streams from PermissionManager as LiveData for one permission type: the list of
 * hosts with stored permissions and the current switch value. Results are delivered on the main
 * thread, so setValue can be used. Each load call starts a new subscription that writes into the
 * same LiveData field, so repeated calls return the same object.
 */
package com.android.browser.permission.intercept.feature;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.browser.permission2.PermissionManager;
import com.android.browser.secure.permission.service.HostService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PermissionViewModel extends ViewModel {

    private MutableLiveData<List<HostService.HostPermissionModel>> hostLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> switchLiveData = new MutableLiveData<>();

    public LiveData<List<HostService.HostPermissionModel>> loadHosts(int permissionType) {
        PermissionManager.getHostPermissionsByType(permissionType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hosts -> hostLiveData.setValue(hosts));

        return hostLiveData;
    }

    public LiveData<Integer> loadSwitchState(int permissionType) {
        PermissionManager.observePermission(permissionType, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permission -> switchLiveData.setValue(permission));
        return switchLiveData;
    }
}
