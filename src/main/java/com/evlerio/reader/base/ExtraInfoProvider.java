package com.evlerio.reader.base;

/**
 * Extra text that a host adds to the user agent of store requests. None is installed unless a
 * host sets one.
 */
public abstract class ExtraInfoProvider {
    private static volatile ExtraInfoProvider sInstance;

    public static ExtraInfoProvider getInstance() {
        return sInstance;
    }

    public static void setInstance(ExtraInfoProvider provider) {
        sInstance = provider;
    }

    public abstract String getInfo();
}
