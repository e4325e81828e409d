/*
 * Keeps everything about a game in fields: nearly all of them are private with a getter only,
 * while classify and is_open_ad are public and can be written directly. Serializable lets a whole
 * model be passed between components. ExitEventModel copies every non-static field declared here
 * by reflection, so a field added to this class is carried into restart requests without further
 * code.
 */
package com.pelnefen.game.base.bean;

import java.io.Serializable;

/**
 * A game as the game server describes it (the game info request): where its package is, how to
 * check and run it, and what the runner shows around it. Parsed from JSON by Gson.
 */
public class GameModel implements Serializable {
    /** How the game runs: 7 a mini-game package, 10 or 11 a web game, 12 a packaged web page. */
    public int classify;
    /**
     * Public and without a getter, so callers read and write it directly.
     */
    public int is_open_ad;
    /**
     * Stays 0 when the server sends no id; getAppId then returns "0".
     */
    private int id;
    private String name;
    private String icon;
    private String version;
    private String deviceOrientation;
    /**
     * Kept as text rather than a number, so it is shown as it arrives and never parsed here.
     */
    private String play_num;
    private String splash_pic;
    private String publicity;
    private String packageurl;
    private String zip_md5;
    private int game_reward_type;
    private String classify_game_id;
    private String apkurl;
    private String apkpackagename;
    /**
     * These flags are handed back as raw ints; only is_show_withdrawicon also has a boolean
     * helper, so callers of the others do their own comparison.
     */
    private int is_collect;
    private int is_cps;
    private int is_kp_ad;
    private int is_more;
    private int is_show_hb;
    private int is_show_task;
    private int is_show_withdrawicon;
    private int is_like;
    private int highrewardcoin;
    private int default_x;
    private int default_y;
    private String share_url;
    private String share_msg;
    private String share_title;
    private int share_type;
    private String cs_wechat;

    /**
     * Reads the same field as the public classify, so both ways of getting it always agree.
     */
    public int getClassify() {
        return classify;
    }

    /** The game id as text, as the launch calls pass it. */
    public String getAppId() {
        // Converts the int each time it is called; for id 1234 it returns "1234". ExitEventModel
        // overrides this to return its own appId string instead.
        return String.valueOf(id);
    }

    public boolean isShowWithdrawIcon() {
        // True only for exactly 1; 0, 2 or -1 all give false. The raw value is still available
        // from getIs_show_withdrawicon.
        return is_show_withdrawicon == 1;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getVersion() {
        return version;
    }

    public String getDeviceOrientation() {
        return deviceOrientation;
    }

    public String getPlay_num() {
        return play_num;
    }

    public String getSplash_pic() {
        return splash_pic;
    }

    public String getPublicity() {
        return publicity;
    }

    public String getPackageurl() {
        return packageurl;
    }

    public String getZip_md5() {
        return zip_md5;
    }

    public int getGame_reward_type() {
        return game_reward_type;
    }

    public String getClassify_game_id() {
        return classify_game_id;
    }

    public String getApkurl() {
        return apkurl;
    }

    public String getApkpackagename() {
        return apkpackagename;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_cps() {
        return is_cps;
    }

    public int getIs_kp_ad() {
        return is_kp_ad;
    }

    public int getIs_more() {
        return is_more;
    }

    public int getIs_show_hb() {
        return is_show_hb;
    }

    public int getIs_show_task() {
        return is_show_task;
    }

    public int getIs_show_withdrawicon() {
        return is_show_withdrawicon;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getHighrewardcoin() {
        return highrewardcoin;
    }

    public int getDefault_x() {
        return default_x;
    }

    public int getDefault_y() {
        return default_y;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_msg() {
        return share_msg;
    }

    public String getShare_title() {
        return share_title;
    }

    public int getShare_type() {
        return share_type;
    }

    public String getCs_wechat() {
        return cs_wechat;
    }
}
