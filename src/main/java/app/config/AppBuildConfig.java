/*
 * Fixed flags of this build, held as compile-time constants. Code that reads them gets the values
 * inlined, so a change takes effect only once that code is recompiled.
 */
package app.config;

/**
 * The flags of this build: the standard edition, with reporting on.
 */
public final class AppBuildConfig {
    public static final boolean isCmccBuild = false;
    public static final boolean isGlobalBuild = false;
    public static final boolean isLiteBuild = false;
    /**
     * Set from isLiteBuild, so the two names always agree.
     */
    public static final boolean isLite = isLiteBuild;
    public static final boolean useAlternateUrls = false;
    public static final boolean videoCollectEnabled = true;
    public static final boolean defaultToSecondHomePage = false;
    public static final boolean suppressReporting = false;
    public static final boolean disablePerfTracking = false;
    public static final boolean IS_ENABLED = true;
    public static final boolean REUSE_VIEWS = true;
    public static final boolean REMINDER_DISABLED = false;

    private AppBuildConfig() {
    }
}
