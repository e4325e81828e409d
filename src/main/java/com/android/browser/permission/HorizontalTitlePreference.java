package com.android.browser.permission;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * A row of text in the permission screens: the primary text as the title and the secondary text
 * as the summary, optionally centred (as for the hint of an empty list).
 */
public class HorizontalTitlePreference extends Preference {
    private boolean centered;

    public HorizontalTitlePreference(Context context) {
        super(context);
        setSelectable(false);
    }

    public void setPrimaryText(CharSequence text) {
        setTitle(text);
    }

    public void setSecondaryText(CharSequence text) {
        setSummary(text);
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        int gravity = centered ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        for (int id : new int[]{android.R.id.title, android.R.id.summary}) {
            TextView text = (TextView) holder.findViewById(id);
            if (text != null) {
                text.setGravity(gravity);
            }
        }
    }
}
