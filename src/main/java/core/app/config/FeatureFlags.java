package core.app.config;

import app.config.AppBuildConfig;

/**
 * The build flags of AppBuildConfig under the names that the menu and settings code use.
 */
public final class FeatureFlags {
    public static final boolean useAlternateUrls = AppBuildConfig.useAlternateUrls;
    public static final boolean videoCollectEnabled = AppBuildConfig.videoCollectEnabled;
    public static final boolean isMiuiHomeEnabled = AppBuildConfig.defaultToSecondHomePage;
    public static final boolean searchEnabled = true;
    public static final boolean IS_CMCC_BUILD = AppBuildConfig.isCmccBuild;
    public static final boolean IS_ALTERNATE_BUILD = AppBuildConfig.isGlobalBuild;
    public static final boolean IS_MINIMAL_BUILD = AppBuildConfig.isLiteBuild;

    private FeatureFlags() {
    }
}
