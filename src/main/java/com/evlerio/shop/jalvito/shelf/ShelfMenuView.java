/*
 * Module interface for the shelf page: refreshing it, entering, leaving and querying edit mode,
 * showing a tip and toggling a loading state.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.app.Module;

/**
 * 书架页ui交互接口
 */
public interface ShelfMenuView extends Module {

    /**
     * 刷新书架
     */
    void refreshShelf();

    /**
     * 进入编辑模式
     */
    void enterEditMode();

    /**
     * 是否处于编辑模式
     */
    boolean isEditing();

    /**
     * 退出编辑模式
     */
    void exitEditMode();

    void showMessage(String tips);

    void setLoading(boolean toShow);
}
