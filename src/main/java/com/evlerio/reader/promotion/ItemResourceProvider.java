/*
 * Ad templates read resource ids from this interface. Action, icon, container, hint, title and
 * error ids are fixed. Layout, description and tag ids are chosen from each item's data of type T.
 */
package com.evlerio.reader.promotion;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Set;

/**
 * 为广告模板提供布局、视图 id 与字符串资源
 */
public interface ItemResourceProvider<T> {

    @IdRes
    int getActionId();

    @LayoutRes
    int getLayoutId(T data);

    @IdRes
    int getIconId();

    @IdRes
    int getContainerId();

    @StringRes
    int getHintTextId();

    @StringRes
    int getTitleTextId();

    @StringRes
    int getDescriptionId(@NonNull T data);

    @StringRes
    int getErrorTextId();

    Set<Integer> getTagIds(T data);
}
