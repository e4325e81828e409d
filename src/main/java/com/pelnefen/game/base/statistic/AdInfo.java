/*
 * Plain bean for one ad record: channel, app and mobile strings plus ad type, origin and action
 * type, each read and written through its own getter and setter. @Keep stops code shrinking from
 * removing or renaming the class and its members.
 */
package com.pelnefen.game.base.statistic;

import androidx.annotation.Keep;

@Keep
public class AdInfo {
    String channel_id;
    String app_id;
    String mobile;
    int ad_type;
    int origin;
    /**
     * action_type starts at 2 unless setAction_type changes it, while the other ints start at 0
     * and the strings at null.
     */
    int action_type = 2;

    public int getAction_type() {
        return action_type;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOrigin() {
        return origin;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
