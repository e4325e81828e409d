/*
 * Adds details from one kind of view to a LogEventBuilder; getTargetType tells callers which views
 * it accepts.
 */
package com.evlerio.reader.stats.log.view;

import android.view.View;

import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;

public interface ViewLogExtractor<T extends View> {

    Class<T> getTargetType();

    LogEventBuilder extract(T view, LogEventBuilder logResultBuilder);
}
