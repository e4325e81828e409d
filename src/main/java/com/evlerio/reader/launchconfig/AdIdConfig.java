/*
 * Shared holder of ad slot ID strings. ToutiaoAdConfig and TogetherAdConfig assign its
 * package-private fields in their constructors, and any slot a subclass leaves unassigned stays
 * null.
 */
package com.evlerio.reader.launchconfig;

public abstract class AdIdConfig {
    String readingInsertExpress;
    String readingInsertNormal;
    String readingBottomExpress;
    String readingBottomNormal;
    String splashExpress;
    String splashNormal;
    String bookshelf;
    String rewardVideoGeneral;
    String rewardVideoAdFreeTimeout;
    String rewardVideoChapterLuckyMoney;
    String rewardVideoVipExchange;
    String rewardVideoUnlockChapter;
    String rewardVideoSignIn;

    String rewardVideoComplementSign;// 补签
    String rewardVideoCoinDouble;// 视频激励翻倍
    String rewardVideoPrizeWheel;// 抽奖

    /**
     * The only public getter among the IDs.
     */
    public String getRewardVideoGeneral() {
        return rewardVideoGeneral;
    }

    @Override
    public String toString() {
        // Names the concrete subclass and prints only the reading, splash and bookshelf IDs, not
        // the reward-video ones. Both subclasses use it for debug logging.
        return getClass().getSimpleName() + "{" +
                "mReadingInsertExpress='" + readingInsertExpress + '\'' +
                ", mReadingInsertNormal='" + readingInsertNormal + '\'' +
                ", mReadingBottomExpress='" + readingBottomExpress + '\'' +
                ", mReadingBottomNormal='" + readingBottomNormal + '\'' +
                ", mSplashNormal='" + splashNormal + '\'' +
                ", mSplashExpress='" + splashExpress + '\'' +
                ", mBookshelf='" + bookshelf + '\'' +
                '}';
    }
}
