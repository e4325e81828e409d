/*
 * Handles UI-block callbacks from the block detector. The threshold is read from StatsConfig on
 * every call, so later changes apply, and each block uploads its stack dump as UiThreadData with
 * null as the second argument.
 */
package com.jalvito.mitustats;

import mitu.stats.core.block.BlockDetectorContext;
import mitu.stats.core.report.DataUploader;

import android.content.Context;

import com.jalvito.mitustats.data.UiThreadData;

import kotlin.jvm.internal.Intrinsics;

public final class UiBlockHandler
  extends BlockDetectorContext
{
  @Override
  public long getBlockThreshold()
  {
    if (StatsConfig.companion == null) {
      throw null;
    }
    return StatsConfig.getInstance().getBlockThresholdMillis();
  }
  
  @Override
  public void onBlock(Context context, String dumpStack)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(dumpStack, "dumpStack");
    new DataUploader().upload(new UiThreadData(dumpStack, null));
  }
}
