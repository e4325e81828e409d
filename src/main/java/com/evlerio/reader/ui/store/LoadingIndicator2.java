/*
 * Implementations control visibility through show and hide, and expose their view so it can be
 * placed.
 */
package com.evlerio.reader.ui.store;

import android.view.View;

/**
 * 加载指示器接口
 */
public interface LoadingIndicator2 {
    void  show();
    void hide();
    /**
     * @return 指示器视图
     */
    View getView();
}
