/*
 * Names the situations in which a coin reward dialog can appear and translates each into three
 * codes: a benefit type string, a scene number that depends on whether coins are enabled, and a
 * video scene number. Each mapping is a switch over the constant, so a new constant must be added
 * to every switch. Otherwise it falls to that switch's default: an empty string, 3 or 0.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

@Keep
public enum CoinDialogScene {
    OTHER(0),
    PLAY_GAME(1),
    SIGN_IN(2),
    GAME_TASK(3),
    LOTTERY(4),
    DAILY_TASK(5),
    SHAKE(6),
    BUBBLE(7),
    ROOKIE_GIFT(8),
    GIFT_RAIN(9),
    PLAY_APK_GAME(10),
    GAME_UPGRADE(11),
    ROOKIE_TASK(12),
    PASS_LEVEL(13),
    SCENE_EVENT(14),
    SCENE_LOCAL_LIMIT(15),
    ROOKIE_LOCAL_LIMIT(16),
    PLAY_GAME_LOCAL(17),
    PLAY_GAME_LOCAL_EXIT(18);

    /**
     * For every value declared here this equals the constant's ordinal, from OTHER 0 through
     * PLAY_GAME_LOCAL_EXIT 18; getValue returns it.
     */
    final int nativeInt;

    CoinDialogScene(int nativeInt) {
        this.nativeInt = nativeInt;
    }

    /**
     * 获取奖励type 和 场景关联
     */
    public static String getBenefitTypeByScene(CoinDialogScene coinDialogScene) {
        // A null argument throws NullPointerException at this switch. OTHER, PLAY_GAME, SIGN_IN,
        // GAME_TASK, ROOKIE_TASK and PLAY_GAME_LOCAL_EXIT have no case and fall through to the
        // empty string below.
        switch (coinDialogScene) {
            case LOTTERY:
                return "openhb";
            case DAILY_TASK:
                return "task";
            case SHAKE:
                return "shake";
            case BUBBLE:
                return "bubble";
            case ROOKIE_GIFT:
                return "newmemhb";
            case GIFT_RAIN:
                return "hbrain";
            case PLAY_APK_GAME:
                return "playgametask";
            case GAME_UPGRADE:
                return "levelhb";
            case PASS_LEVEL:
                return "passhb";
            case SCENE_EVENT:
            // SCENE_EVENT and SCENE_LOCAL_LIMIT share one benefit type.
            case SCENE_LOCAL_LIMIT:
                return "scenehb";
            case ROOKIE_LOCAL_LIMIT:
                return "localnewmemhb";
            case PLAY_GAME_LOCAL:
                return "localtimer";
        }
        return "";
    }

    public static int getScene(CoinDialogScene coinDialogScene, boolean isCoinEnabled) {
        // Same as the three-argument form with isVideotype false, so PLAY_GAME with coins enabled
        // gives 2.
        return getScene(coinDialogScene, isCoinEnabled, false);
    }
    public static int getScene(CoinDialogScene coinDialogScene, boolean isCoinEnabled, boolean isVideotype) {
        // 3 is kept only for OTHER, the one constant without a case; a null argument throws before
        // this is returned.
        int scene = 3;
        switch (coinDialogScene) {
            case PLAY_GAME:
                // The only case that reads isVideotype: coins off gives 1, and coins on gives 3
                // for video and 2 otherwise.
                scene = isCoinEnabled ? (isVideotype ? 3 : 2) : 1;
                break;
            case SIGN_IN:
                scene = isCoinEnabled ? 7 : 6;
                break;
            case GAME_TASK:
                // GAME_TASK, ROOKIE_GIFT, ROOKIE_TASK and both LOCAL_LIMIT scenes ignore
                // isCoinEnabled.
                scene = 5;
                break;
            case LOTTERY:
                scene = isCoinEnabled ? 22 : 19;
                break;
            case DAILY_TASK:
                scene = isCoinEnabled ? 21 : 20;
                break;
            case SHAKE:
                scene = isCoinEnabled ? 26 : 25;
                break;
            case BUBBLE:
                scene = isCoinEnabled ? 24 : 23;
                break;
            case ROOKIE_GIFT:
                scene = 27;
                break;
            case GIFT_RAIN:
                scene = isCoinEnabled ? 29 : 28;
                break;
            case PLAY_APK_GAME:
                scene = isCoinEnabled ? 37 : 30;
                break;
            case GAME_UPGRADE:
                scene = isCoinEnabled ? 32 : 31;
                break;
            case ROOKIE_TASK:
                scene = 8;
                break;
            case PASS_LEVEL:
                scene = isCoinEnabled ? 34 : 33;
                break;
            case SCENE_EVENT:
                scene = isCoinEnabled ? 36 : 35;
                break;
            case SCENE_LOCAL_LIMIT:
            case ROOKIE_LOCAL_LIMIT:
                scene = 18;
                break;
            case PLAY_GAME_LOCAL:
                scene = isCoinEnabled ? 39 : 38;
                break;
            case PLAY_GAME_LOCAL_EXIT:
                scene = isCoinEnabled ? 41 : 40;
                break;
        }
        return scene;
    }

    public static int getVideoScene(CoinDialogScene coinDialogScene) {
        // Unlike the other two lookups, this one handles null and returns 0.
        if(null == coinDialogScene) {
            return 0;
        }
        // Only six constants get a nonzero video scene; all others keep 0.
        int videoScene = 0;
        switch (coinDialogScene) {
            case BUBBLE:
                videoScene = 2;
                break;
            case GIFT_RAIN:
                videoScene = 6;
                break;
            case SCENE_EVENT:
            case SCENE_LOCAL_LIMIT:
                videoScene = 4;
                break;
            case PLAY_GAME_LOCAL:
            case PLAY_GAME_LOCAL_EXIT:
                videoScene = 3;
                break;
        }
        return videoScene;
    }

    public int getValue() {
        return nativeInt;
    }
}
