package com.evlerio.reader.domain.bookshelf;

/**
 * A region as a country code ("CN", "HK", "TW"...); codes match whatever their case.
 */
public class RegionInfo {
    private final String region;

    public RegionInfo(String region) {
        this.region = region == null ? "" : region;
    }

    public boolean matches(String region) {
        return this.region.equalsIgnoreCase(region);
    }
}
