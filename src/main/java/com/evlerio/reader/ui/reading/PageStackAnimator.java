package com.evlerio.reader.ui.reading;

/**
 * PageStackLayout implements this with fades. A repeated hide or show returns early.
 */
public interface PageStackAnimator {
    /**
     * 淡出并隐藏。
     */
    void hideAnimated();

    /**
     * 显示并淡入。
     */
    void showAnimated();

    /**
     * 不带动画地隐藏。
     */
    void hideImmediately();

    /**
     * 设置显示文本的子视图。
     * @param activeIndex 显示文本的子视图的位置。
     */
    void setActiveIndex(int activeIndex);
}
