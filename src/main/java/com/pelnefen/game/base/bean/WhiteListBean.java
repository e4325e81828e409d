/*
 * Holds a version string, a list of blacklist entries and a blacktime window, as nested plain
 * beans with getters and setters. Nothing here parses or validates a field: the times stay strings
 * and week stays a list of integers, so whatever reads the bean has to interpret them.
 */
package com.pelnefen.game.base.bean;

import java.util.List;

public class WhiteListBean {
    private String version;//版本号
    /**
     * Null until set. getBlacklist returns this same list, not a copy, so changes made through it
     * alter the bean.
     */
    private List<BlacklistBean> blacklist;//黑名单
    private BlacktimeBean blacktime;

    public String getVersion() {
        return version;
    }

    public List<BlacklistBean> getBlacklist() {
        return blacklist;
    }

    public BlacktimeBean getBlacktime() {
        return blacktime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setBlacklist(List<BlacklistBean> blacklist) {
        this.blacklist = blacklist;
    }

    public void setBlacktime(BlacktimeBean blacktime) {
        this.blacktime = blacktime;
    }

    public static class BlacklistBean {
        private String name;
        /**
         * Each entry holds zero or more area strings, and as with the outer list the getter hands
         * back the stored list itself.
         */
        private List<String> area;
        private String channel;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        public String getChannel() {
            return channel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    public static class BlacktimeBean {
        private String starttime;//开始时间
        private String endtime;//结束时间
        /**
         * The integers are stored exactly as given, with no range check.
         */
        private List<Integer> week;

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public List<Integer> getWeek() {
            return week;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setWeek(List<Integer> week) {
            this.week = week;
        }
    }
}
