package com.xiaomi.mirror.synergy;

/**
 * 三个接口均在binder线程回调
 */
public interface AppCallback {
    /**
     * synergy开启时候回调
     */
    void onSynergyEnable();

    /**
     * 接受到中继消息的回调
     */
    void onSynergyRelayDataUpdate();

    /**
     * synergy关闭的时候回调
     */
    void onSynergyDisable();
}
