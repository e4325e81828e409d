/*
 * Adds a TextView's text to the log event builder when that text is non-empty; otherwise the
 * builder is returned untouched.
 */
package com.evlerio.reader.stats.log.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;

public class TextViewLogExtractor implements ViewLogExtractor {

    @Override
    public LogEventBuilder extract(View view, LogEventBuilder logResultBuilder) {
        // The cast binds the call to the TextView overload below; with a View argument it would
        // resolve to this method again, and a non-TextView throws ClassCastException.
        extract((TextView) view, logResultBuilder);
        return logResultBuilder;
    }

    @Override
    public Class<TextView> getTargetType() {
        return TextView.class;
    }

    public LogEventBuilder extract(TextView textView, LogEventBuilder logResultBuilder) {
        CharSequence text = textView.getText();
        if (!TextUtils.isEmpty(text)) {
            logResultBuilder.setText(text.toString());
        }
        return logResultBuilder;
    }
}
