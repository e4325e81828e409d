/*
 * Enumerates statistic events, each with an explicit int code that getValue returns. The codes run
 * from 0 to 79 in declaration order with no gaps or repeats, so getValue() equals ordinal() for
 * every constant. The UNUSED_ constants hold codes 14 to 16, 40, 45, 52 and 73. Because every code
 * is written out, dropping one of them would leave the other codes unchanged but would break their
 * equality with ordinal().
 */
package com.pelnefen.game.base.statistic;

import androidx.annotation.Keep;

@Keep
public enum StatisticEvent {
    LETO_GAME_START(0),
    LETO_GAME_QUIT(1),
    LETO_GAME_SUSPEND(2),
    LETO_GAME_CONTINUE(3),
    LETO_GAME_CLICK(4),
    LETO_GAME_HEART(5),
    LETO_SDK_INIT(6),
    LETO_INTO_GAMECENTER(7),
    LETO_QUIT_GAMECENTER(8),
    LETO_GAME_GET(9),
    LETO_GAME_DOWNLOAD(10),
    LETO_GAME_CANCEL(11),
    LETO_GAME_UNZIP(12),
    LETO_INGAMEAD_REQUEST(13),
    /**
     * These three fill codes 14 to 16, so LETO_GAMESHORTCUT_CREATE keeps code 17 and its ordinal
     * is also 17.
     */
    UNUSED_14(14),
    UNUSED_15(15),
    UNUSED_16(16),
    LETO_GAMESHORTCUT_CREATE(17),
    /**
     * 游戏打开
     */
    LETO_GAME_EXPOSE(18),
    /**
     * 游戏收藏
     */
    LETO_GAME_COLLECT(19),
    /**
     * 解压失败，UTF8编码
     */
    LETO_UNZIP_FAIL_UTF8(20),
    /**
     * 解压失败，GBK编码
     */
    LETO_UNZIP_FAIL_GBK(21),
    /**
     * 计时模块相关
     */
    LETO_COIN_GAMECENTER_TIMER_STATUS(22),
    LETO_COIN_GAMECENTER_TIMER_OPEN(23),
    LETO_COIN_GAMECENTER_TIMER_CLOSE(24),
    LETO_COIN_GAMECENTER_TIMER_HIDDEN(25),
    LETO_COIN_GAMECENTER_WITHDRAWPAGE(26),
    LETO_COIN_GAMECENTER_TIMER_SWITCH(27),
    LETO_COIN_GAMECENTER_CLEAR(28),
    /**
     * 看视频领取金币
     */
    LETO_COIN_GAMECENTER_VIDEO_GETCOINS(29),
    /**
     * 领取金币
     */
    LETO_COIN_GAMECENTER_GETCOINS(30),
    /**
     * 下拉刷新
     */
    LETO_GAMECENTER_PULL_REFRESH(31),
    /**
     * 金币视频播放完毕
     */
    LETO_VIDEO_AD_PLAY_FINISHED(32),
    /**
     * 金币游戏页面游戏列表下滑
     */
    LETO_GAMECENTER_SCROLL_DOWN(33),
    LETO_COIN_FLOAT_ADD_COIN(34),
    LETO_OTHER_ADD_COIN(35),

    /**
     * 中止高金币任务通知
     */
    LETO_HIGH_COIN_ABORT(36),
    /**
     * 完成高金币任务通知
     */
    LETO_HIGH_COIN_GOT(37),

    /**
     * 锁屏页更多按钮点击
     */
    LETO_LOCKSCREEN_CLICK_MORE(38),

    /**
     * 更新模块zip包md5校验失败
     */
    LETO_ZIP_MD5_VERIFY_FAIL(39),

    /**
     * Fills code 40, between LETO_ZIP_MD5_VERIFY_FAIL at 39 and LETO_SIGN_GETCOINS at 41.
     */
    UNUSED_40(40),
    LETO_SIGN_GETCOINS(41),
    LETO_SIGN_LOOKVIDEOGETCOINS(42),
    LETO_VIDEO_AD_RECEIVE(43),
    LETO_VIDEO_AD_LOAD(44),
    /**
     * Fills 45; the next constant takes 46.
     */
    UNUSED_45(45),
    LETO_INTEGRAL_WALL_LOADED(46),
    LETO_INTEGRAL_WALL_DOWNLOAD_START(47),
    LETO_INTEGRAL_WALL_DOWNLOAD_SUCCESS(48),
    LETO_INTEGRAL_WALL_INSTALL_SUCCESS(49),
    LETO_INTEGRAL_WALL_OPEN_APP(50),
    LETO_INTEGRAL_WALL_GET_REWARD(51),
    /**
     * Fills 52, which keeps LETO_BENEFITS_ENTER_CLICK at 53.
     */
    UNUSED_52(52),

    LETO_BENEFITS_ENTER_CLICK(53),  // 点击赚钱图标
    LETO_BENEFITS_TASK_CLICK(54),  // 顶部任务点击
    LETO_BENEFITS_TAKE_GAME_COIN(55),  // 领取在玩游戏的奖励
    LETO_BENEFITS_TAKE_DRAWCASH_COIN(56),  // 领取提现礼金
    LETO_BENEFITS_VIEW_VIDEO_GAME_COIN(57),  // 看视频领取奖励
    LETO_BENEFITS_VIEW_VIDEO_DRAWCASH_COIN(58),  // 看视频加速
    LETO_PRESENT_INTERSTITIAL_AD(59),
    LETO_BENEFITS_ABORT(60),
    LETO_BENEFITS_PLAY_GAME_CLICK_GET_COIN(61),     //立即领取
    LETO_BENEFITS_PLAY_GAME_CLICK_DOWNLOAD(62),     //点击下载
    LETO_BENEFITS_PLAY_GAME_DOWNLOAD_FINISH(63),    //下载完成
    LETO_BENEFITS_PLAY_GAME_INSTALL(64),            //点击安装
    LETO_BENEFITS_PLAY_GAME_INSTALL_FINISH(65),     //安装完成
    LETO_BENEFITS_PLAY_GAME_OPEN_APP(66),           //打开应用
    LETO_PUSH_APP_DOWNLOAD_START(67),
    LETO_PUSH_APP_DOWNLOAD_SUCCESS(68),
    LETO_PUSH_APP_INSTALL_SUCCESS(69),
    LETO_PUSH_APP_OPEN_APP(70),
    LETO_COIN_DIALOG_CLICK_GET_COIN(71),
    LETO_COIN_DIALOG_CLICK_GET_COIN_VIDEO(72),
    /**
     * Fills 73; the last constant, LETO_FOLLOW_INVITE, ends the range at 79.
     */
    UNUSED_73(73),
    /**
     * 普通金币弹窗（高金币游戏弹窗）确认领取
     */
    LETO_BENEFITS_SCENE_RED_PACK_DIALOG_CLICK_GET_COIN(74),
    /**
     * 金币雨礼包弹窗点击收取
     */
    LETO_BENEFITS_GIFT_RAIN_SHOW_COIN_DIALOG(75),
    /**
     * 普通金币弹窗（高金币游戏弹窗）显示
     */
    LETO_BENEFITS_SCENE_RED_PACK_DIALOG_SHOW(76),
    /**
     * 普通金币弹窗（高金币游戏弹窗）取消领取
     */
    LETO_BENEFITS_SCENE_RED_PACK_DIALOG_ABORT(77),
    /**
     * 关注公众号入口唤起
     */
    LETO_FOLLOW_GAMECENTER_INVITE(78),
    /**
     * 关注公众号弹窗显示
     */
    LETO_FOLLOW_INVITE(79);

    /**
     * Each constant sets this once through the only constructor, so a new constant must pass its
     * own code, for example 80 to continue the run.
     */
    final int nativeInt;

    StatisticEvent(int ni) {
        nativeInt = ni;
    }

    /**
     * Returns the stored code, not the ordinal, so reordering the constants leaves each reported
     * value unchanged.
     */
    public int getValue() {
        return nativeInt;
    }


}
