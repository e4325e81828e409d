/*
 * Turns one CMS Advertisement into a store feed entry: the constructor copies display fields,
 * child counts and extend options, parses diversion settings, derives the track id and resolves a
 * preferred ad through StoreBridge. The track getters build click, read and value strings from
 * track, type and trackId, so trackId has to be set before any of them runs. Diversion settings
 * decide whether the entry points users to another app: getDversionAppUrl and
 * hasDiversion(Context) check installed package versions against ranges parsed at construction.
 * areItemsTheSame matches entries by adId, while areContentsTheSame compares the copied fields.
 */
package com.evlerio.reader.ui.store.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.request.ad.PackageUtils;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Config;
import com.evlerio.reader.ui.store.data.cms.DataInfo;
import com.evlerio.reader.ui.store.data.cms.Extend;

public class AdItem extends FeedItem {
    public int type;
    public String adId;
    public String title;
    public String desc;
    public String id;
    public String track;
    public String bannerUrl;
    public String trackId;
    /**
     * Stays 1 unless ad.extend supplies a value; without extend, exchange, recommendApi and
     * extendType also keep their defaults.
     */
    public int hideHeader = 1;
    public int childCount;
    public int childTotal;
    public int exchange;
    public Config config;
    public String recommendApi;
    public String extendType;
    protected String diversionAppUrl;
    protected String diversionH5Url;

    protected Advertisement preferAd;
    /***************** diverse app info *****************/
    protected String diversionAppPackageName;
    /**
     * These defaults accept any version code from 0 up to Integer.MAX_VALUE when the config gives
     * no usable bounds; isAppInVersion treats the max as exclusive.
     */
    protected int diversionAppVersionMin = 0;
    protected int diversionAppVersionMax = Integer.MAX_VALUE;

    /***************** shield other app info *****************/
    protected String diversionShieldPackageName;
    /**
     * Same defaulting as the app bounds above, applied to the shield range.
     */
    protected int diversionShieldVersionMin = 0;
    protected int diversionShieldVersionMax = Integer.MAX_VALUE;
    /**
     * Set only by getDiversionInfo; hasDiversion(Context) further requires the shield check to
     * fail.
     */
    protected boolean hasDiversion;

    public AdItem(@NonNull Advertisement ad, String pageId) {
        super(pageId);
        type = ad.type;
        adId = ad.adId;
        title = ad.title;
        desc = ad.desc;
        id = ad.id;
        track = ad.track;
        bannerUrl = ad.bannerUrl;
        desc = ad.desc;
        // Without dataInfo, childCount and childTotal stay 0.
        if (null != ad.dataInfo) {
            this.childCount = ad.dataInfo.count;
            this.childTotal = ad.dataInfo.total;
        }
        config = ad.config;
        if (null != ad.extend) {
            this.exchange = ad.extend.exchange;
            hideHeader = ad.extend.hideHeader;
            recommendApi = ad.extend.recommendApi;
            this.extendType = ad.extend.type;
        }
        // Diversion is parsed before the track id and preferred ad are set up; a missing
        // ad.extend means no diversion.
        getDiversionInfo(ad);
        // Needs id and type already assigned, because the type-3 case rewrites id.
        updateTrackId();
        // Resolved last, once every field above has been copied from the ad.
        preferAd = StoreBridge.get().resolveAdvertisement(ad);
    }

    @Override
    public String getClickTrack() {
        // With pageTrackInfo "p1" and track "t3" this yields "_r:p1*pos:t3".
        return "_r:" + pageTrackInfo + "*pos:" + track;
    }

    @Override
    public String getReadTrack() {
        // The position part is fixed; e.g. type 3 and trackId "abc" give "pos:0_0-0*cnt:3_abc".
        return "pos:0_0-0*cnt:" + type + "_" + trackId;
    }

    @Override
    public String getTrackValue() {
        // E.g. track "12", type 5 and trackId "x" give "pos:12*cnt:5_x".
        return "pos:" + track + "*cnt:" + type + '_' + trackId;
    }

    protected void updateTrackId() {
        // Only type-3 entries with a non-null id are rewritten; every other case copies id as is,
        // null included.
        if (id == null || type != 3) {
            trackId = id;
        } else {
            // Removes a leading http or https URL up to the host named in the pattern, plus an
            // optional "/phone/?path=" or "/phone/#path=" part, so such a prefix followed by
            // "book/42" leaves "book/42"; ids that do not match stay unchanged.
            trackId = id
                    .replaceFirst(
                            "^https?\\:\\/\\/.*duokan.com(\\/phone\\/(\\?|#)path=)?", "");
        }
    }

    public String getDiversionH5Url() {
        return diversionH5Url;
    }

    /************************** Store Diversion **********************/
    protected void getDiversionInfo(@NonNull Advertisement ad) {
        // Everything below runs only when the extend reports diversion info; otherwise all
        // diversion fields keep their defaults.
        this.hasDiversion = ad.extend != null && ad.extend.hasDiversionInfo();

        if (hasDiversion) {
            this.diversionH5Url = ad.extend.diversionH5Url;
            this.diversionAppUrl = ad.extend.diversionAppUrl;

            if (!TextUtils.isEmpty(ad.extend.diversionAppVersion)) {
                // Expected form is "package|...|min,max" and the middle segment is never read;
                // e.g. "com.example.app|x|100,200" gives package com.example.app with range 100 to
                // 200.
                String[] arr = ad.extend.diversionAppVersion.split("\\|");
                if (arr.length > 2) {
                    this.diversionAppPackageName = arr[0];
                    if (!TextUtils.isEmpty(this.diversionAppPackageName)) {
                        arr = arr[2].split(",");
                        // Bounds are read only when two comma parts exist: "100," splits to one
                        // part because trailing empty strings are dropped, so defaults remain,
                        // while ",200" gives min 0 and max 200.
                        if (arr.length > 1) {
                            this.diversionAppVersionMin = parserVersionCode(arr[0],
                                    0);
                            this.diversionAppVersionMax = parserVersionCode(arr[1],
                                    Integer.MAX_VALUE);
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(ad.extend.diversionShieldVersion)) {
                // Parsed the same way as diversionAppVersion, filling the shield package and
                // range.
                String[] arr = ad.extend.diversionShieldVersion.split("\\|");

                if (arr.length > 2) {
                    this.diversionShieldPackageName = arr[0];

                    if (!TextUtils.isEmpty(this.diversionShieldPackageName)) {
                        arr = arr[2].split(",");
                        if (arr.length > 1) {
                            this.diversionShieldVersionMin = parserVersionCode(arr[0],
                                    0);
                            this.diversionShieldVersionMax = parserVersionCode(arr[1],
                                    Integer.MAX_VALUE);
                        }
                    }
                }
            }
        }
    }

    public String getDversionAppUrl(Context ctx) {
        // Returns the app URL only when the diversion package is unset or installed with a version
        // in [min, max); otherwise null.
        if (isAppInVersion(ctx, diversionAppPackageName, diversionAppVersionMin,
                diversionAppVersionMax)) {
            return diversionAppUrl;
        }
        return null;
    }

    public boolean hasDiversion(Context ctx) {
        // True only when diversion info was parsed and isAppInVersion returns false for the shield
        // package and range.
        return this.hasDiversion && !isAppInVersion(ctx,
                this.diversionShieldPackageName,
                this.diversionShieldVersionMin, this.diversionShieldVersionMax);
    }

    /**
     * Empty or non-numeric text yields defVal; e.g. "150" gives 150 and "1.5" gives defVal.
     */
    private int parserVersionCode(String verStr, int defVal) {
        try {
            if (TextUtils.isEmpty(verStr)) {
                return defVal;
            }

            return Integer.valueOf(verStr);
        } catch (NumberFormatException e) {

        }
        return defVal;
    }

    private boolean isAppInVersion(Context context, String packageName, int minVer, int maxVer) {
        // An empty package name counts as a match without querying installed packages.
        if (TextUtils.isEmpty(packageName)) {
            return true;
        }

        PackageInfo packageInfo = PackageUtils.getPackageInfo(context, packageName);
        if (packageInfo != null) {

            int code = packageInfo.versionCode;
            // Lower bound inclusive, upper exclusive: with 100 and 200, code 199 matches and 200
            // does not; a null PackageInfo returns false.
            if (code >= minVer && code < maxVer) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!super.areContentsTheSame(newItem)) {
            return false;
        }

        if (!(newItem instanceof AdItem)) {
            return false;
        }
        AdItem that = (AdItem) newItem;
        // After the parent check passes, compares type, exchange, ids, texts, banner URL, track
        // and the preferred ad's desc; preferAd must be non-null on both items.
        return type == that.type && exchange == that.exchange &&
                TextUtils.equals(adId, that.adId) &&
                TextUtils.equals(title, that.title) &&
                TextUtils.equals(desc, that.desc) &&
                TextUtils.equals(id, that.id) &&
                TextUtils.equals(bannerUrl, that.bannerUrl) &&
                TextUtils.equals(track, that.track) &&
                TextUtils.equals(desc, that.desc) &&
                TextUtils.equals(preferAd.desc, that.preferAd.desc);
    }

    @Override
    public boolean areItemsTheSame(FeedItem newItem) {
        if (!(newItem instanceof AdItem)) {
            return false;
        }
        // Identity is adId alone, so two entries with the same adId count as the same item even
        // when other fields differ.
        return TextUtils.equals(adId, ((AdItem) newItem).adId);
    }
}
