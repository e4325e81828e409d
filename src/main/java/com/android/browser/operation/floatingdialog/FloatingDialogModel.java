package com.android.browser.operation.floatingdialog;

import java.util.List;

import miui.browser.util.JsonUtils;

/** The operations server's popup config (/bsr/resource/popup): the floating dialogs on offer. */
public class FloatingDialogModel {
    private List<DialogDataBean> data;

    public List<DialogDataBean> getData() {
        return data;
    }

    /** Where a dialog may show: left of the toolbar, on the recommended feed, or in a channel. */
    public static class ShowPosition {
        private int leftShow;
        private int rec;
        /** A channel id, or the name meaning every channel. */
        private String channel;

        public int getLeftShow() {
            return leftShow;
        }

        public int getRec() {
            return rec;
        }

        public String getChannel() {
            return channel;
        }
    }

    /** One dialog: its image and target, its time window, priority and how often it may show. */
    public static class DialogDataBean {
        private int id;
        private int priority;
        private String icon;
        private String url;
        private String deeplink;
        private String fixedPosition;
        /** The ShowPosition, as JSON text. */
        private String showPosition;
        /** Seconds since the epoch. */
        private long startTime;
        private long endTime;
        /** Seconds after the place is reached before the dialog pops up. */
        private int popTimes;
        /** "0" a day, "1" a week, "2" no period. */
        private String clickPeroid;
        private int clickPeroidNum;
        private String exposePeroid;
        private int exposePeroidNum;
        private int showTimes;

        public ShowPosition getShowPositionObject() {
            return showPosition == null ? null : JsonUtils.fromJson(showPosition, ShowPosition.class);
        }

        public int getId() {
            return id;
        }

        public int getPriority() {
            return priority;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getFixedPosition() {
            return fixedPosition;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getPopTimes() {
            return popTimes;
        }

        public String getClickPeroid() {
            return clickPeroid;
        }

        public int getClickPeroidNum() {
            return clickPeroidNum;
        }

        public String getExposePeroid() {
            return exposePeroid;
        }

        public int getExposePeroidNum() {
            return exposePeroidNum;
        }

        public int getShowTimes() {
            return showTimes;
        }
    }
}
