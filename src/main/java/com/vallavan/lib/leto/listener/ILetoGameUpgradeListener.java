/*
 * Host callbacks for a game upgrade, each given an Activity and a game id. notifyUpgrade and show
 * also receive a String-to-Integer upgrade map, and show adds JSON data. hide closes the prompt
 * and popup asks for confirmation.
 */
package com.vallavan.lib.leto.listener;

import android.app.Activity;

import androidx.annotation.Keep;

import java.util.Map;

import org.json.JSONObject;

@Keep
public interface ILetoGameUpgradeListener {
    /**
     * 游戏升级通知
     */
    void notifyUpgrade(Activity activity, String gameId, Map<String, Integer> upgrade);


    /**
     * 显示升级提示弹框
     */
    void show(Activity activity, String gameId, Map<String, Integer> upgrade, JSONObject data);

    /**
     * 隐藏升级提示弹框
     */
    void hide(Activity activity, String gameId);

    /**
     * 弹出确认升级的提示框
     */
    void popup(Activity activity, String gameId);
}
