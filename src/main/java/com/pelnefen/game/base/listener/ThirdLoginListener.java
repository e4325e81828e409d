/*
 * Receives a login either as an appid and appkey pair or as a ThirdUser.
 */
package com.pelnefen.game.base.listener;

import com.pelnefen.game.base.bean.ThirdUser;

public interface ThirdLoginListener {
    void onLogin(String appid, String appkey);
    void onLogin(ThirdUser thirdUser);
}
