/*
 * Declares an abstract tracking API for views, ad events, labelled events, view-bound events and
 * clicks. Its single instance lives in instanceHolder, which a subclass is expected to fill.
 * getInstance only reads that holder, so what it returns depends on that subclass having stored
 * itself there.
 */
package com.evlerio.reader.statistics;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

import java.util.HashMap;

public abstract class StatsTracker implements Tagged2 {
    protected static final TypedHolder<StatsTracker> instanceHolder = new TypedHolder<>();

    public static StatsTracker getInstance() {
        return instanceHolder.get();
    }

    public abstract void trackView(View view);

    public abstract void trackAdEvent(AdInfo2 adInfo);

    public abstract void trackEvent(@NonNull String eventId, @NonNull String label);

    public abstract void trackViewEvent(
            @NonNull String eventName,
            @NonNull String elementId,
            @NonNull View attachView
    );

    public abstract void onClick(@NonNull String name, @NonNull HashMap<String, String> extras);
}
