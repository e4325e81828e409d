/*
 * Holds the library's settings in one process-wide StatsConfig instance, created when the class
 * loads, plus a builder that fills it. ConfigBuilder collects values, and applyToConfig copies
 * them onto the instance and sets LogUtil's switch; other code then reads the instance through
 * getInstance. The interval and threshold keep their defaults of 300 seconds and 150 milliseconds
 * unless the builder holds positive values. The two provider interfaces let the host app supply
 * maps of extra values; ExceptionData turns the exception provider's map into JSON.
 */
package com.jalvito.mitustats;

import mitu.stats.core.util.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StatsConfig {

  /**
   * Log tag used when applyToConfig logs the build step.
   */
  public static String tag = "MiTuInfo";

  public static final ConfigCompanion companion = new ConfigCompanion();

  /**
   * Assigned once in the static block from InstanceHolder, so getInstance always returns the same
   * object.
   */
  public static final StatsConfig instance;

  public boolean enableBlockCanary;

  public boolean enableCrashReport;

  public boolean enableLogging;

  public boolean enablePeriodicUpload;

  public ExceptionExtrasProvider exceptionExtrasProvider;

  public CommonExtrasProvider commonExtrasProvider;

  /**
   * Kept when the builder supplies zero or a negative interval.
   */
  public long reportIntervalSeconds = 300;

  /**
   * Kept when the builder's threshold is zero or negative; UiBlockHandler reads it on each call.
   */
  public long blockThresholdMillis = 150;

  /**
   * Empty until a builder applies its url; getBaseUrl throws while it stays empty.
   */
  public String baseUrl = "";

  static {
    // Reading InstanceHolder loads it and constructs the single StatsConfig there, with the field
    // defaults above.
    StatsConfig.InstanceHolder holder = StatsConfig.InstanceHolder.holder;
    instance = StatsConfig.InstanceHolder.configInstance;
  }

  /**
   * When no url has been applied, or the builder passed an empty string, this throws a plain
   * checked Exception. sneakyThrow rethrows it as is, so callers receive it even though no throws
   * clause is declared.
   */
  public final String getBaseUrl() {
    try {
      if (baseUrl.length() == 0) {
        throw new Exception("BaseUrl is Empty !!!!!");
      }
      return baseUrl;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final long getBlockThresholdMillis() {
    return blockThresholdMillis;
  }

  public final CommonExtrasProvider getCommonExtrasProvider() {
    return commonExtrasProvider;
  }

  public final ExceptionExtrasProvider getExceptionExtrasProvider() {
    return exceptionExtrasProvider;
  }

  public final long getReportIntervalSeconds() {
    return reportIntervalSeconds;
  }

  public final boolean isEnableBlockCanary() {
    return enableBlockCanary;
  }

  public final boolean isEnableCrashReport() {
    return enableCrashReport;
  }

  public final boolean isEnableLogging() {
    return enableLogging;
  }

  public final boolean isEnablePeriodicUpload() {
    return enablePeriodicUpload;
  }

  public final void setBaseUrl(String url) {
    Intrinsics.checkParameterIsNotNull(url, "<set-?>");
    baseUrl = url;
  }

  public final void setBlockThresholdMillis(long millis) {
    blockThresholdMillis = millis;
  }

  public final void setCommonExtrasProvider(CommonExtrasProvider provider) {
    commonExtrasProvider = provider;
  }

  public final void setEnableBlockCanary(boolean enabled) {
    enableBlockCanary = enabled;
  }

  public final void setEnableCrashReport(boolean enabled) {
    enableCrashReport = enabled;
  }

  public final void setEnableLogging(boolean enabled) {
    enableLogging = enabled;
  }

  public final void setEnablePeriodicUpload(boolean enabled) {
    enablePeriodicUpload = enabled;
  }

  public final void setExceptionExtrasProvider(ExceptionExtrasProvider provider) {
    exceptionExtrasProvider = provider;
  }

  /**
   * Unlike applyToConfig, this setter accepts any value, including zero, and MiTuStats passes the
   * value straight to scheduleAtFixedRate.
   */
  public final void setReportIntervalSeconds(long seconds) {
    reportIntervalSeconds = seconds;
  }

  public static final StatsConfig getInstance() {
    return instance;
  }

  public static final String getTag() {
    return tag;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

  public interface CommonExtrasProvider {
     public abstract Map<String, Object> getExtras();
  }

  /**
   * Collects settings and copies them onto the shared instance when applyToConfig runs; its
   * setters return this for chaining.
   */
  public static final class ConfigBuilder {

    public boolean enableBlockCanary;

    public CommonExtrasProvider commonExtrasProvider;

    public boolean enableCrashReport;

    public boolean enableLogging;

    public boolean enablePeriodicUpload;

    /**
     * Starts at 0, so applyToConfig leaves the config's 150 ms default unless this is set to a
     * positive value.
     */
    public long blockThresholdMillis;

    public ExceptionExtrasProvider exceptionExtrasProvider;

    public String baseUrl;

    public long reportIntervalSeconds;

    /**
     * Overwrites the url, the four feature flags and both providers, so a null provider here
     * clears one set earlier. Interval and threshold are copied only when above 0; for example, an
     * interval of 0 keeps the previous 300.
     */
    public final void applyToConfig() {
      if (StatsConfig.companion == null) {
        throw null;
      } else {
        StatsConfig.getInstance().setBaseUrl(baseUrl);
        if (StatsConfig.companion == null) {
          throw null;
        } else {
          StatsConfig.getInstance().setEnableCrashReport(enableCrashReport);
          if (StatsConfig.companion == null) {
            throw null;
          } else {
            StatsConfig.getInstance().setEnablePeriodicUpload(enablePeriodicUpload);
            if (StatsConfig.companion == null) {
              throw null;
            } else {
              StatsConfig.getInstance().setEnableLogging(enableLogging);
              if (reportIntervalSeconds > 0L) {
                if (StatsConfig.companion == null) {
                  throw null;
                } else {
                  StatsConfig.getInstance().setReportIntervalSeconds(reportIntervalSeconds);
                }
              }
              if (StatsConfig.companion == null) {
                throw null;
              } else {
                StatsConfig.getInstance().setExceptionExtrasProvider(exceptionExtrasProvider);
                if (StatsConfig.companion == null) {
                  throw null;
                } else {
                  StatsConfig.getInstance().setCommonExtrasProvider(commonExtrasProvider);
                  if (StatsConfig.companion == null) {
                    throw null;
                  } else {
                    StatsConfig.getInstance().setEnableBlockCanary(enableBlockCanary);
                    if (blockThresholdMillis > 0L) {
                      if (StatsConfig.companion == null) {
                        throw null;
                      } else {
                        StatsConfig.getInstance().setBlockThresholdMillis(blockThresholdMillis);
                      }
                    }
                    LogUtil.Companion logUtil = LogUtil.companion;
                    // LogUtil's switch follows the builder's logging flag, and the build step is
                    // logged only when that flag is true.
                    LogUtil.enabled = enableLogging;
                    logUtil = LogUtil.companion;
                    boolean loggingEnabled = LogUtil.enabled;
                    if (loggingEnabled) {
                      logUtil = LogUtil.companion;
                      if (StatsConfig.companion == null) {
                        throw null;
                      } else {
                        String tag = StatsConfig.getTag();
                        logUtil.log(tag, "-->Builder.build()");
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    /**
     * The url is stored as given; an empty string passes this check and surfaces later as the
     * exception from getBaseUrl.
     */
    public ConfigBuilder(String url) {
      Intrinsics.checkParameterIsNotNull(url, "baseUrl");
      baseUrl = url;
      reportIntervalSeconds = 300L;
    }

    public final ConfigBuilder setEnableCrashReport(boolean enabled) {
      enableCrashReport = enabled;
      return this;
    }

    public final ConfigBuilder setEnableLogging(boolean enabled) {
      enableLogging = enabled;
      return this;
    }

    public final ConfigBuilder setExceptionExtrasProvider(ExceptionExtrasProvider provider) {
      Intrinsics.checkParameterIsNotNull(provider, "value");
      exceptionExtrasProvider = provider;
      return this;
    }
  }

  public static final class ConfigCompanion {

  }

  public interface ExceptionExtrasProvider {
     public abstract Map<String, Object> extrasOf(Throwable throwable);
  }

  /**
   * Holds the single StatsConfig; the outer static block copies it into instance.
   */
  public static final class InstanceHolder {

    public static final InstanceHolder holder = new InstanceHolder();

    public static final StatsConfig configInstance = new StatsConfig();
  }
}
