// Stand-in for the analytics SDK's com.xiaomi.onetrack.Configuration: how a OneTrack client is set up.
package com.xiaomi.onetrack;

public class Configuration {
    final String appId;
    final String channel;
    final OneTrack.Mode mode;
    final boolean exceptionCatcherEnabled;

    private Configuration(Builder builder) {
        appId = builder.mAppId;
        channel = builder.mChannel;
        mode = builder.mMode;
        exceptionCatcherEnabled = builder.mExceptionCatcherEnabled;
    }

    public static class Builder {
        private String mAppId;
        private String mChannel;
        private OneTrack.Mode mMode = OneTrack.Mode.APP;
        private boolean mExceptionCatcherEnabled;

        public Builder setAppId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            mChannel = channel;
            return this;
        }

        public Builder setMode(OneTrack.Mode mode) {
            mMode = mode;
            return this;
        }

        public Builder setExceptionCatcherEnable(boolean enable) {
            mExceptionCatcherEnabled = enable;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
