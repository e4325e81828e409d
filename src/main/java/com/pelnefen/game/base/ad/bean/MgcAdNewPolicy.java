/*
 * Holds the ad policy as a tree: the top object has a strategy string, a pull time and a list of
 * platform entries. Each platform entry has its keys, some coin settings and a list of ad
 * positions. Almost every field is private and has only a getter. The two values that can be
 * changed after the object exists are pullTime on the top object and first_show_num on each ad
 * position.
 */
package com.pelnefen.game.base.ad.bean;

import java.util.List;

/**
 * The ad policy from the game server: which platforms serve ads, in what order, and their keys.
 */
public class MgcAdNewPolicy {
    private String adstrategy;
    private List<AdStragtegy> adstrategyinfo;
    /**
     * Unlike adstrategy and adstrategyinfo, this can be set afterwards through setPullTime; it
     * stays 0 until something sets it.
     */
    private long pullTime;

    public String getAdstrategy() {
        return adstrategy;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes the policy; null when
     * the list was never filled.
     */
    public List<AdStragtegy> getAdstrategyinfo() {
        return adstrategyinfo;
    }

    public long getPullTime() {
        return pullTime;
    }

    public void setPullTime(long pullTime) {
        this.pullTime = pullTime;
    }

    /** One platform of the policy and its ad positions. */
    public static class AdStragtegy {
        private int id;
        private int jointype;
        private String name;
        /**
         * Read only through getSDKKEY and getSDKTOKEN; the getter names keep the field's
         * upper-case spelling.
         */
        private String SDKKEY;
        private String SDKTOKEN;
        private String app_name;
        private int hb_max_coins;
        private int hb_min_coins;
        private int hb_rate;
        private int is_open_hb;
        private List<Ads> ads;

        public int getId() {
            return id;
        }

        public int getJointype() {
            return jointype;
        }

        public String getName() {
            return name;
        }

        public String getSDKKEY() {
            return SDKKEY;
        }

        public String getSDKTOKEN() {
            return SDKTOKEN;
        }

        public String getApp_name() {
            return app_name;
        }

        public int getHb_max_coins() {
            return hb_max_coins;
        }

        public int getHb_min_coins() {
            return hb_min_coins;
        }

        public int getHb_rate() {
            return hb_rate;
        }

        public int getIs_open_hb() {
            return is_open_hb;
        }

        /**
         * Returns the stored list, not a copy; null when this platform has no positions filled.
         */
        public List<Ads> getAds() {
            return ads;
        }

        /** One ad position; type 0 banner, 1 interstitial, 4 splash, 5 video, 11 landscape video, 12 feed. */
        public static class Ads {
            private int type;
            private String posId;
            private String token;
            private String url;
            private int banner_width;
            private int banner_height;
            private int skip_ad_time;
            private int task_success_coins;
            private int first_show_num;
            /**
             * Two levels of int arrays; null when never filled, and an inner array may have any
             * length.
             */
            private int[][] first_show_time;

            public int getType() {
                return type;
            }

            public String getPosId() {
                return posId;
            }

            public String getToken() {
                return token;
            }

            public String getUrl() {
                return url;
            }

            public int getBanner_width() {
                return banner_width;
            }

            public int getBanner_height() {
                return banner_height;
            }

            public int getSkip_ad_time() {
                return skip_ad_time;
            }

            public int getTask_success_coins() {
                return task_success_coins;
            }

            public int getFirst_show_num() {
                return first_show_num;
            }

            /**
             * Hands back the stored array itself, so writes through it show up in every later read
             * of this position.
             */
            public int[][] getFirst_show_time() {
                return first_show_time;
            }

            /**
             * The only setter on an ad position, so first_show_num is the one value here that
             * callers can adjust after the policy is loaded.
             */
            public void setFirst_show_num(int first_show_num) {
                this.first_show_num = first_show_num;
            }
        }
    }
}
