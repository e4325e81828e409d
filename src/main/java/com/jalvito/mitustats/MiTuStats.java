/*
 * Starts the stats library: init stores the context, copies the builder's settings into the shared
 * StatsConfig instance, and then turns on each feature whose flag that instance holds. Crash
 * reporting is switched on by loading the crash handler. Periodic upload is switched on by
 * scheduling UploadTask on the shared scheduled executor. UI block detection is switched on by
 * registering a UiBlockHandler with BlockDetectorContext and attaching the detector's looper
 * monitor to the main looper. The static init only forwards to the companion.
 */
package com.jalvito.mitustats;

import mitu.stats.core.CrashHandler;
import mitu.stats.core.UploadTask;
import mitu.stats.core.block.BlockDetector;
import mitu.stats.core.block.BlockDetectorContext;
import mitu.stats.core.block.LooperMonitor;
import mitu.stats.core.util.ThreadPools;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Keep;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MiTuStats {

  /**
   * Holds the context passed to init; the block-detection branch reads it back and hands it to
   * BlockDetectorContext.
   */
  public static Context appContext;

  public static final Companion companion = new Companion();

  @Keep
  public static final void init(Context context, StatsConfig.ConfigBuilder builder) {
    companion.init(context, builder);
  }

  public static final class Companion {
    @Keep
    public final void init(Context context, StatsConfig.ConfigBuilder builder) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(builder, "builder");
      MiTuStats.setAppContext(context);
      // Must run before the flag checks below, because they read the singleton this call fills in.
      builder.applyToConfig();
      if (StatsConfig.companion == null) {
        throw null;
      }
      if (StatsConfig.getInstance().isEnableCrashReport()) {
        // Reading these fields initializes the crash handler class
        CrashHandler.Companion crashCompanion = CrashHandler.companion;
        CrashHandler crashHandler = CrashHandler.instance;
      }
      if (StatsConfig.companion == null) {
        throw null;
      }
      if (StatsConfig.getInstance().isEnablePeriodicUpload()) {
        ThreadPools.Companion poolsCompanion = ThreadPools.companion;
        ScheduledThreadPoolExecutor executor = ThreadPools.scheduledExecutor;
        UploadTask uploadTask = UploadTask.INSTANCE;
        if (StatsConfig.companion == null) {
          throw null;
        }
        long intervalSeconds = StatsConfig.getInstance().getReportIntervalSeconds();
        // The first upload runs 10 seconds after init, then every reportIntervalSeconds (default
        // 300). The period must be positive or scheduleAtFixedRate throws
        // IllegalArgumentException; applyToConfig copies only positive values. Each init call with
        // this flag set adds another repeating task.
        executor.scheduleAtFixedRate(uploadTask, 10L, intervalSeconds, TimeUnit.SECONDS);
      }
      if (StatsConfig.companion == null) {
        throw null;
      }
      if (StatsConfig.getInstance().isEnableBlockCanary()) {
        BlockDetector.Companion blockDetectorCompanion = BlockDetector.companion;
        Context storedContext = MiTuStats.getAppContext();
        if (storedContext == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        UiBlockHandler blockHandler = new UiBlockHandler();
        Intrinsics.checkParameterIsNotNull(storedContext, "context");
        Intrinsics.checkParameterIsNotNull(blockHandler, "blockCanaryContext");
        Intrinsics.checkParameterIsNotNull(storedContext, "context");
        Intrinsics.checkParameterIsNotNull(blockHandler, "blockCanaryContext");
        Intrinsics.checkParameterIsNotNull(storedContext, "<set-?>");
        // The context and the handler go into BlockDetectorContext's static fields before the
        // detector is first obtained from instanceLazy.
        BlockDetectorContext.appContext = storedContext;
        Intrinsics.checkParameterIsNotNull(blockHandler, "<set-?>");
        BlockDetectorContext.blockContext = blockHandler;
        Lazy instanceLazy = BlockDetector.instanceLazy;
        BlockDetector.Companion detectorCompanion = BlockDetector.companion;
        BlockDetector detector = (BlockDetector) instanceLazy.getValue();
        // The started flag means repeated init calls attach the monitor only once.
        if (!detector.started) {
          detector.started = true;
          Looper mainLooper = Looper.getMainLooper();
          LooperMonitor monitor = detector.core.monitor;
          if (monitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monitor");
            throw null;
          }
          // Looper prints to the installed Printer before and after dispatching each message, so
          // the monitor sees every main-thread message; this replaces any logging printer already
          // set.
          mainLooper.setMessageLogging(monitor);
        }
      }
    }
  }

  public static final Context getAppContext() {
    return appContext;
  }

  public static final void setAppContext(Context context) {
    appContext = context;
  }
}
