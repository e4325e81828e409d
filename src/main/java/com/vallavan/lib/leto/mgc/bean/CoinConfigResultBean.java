/*
 * Carries the coin, ad and display settings that CoinConfigLoader receives as JSON, caches to a
 * file and copies into MGCSharedModel. Gson fills the fields by name, so renaming a field silently
 * drops that setting. Most fields are integer flags whose meaning is fixed by a comparison in the
 * loader, some against 1 and some against 2. Because the class has a no-argument constructor, keys
 * absent from the JSON keep their initializer values. loadtime is not server data: the loader
 * stamps it and later uses it to judge whether the cached copy is still from today.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

@Keep
public class CoinConfigResultBean {
    private int rewardcoefficient;
    /**
     * Copied unchanged into MGCSharedModel.clientSecCoin.
     */
    private float sec_coins;
    /**
     * Copied unchanged into MGCSharedModel.coinVideoRatio.
     */
    private int coins_multiple;
    private int one_coins;
    private int highrewardvideo;
    private int one_high_coins;
    private int highrewardcoin;
    /**
     * The loader multiplies this by 1000 into MGCSharedModel.highCoinInterval, so 30 becomes
     * 30000.
     */
    private int rewardvideointerval;
    private int is_showtimer;
    /**
     * Scaled by 1000 into MGCSharedModel.circleTime, so 60 becomes 60000. The product is an int,
     * so values above 2147483 wrap.
     */
    private int timer_time;
    private int h5floatwin;
    private int day_max_coins;
    /**
     * Copied unchanged into MGCSharedModel.coinRmbRatio.
     */
    private int ex_coins;
    /**
     * Turned into MGCSharedModel.forceFeedClick as the floor of 1/mistake_per, raised to 2 when
     * that gives 1: 0.25 gives 4, 0.6 gives 2, and 1.5, 0 or a negative value gives 0.
     */
    private float mistake_per;
    /**
     * Only 1 enables ads; any other value, including a missing key, disables them.
     */
    private int is_open_ad;
    //0 前端计算 1后端计算
    private int reckon_type;
    /**
     * 1 turns on MGCSharedModel.thirdpartyCoin; any other value leaves it off.
     */
    private int mintage;
    private int withdraw_cash;
    /**
     * Unlike most flags here, third_login and gameprogress_report_type take effect only when equal
     * to 2.
     */
    private int third_login;
    private int gameprogress_report_type;
    /**
     * 1 marks a censor build through MGCSharedModel.isCensorVersion.
     */
    private int is_audit;
    private String cs_wechat;
    /**
     * Here 2 hides the exchange button (and, for show_mycoins, the coin balance); 0 or 1 leaves
     * them shown.
     */
    private int show_exchange_btn;
    private int show_mycoins;
    private int is_get_imei;
    /**
     * Scaled by 1000 into MGCSharedModel.checkIMEIInterval.
     */
    private int get_imei_time;
    private int is_show_privacy;
    /**
     * Copied unchanged into MGCSharedModel.openType, with no flag test.
     */
    private int open_type;
    /**
     * is_show_hb, is_show_task and is_show_titlebar each count as shown only when equal to 1.
     */
    private int is_show_hb;
    private int is_show_task;
    private int is_show_titlebar;
    /**
     * Exactly 1 enables coins (see isCoinEnabled), which also switches
     * MGCSharedModel.gameCenterType from 1 to 2.
     */
    private int coin_gamecenter;
    private int levelhb_type;
    private int is_ex;
    /**
     * Stays 0 when the JSON lacks the key.
     */
    private double ex_third_coins = 0;
    private String coin_name;

    /**
     * Public with a default of 1, which is kept when the JSON omits timer_type.
     */
    public int timer_type = 1;
    public int open_ad_type;

    /**
     * local_timer_time is scaled by 1000 in the loader, and local_timer_logout_show counts as on
     * only when 1; the other local_timer fields are copied unchanged.
     */
    public int local_timer_time;
    public int local_timer_max_num;
    public int local_timer_logout_show;
    public int local_timer_coins_multiple;
    public int local_timer_coins_max_multiple;
    public int show_lockscreen;

    /**
     * Epoch milliseconds set by CoinConfigLoader just before caching, overwriting any server
     * value. A cached copy read later is used only if this time falls on the same day as now.
     */
    public long loadtime;

    /**
     * Compares with exactly 1, so 0, 2 or a missing key all mean disabled.
     */
    public boolean isCoinEnabled() {
        return coin_gamecenter == 1;
    }

    public int getCoin_gamecenter() {
        return coin_gamecenter;
    }

    public void setCoin_gamecenter(int coin_gamecenter) {
        this.coin_gamecenter = coin_gamecenter;
    }
    public int getCoins_multiple() {
        return coins_multiple;
    }

    public void setCoins_multiple(int coins_multiple) {
        this.coins_multiple = coins_multiple;
    }

    public int getDay_max_coins() {
        return day_max_coins;
    }

    public void setDay_max_coins(int day_max_coins) {
        this.day_max_coins = day_max_coins;
    }

    public int getEx_coins() {
        return ex_coins;
    }

    public void setEx_coins(int ex_coins) {
        this.ex_coins = ex_coins;
    }

    public int getH5floatwin() {
        return h5floatwin;
    }

    public void setH5floatwin(int h5floatwin) {
        this.h5floatwin = h5floatwin;
    }

    public int getHighrewardcoin() {
        return highrewardcoin;
    }

    public void setHighrewardcoin(int highrewardcoin) {
        this.highrewardcoin = highrewardcoin;
    }

    public int getHighrewardvideo() {
        return highrewardvideo;
    }

    public void setHighrewardvideo(int highrewardvideo) {
        this.highrewardvideo = highrewardvideo;
    }

    public int getIs_open_ad() {
        return is_open_ad;
    }

    public void setIs_open_ad(int is_open_ad) {
        this.is_open_ad = is_open_ad;
    }

    public int getIs_showtimer() {
        return is_showtimer;
    }

    public void setIs_showtimer(int is_showtimer) {
        this.is_showtimer = is_showtimer;
    }

    public int getMintage() {
        return mintage;
    }

    public void setMintage(int mintage) {
        this.mintage = mintage;
    }

    public int getOne_coins() {
        return one_coins;
    }

    public void setOne_coins(int one_coins) {
        this.one_coins = one_coins;
    }

    public int getOne_high_coins() {
        return one_high_coins;
    }

    public void setOne_high_coins(int one_high_coins) {
        this.one_high_coins = one_high_coins;
    }

    public int getRewardcoefficient() {
        return rewardcoefficient;
    }

    public void setRewardcoefficient(int rewardcoefficient) {
        this.rewardcoefficient = rewardcoefficient;
    }

    public int getRewardvideointerval() {
        return rewardvideointerval;
    }

    public void setRewardvideointerval(int rewardvideointerval) {
        this.rewardvideointerval = rewardvideointerval;
    }

    public int getTimer_time() {
        return timer_time;
    }

    public void setTimer_time(int timer_time) {
        this.timer_time = timer_time;
    }

    public int getWithdraw_cash() {
        return withdraw_cash;
    }

    public void setWithdraw_cash(int withdraw_cash) {
        this.withdraw_cash = withdraw_cash;
    }

    public float getMistake_per() {
        return mistake_per;
    }

    public void setMistake_per(float mistake_per) {
        this.mistake_per = mistake_per;
    }

    public float getSec_coins() {
        return sec_coins;
    }

    public void setSec_coins(float sec_coins) {
        this.sec_coins = sec_coins;
    }

    public int getReckon_type() {
        return reckon_type;
    }

    public void setReckon_type(int reckon_type) {
        this.reckon_type = reckon_type;
    }

    public int getThird_login() {
        return third_login;
    }

    public void setThird_login(int third_login) {
        this.third_login = third_login;
    }

    public int getGameprogress_report_type() {
        return gameprogress_report_type;
    }

    public void setGameprogress_report_type(int gameprogress_report_type) {
        this.gameprogress_report_type = gameprogress_report_type;
    }

    public int getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(int is_audit) {
        this.is_audit = is_audit;
    }

    public String getCs_wechat() {
        return cs_wechat;
    }

    public void setCs_wechat(String cs_wechat) {
        this.cs_wechat = cs_wechat;
    }

    public int getShow_exchange_btn() {
        return show_exchange_btn;
    }

    public void setShow_exchange_btn(int show_exchange_btn) {
        this.show_exchange_btn = show_exchange_btn;
    }

    public int getShow_mycoins() {
        return show_mycoins;
    }

    public void setShow_mycoins(int show_mycoins) {
        this.show_mycoins = show_mycoins;
    }

    public int getIs_get_imei() {
        return is_get_imei;
    }

    public void setIs_get_imei(int is_get_imei) {
        this.is_get_imei = is_get_imei;
    }

    public int getGet_imei_time() {
        return get_imei_time;
    }

    public void setGet_imei_time(int get_imei_time) {
        this.get_imei_time = get_imei_time;
    }

    public int getIs_show_privacy() {
        return is_show_privacy;
    }

    public void setIs_show_privacy(int is_show_privacy) {
        this.is_show_privacy = is_show_privacy;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public int getIs_show_hb() {
        return is_show_hb;
    }

    public void setIs_show_hb(int is_show_hb) {
        this.is_show_hb = is_show_hb;
    }

    public int getIs_show_task() {
        return is_show_task;
    }

    public void setIs_show_task(int is_show_task) {
        this.is_show_task = is_show_task;
    }

    public int getIs_show_titlebar() {
        return is_show_titlebar;
    }

    public void setIs_show_titlebar(int is_show_titlebar) {
        this.is_show_titlebar = is_show_titlebar;
    }

    public int getLevelhb_type() {
        return levelhb_type;
    }

    public void setLevelhb_type(int levelhb_type) {
        this.levelhb_type = levelhb_type;
    }

    public int getIs_ex() {
        return is_ex;
    }

    public void setIs_ex(int is_ex) {
        this.is_ex = is_ex;
    }

    public double getEx_third_coins() {
        return ex_third_coins;
    }

    public void setEx_third_coins(double ex_third_coins) {
        this.ex_third_coins = ex_third_coins;
    }

    public String getCoin_name() {
        return coin_name;
    }

    public void setCoin_name(String coin_name) {
        this.coin_name = coin_name;
    }

    public int getOpen_ad_type() {
        return open_ad_type;
    }

    public void setOpen_ad_type(int open_ad_type) {
        this.open_ad_type = open_ad_type;
    }

    public int getShow_lockscreen() {
        return show_lockscreen;
    }

    public void setShow_lockscreen(int show_lockscreen) {
        this.show_lockscreen = show_lockscreen;
    }

    /**
     * Read by the loader's cache check. A cache hit does not refresh it.
     */
    public long getLoadtime() {
        return loadtime;
    }

    public void setLoadtime(long loadtime) {
        this.loadtime = loadtime;
    }
}
