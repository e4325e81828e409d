/*
 * Serializable trio of position id, app id and platform strings, all null until set.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import java.io.Serializable;

public class FallbackAd implements Serializable {
    /**
     * posId
     */
    public String posId;
    /**
     * appId
     */
    public String appId;
    /**
     * 平台
     */
    public String platform;
}
