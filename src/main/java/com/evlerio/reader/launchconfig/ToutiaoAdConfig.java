/*
 * ID set for the Toutiao provider, read with a ConfigValueReader over DkEnv's Toutiao-ID storage.
 * Each ID is the JSON value if non-empty, else the stored one, else a built-in default, and a new
 * JSON value is stored. It fills every AdIdConfig slot, including the reward-video ones. The
 * general reward-video fallback depends on DkEnv.isBrowser(), which is checked once at class load.
 * Debug builds log whether the JSON had any keys.
 */
package com.evlerio.reader.launchconfig;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.DkEnv;

import org.json.JSONObject;

public class ToutiaoAdConfig extends AdIdConfig {
    // 需在 defaultConfig 之前初始化，否则默认配置拿到的是 null
    private static final String rewardVideoGeneralIdFallback = DkEnv.get().isBrowser() ? "945009172" : "913250184";

    /**
     * Built from an empty object, so every ID is whatever is stored or built in. BookshelfAdConfig
     * falls back to this instance when the response has no ad_id object.
     */
    public static final ToutiaoAdConfig defaultConfig = ToutiaoAdConfig.fromJson(new JSONObject());

    private static class ToutiaoIdStorage implements ConfigValueReader.IdStorage {
        @Override
        public String getStoredId(String key, String defaultValue) {
            return DkEnv.get().getToutiaoId(key, defaultValue);
        }

        @Override
        public void saveStoredId(String key, String value) {
            DkEnv.get().setToutiaoId(key, value);
        }
    }

    private ToutiaoAdConfig(@NonNull final JSONObject json) {
        final ConfigValueReader.IdStorage storage = new ToutiaoIdStorage();
        final ConfigValueReader reader = new ConfigValueReader(storage);
        // Not every JSON key matches its field name: "reading_insert", "reading_bottom" and
        // "splash" fill the Normal fields.
        readingInsertExpress = reader.readStoredId(json, "reading_insert_express", "945041472");
        readingInsertNormal = reader.readStoredId(json, "reading_insert", "913250316");
        readingBottomExpress = reader.readStoredId(json, "reading_bottom_express", "913250090");
        readingBottomNormal = reader.readStoredId(json, "reading_bottom", "913250999");
        splashExpress = reader.readStoredId(json, "splash_express", "887297397");
        splashNormal = reader.readStoredId(json, "splash", "813250189");
        bookshelf = reader.readStoredId(json, "bookshelf", "913250909");
        // Uses the fallback chosen by DkEnv.isBrowser() at class load.
        rewardVideoGeneral = reader.readStoredId(json, "reward_video_general", rewardVideoGeneralIdFallback);

        rewardVideoAdFreeTimeout = reader.readStoredId(json, "reward_video_ad_free_timeout", "945069680");
        rewardVideoChapterLuckyMoney = reader.readStoredId(json, "reward_video_chapter_lucky_money", "945118523");
        rewardVideoVipExchange = reader.readStoredId(json, "reward_video_vip_exchange", "945162750");
        rewardVideoUnlockChapter = reader.readStoredId(json, "reward_video_unlock_chapter", "945162748");
        rewardVideoSignIn = reader.readStoredId(json, "reward_video_sign_in", "945013119");
        rewardVideoComplementSign = reader.readStoredId(json, "reward_video_complement_sign", "945162756");
        rewardVideoCoinDouble = reader.readStoredId(json, "reward_video_coin_double", "945198836");
        rewardVideoPrizeWheel = reader.readStoredId(json, "reward_video_prize_wheel", "945198762");
        if (AppWrapper.getInstance().isDebuggable()) {
            String source;
            if (json.length() == 0) {
                source = "not_set";
            } else {
                source = "online_set";
            }
            // toString leaves out the reward-video IDs, so they don't appear in this log.
            DiagnosticLogger.getInstance().log(LogLevel.INFO, "toutiao_ad_id_map", source + " | " + this.toString());
        }
    }

    public static ToutiaoAdConfig fromJson(@NonNull final JSONObject json) {
        return new ToutiaoAdConfig(json);
    }
}
