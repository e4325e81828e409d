package com.evlerio.reader.adconfig;

/**
 * The options of an ad slot: the ad code (slot id) that its ads are loaded with.
 */
public class AdConfigOptions {
    /** The options before any configuration arrived: no ad code. */
    public static final AdConfigOptions DEFAULT = new AdConfigOptions("");

    private final String codeId;

    public AdConfigOptions(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
