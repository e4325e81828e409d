/*
 * Declares the dialogs an ad host must be able to show, from retry, settings, update and login
 * prompts to confirm, named and plain dialogs, and closing them. Each is driven by Runnables the
 * caller passes in. AdHost inherits this contract, so callers reach it through
 * AdHost.getCurrent().
 */
package com.evlerio.reader.request.ad;

public interface AdDialogHelper {

    /**
     * 展示再次尝试的弹窗
     */
    void showRetryDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind);

    /**
     * 展示前往设置的弹窗
     */
    void showSettingsDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind);

    /**
     * 展示更新的弹窗
     */
    void showUpdateDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind);

    /**
     * 展示登陆的弹窗
     */
    void showLoginDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind);

    /**
     * 顯示對話框
     *
     * @param runner 直接操作對話框
     */
    void showDialog(Runnable runner);

    /**
     * 展示带有回调的确认窗口
     */
    void showConfirmDialog(Runnable runner, Runnable confirm, Runnable cancel, Runnable dismiss);

    /**
     * 展示有名字的弹窗
     */
    void showNamedDialog(String tag, Runnable runner, Runnable confirm, Runnable cancel, Runnable dismiss);

    /**
     * 关闭窗口
     */
    void dismissDialog(Runnable runner);

}
