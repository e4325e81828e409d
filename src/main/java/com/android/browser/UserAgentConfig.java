package com.android.browser;

/**
 * A user agent setting: its type (0 phone, 1 desktop) and the user agent string it gives.
 */
public class UserAgentConfig {
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_DESKTOP = 1;

    private final int type;
    private final String userAgent;

    public UserAgentConfig(int type, String userAgent) {
        this.type = type;
        this.userAgent = userAgent;
    }

    public int getType() {
        return type;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
