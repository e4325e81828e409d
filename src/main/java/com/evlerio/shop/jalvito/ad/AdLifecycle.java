package com.evlerio.shop.jalvito.ad;

/**
 * 广告组件的标记接口。
 */
public interface AdLifecycle {
}
