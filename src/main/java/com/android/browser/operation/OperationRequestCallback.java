/*
 * Handles the server reply for one operation position. It parses the bean, merges it into the
 * shared position map and schedules display on the main thread. When the body is empty or the
 * request fails, it hides the container instead. The view is held only through a weak reference.
 */
package com.android.browser.operation;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.core.net.HttpRequest;
import common.base.thread.MainThread;

import java.lang.ref.WeakReference;

import miui.browser.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

final class OperationRequestCallback extends HttpRequest.ResponseCallback<String> {

    final String positionType;

    final WeakReference viewRef;

    final RecyclerView recyclerView;

    final ViewGroup container;

    OperationRequestCallback(String positionType, WeakReference viewRef, RecyclerView recyclerView, ViewGroup container) {
        this.positionType = positionType;
        this.viewRef = viewRef;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        String value = response.body();
        if (!TextUtils.isEmpty(value)) {
            OperationPositionBean serverBean = JsonUtils.fromJson(value, OperationPositionBean.class);
            // Unparsable or incorrect data does nothing: no display and no hide.
            if (serverBean != null && serverBean.isCorrectData()) {
                OperationPositionBean localBean = OperationPositionManager.getBeanById(serverBean.getId());

                // A bean already known by id stays as the map entry and is updated in place from
                // the server copy; a new bean is stored and then filled from local records.
                if (localBean != null) {
                    OperationPositionManager.sPositionBeanHashMap.put(positionType, localBean);
                    localBean.setBean(serverBean);
                } else {
                    OperationPositionManager.sPositionBeanHashMap.put(positionType, serverBean);
                    OperationPositionRecord.loadLocalData(positionType, OperationPositionManager.sPositionBeanHashMap.get(positionType));
                }

                // popTimes is seconds of delay: 3 gives 3000 ms, and 0 or a negative value gives
                // none.
                int delayTime = serverBean.getPopTimes() > 0 ? serverBean.getPopTimes() * 1000 : 0;
                MainThread.postDelayed(() -> OperationPositionManager.displayOperation(positionType, viewRef, recyclerView), delayTime);
            }
        } else {
            OperationPositionManager.hideOperation(container);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        OperationPositionManager.hideOperation(container);
    }
}
