/*
 * Holds the ad-channel response: an optional fiction ID that becomes a bookshelf deep link, an
 * ad-disabled flag, and Toutiao and Together ID sets. fromJson falls back to each provider's
 * shared default when its nested object is absent. It also writes the disabled flag into DkEnv
 * while parsing, so parsing alone changes global state. The default instance has no fiction ID and
 * has ads enabled.
 */
package com.evlerio.reader.launchconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.DkEnv;

import org.json.JSONObject;

public class BookshelfAdConfig {
    /**
     * Needs the ToutiaoAdConfig and TogetherAdConfig defaults, so loading this class first
     * initializes both of them.
     */
    static final BookshelfAdConfig defaultConfig = new BookshelfAdConfig(null, false, ToutiaoAdConfig.defaultConfig, TogetherAdConfig.defaultConfig);

    private final String fictionId;
    private final ToutiaoAdConfig toutiaoAdConfig;
    private final TogetherAdConfig togetherAdConfig;
    private final boolean adDisabled;

    private BookshelfAdConfig(final String fictionId, final boolean adDisabled,
                              final ToutiaoAdConfig toutiaoAdConfig,
                              final TogetherAdConfig togetherAdConfig) {
        this.fictionId = fictionId;
        this.toutiaoAdConfig = toutiaoAdConfig;
        this.togetherAdConfig = togetherAdConfig;
        this.adDisabled = adDisabled;
    }

    public static BookshelfAdConfig fromJson(@NonNull final JSONObject json) {
        // optString gives an empty string when the key is absent, and getBookshelfLink treats that
        // as no link.
        final String id = json.optString("fiction_id");
        final JSONObject toutiaoIdsJson = json.optJSONObject("ad_id");
        ToutiaoAdConfig toutiaoAdConfig =
                toutiaoIdsJson == null ?
                        ToutiaoAdConfig.defaultConfig :
                        ToutiaoAdConfig.fromJson(toutiaoIdsJson);

        final JSONObject togetherIdsJson = json.optJSONObject("ad_id_together");
        TogetherAdConfig togetherAdConfig =
                togetherIdsJson == null ?
                        TogetherAdConfig.defaultConfig :
                        TogetherAdConfig.fromJson(togetherIdsJson);

        final boolean adDisabled = json.optBoolean("ad_disable", false);
        DkEnv.get().setAdDisabled(adDisabled);
        return new BookshelfAdConfig(id, adDisabled, toutiaoAdConfig, togetherAdConfig);
    }

    public boolean isAdDisabled() {
        return adDisabled;
    }

    public String getBookshelfLink() {
        // A null or empty ID returns null; otherwise the ID is appended to the bookshelf open URI
        // as book_id. FetchAdChannelSession uses this result to decide whether to report that
        // there is no jump.
        if (!TextUtils.isEmpty(fictionId)) {
            return "dkfree://bookshelf/open?book_id=" + fictionId;
        }

        return null;
    }

    public ToutiaoAdConfig getToutiaoAdConfig() {
        return toutiaoAdConfig;
    }
}
