/*
 * Persists ad policies as JSON strings in the FileCache settings store and reads them back with
 * Gson. Regular and activity policies are kept under separate keys, and a default video ad under a
 * third. Each save serializes the whole policy, so a later get on the same key returns a fresh
 * object built from what was last saved. Reads return null when nothing is stored or the text is
 * not valid JSON for the target type, so callers must handle null.
 */
package com.pelnefen.game.base.ad.convert;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.util.FileCache;

public class AdPolicyStore {

    public static MgcAdBean getDefaultVideoAd(Context context) {
        String adPolicyCache = FileCache.readSetting(context, "AD_VIDEO_DEFAULT");
        if(!TextUtils.isEmpty(adPolicyCache)) {
            Gson gson = new Gson();
            try {
                // The anonymous TypeToken gives Gson the concrete target type; malformed JSON is
                // only logged and falls through to the null return.
                return gson.fromJson(adPolicyCache, new TypeToken<MgcAdBean>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveAdPolicy(Context context, MgcAdNewPolicy policy) {
        Gson gson = new Gson();
        FileCache.saveStringSetting(context, gson.toJson(policy), "AD_POLICY_CONFIG");
    }

    public static MgcAdNewPolicy getAdPolicy(Context context) {
        String adPolicyCache = FileCache.readSetting(context, "AD_POLICY_CONFIG");
        if(!TextUtils.isEmpty(adPolicyCache)) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(adPolicyCache, new TypeToken<MgcAdNewPolicy>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uses its own key, so saving here never overwrites the policy kept by saveAdPolicy.
     */
    public static void saveActivityAdPolicy(Context context, MgcAdNewPolicy policy) {
        Gson gson = new Gson();
        FileCache.saveStringSetting(context, gson.toJson(policy), "AD_POLICY_CONFIG_ACTIVITY");
    }

    public static MgcAdNewPolicy getActivityAdPolicy(Context context) {
        String adPolicyCache = FileCache.readSetting(context, "AD_POLICY_CONFIG_ACTIVITY");
        if(!TextUtils.isEmpty(adPolicyCache)) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(adPolicyCache, new TypeToken<MgcAdNewPolicy>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
