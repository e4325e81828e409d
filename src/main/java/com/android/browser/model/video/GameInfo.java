package com.android.browser.model.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The game card of a detail page: its banner games; shown on a news page or a video page. */
public class GameInfo {
    private Data data;
    private transient boolean isNewsPage;

    /** The card's games. */
    public static class Data {
        @SerializedName("banner_games")
        private List<GameDetailInfo> bannerGames;

        public List<GameDetailInfo> getBannerGames() {
            return bannerGames;
        }
    }

    public Data getData() {
        return data;
    }

    public boolean isNewsPage() {
        return isNewsPage;
    }

    public void setIsNewsPage(boolean isNewsPage) {
        this.isNewsPage = isNewsPage;
    }
}
