package com.evlerio.reader.promotion;

import android.content.Context;

import com.evlerio.common.BiCallback;
import com.evlerio.common.Callback;

/**
 * Implemented by AdController. checkPermission declares a checked Exception, so callers must
 * handle it. requestPermissions takes a String callback for granted permissions and a Runnable for
 * refusal.
 */
public interface PermissionHandler {

    /**
     * 检查是否有这个权限
     *
     * @param permission 检查的权限
     * @return true 表示有权限
     */
    public boolean hasPermission(String permission);

    /**
     * 弹出申请权限窗口
     *
     * @param requestPermissions 请求的权限
     * @param rationales         拒绝该权限存在的问题
     * @param onGranted          给予数组中的权限
     * @param onFailed           拒绝该权限后执行
     */
    public void requestPermissions(String[] requestPermissions, String[] rationales, Callback<String> onGranted, Runnable onFailed);

    /**
     * 检查是否有这个权限
     *
     * @param context    activity 实例
     * @param permission 检查的权限
     * @param onRequest  请求权限的回调
     * @return true 表示有权限
     */
    public boolean checkPermission(Context context, String permission, BiCallback<String, String> onRequest) throws Exception;

    /**
     * 是否拥有全部权限
     */
    public boolean hasAllPermissions();

    /**
     * 传入拒绝的权限
     */
    public void onPermissionDenied(String permission);
}
