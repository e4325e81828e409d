package com.evlerio.core.sys;

import java.io.File;
import java.io.InputStream;

/**
 * The digests of HashUtils under the name that the download code uses.
 */
public class Digests extends HashUtils {
    private Digests() {
    }

    public static String compute(File file, String algorithm) {
        return digest(file, algorithm);
    }

    public static String compute(InputStream in, String algorithm) {
        return digest(in, algorithm);
    }
}
