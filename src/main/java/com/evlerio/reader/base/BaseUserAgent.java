package com.evlerio.reader.base;

import com.evlerio.reader.DkEnv;

/**
 * The user agent of the app's store requests: the system's HTTP agent followed by the app's
 * package and version.
 */
public class BaseUserAgent {
    private BaseUserAgent() {
    }

    public static String get() {
        String agent = System.getProperty("http.agent", "");
        DkEnv env = DkEnv.get();
        if (env == null) {
            return agent;
        }
        return agent + " " + env.getPackageName() + "/" + env.getVersionName();
    }
}
