package com.vallavan.lib.leto.interfaces;

import android.content.Intent;

/**
 * Activity 结果的回调处理类
 */
public interface ActivityResultHandler {
    /**
     * 检查该是否能处理此请求
     */
    boolean canHandleRequest(int requestCode);

    /**
     * 处理
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
