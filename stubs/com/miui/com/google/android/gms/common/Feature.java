// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.Feature: a
// named, versioned feature of the services (version -1 where only the old version was given).
package com.miui.com.google.android.gms.common;

public class Feature {
    private final String mName;
    private final int mOldVersion;
    private final long mVersion;

    public Feature(String name, int oldVersion, long version) {
        mName = name;
        mOldVersion = oldVersion;
        mVersion = version;
    }
}
