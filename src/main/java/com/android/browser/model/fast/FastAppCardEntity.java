package com.android.browser.model.fast;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A feed or detail-page card of quick apps (or quick games): the apps it lists. */
public class FastAppCardEntity extends ArticleCardEntity {
    @SerializedName("card_type")
    private int cardType;
    @SerializedName("app_info_list")
    private List<AppInfo> appInfoList;

    /** One quick app of the card: its name, icon and the URL that opens it. */
    public static class AppInfo {
        private String name;
        private String icon;
        @SerializedName("package_name")
        private String packageName;
        @SerializedName("quick_app_url")
        private String quickAppUrl;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getQuickAppUrl() {
            return quickAppUrl;
        }
    }

    /** Card type 1 lists quick games (one is picked by position); others open their first app. */
    public boolean isFastGameCard() {
        return cardType == 1;
    }

    public List<AppInfo> getAppInfoList() {
        return appInfoList;
    }
}
