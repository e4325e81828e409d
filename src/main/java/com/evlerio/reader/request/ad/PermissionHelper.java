/*
 * Abstracts permission handling for the ad host: querying a permission, marking it denied,
 * checking readiness, and requesting one permission with a result callback or several with grant
 * and reject callbacks. AdHost inherits this contract.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;

import com.evlerio.common.Callback;
import com.evlerio.common.PairCallback;

public interface PermissionHelper {

    /**
     * 是否有权限
     */
    boolean isGranted(String permission);

    /**
     * 标记权限不可用
     */
    void markDenied(String permission);

    /**
     * 权限管理器是否就绪
     */
    boolean isReady();

    /**
     * 请求单个权限
     */
    boolean checkPermission(Context context, String permission,
                            PairCallback<String, String> permissionAllow) throws Exception;

    /**
     * 请求多个权限
     */
    void requestPermissions(String[] permissions, String[] permissionNames,
                            Callback<String> permissionRunner,
                            Runnable permissionReject);

}
