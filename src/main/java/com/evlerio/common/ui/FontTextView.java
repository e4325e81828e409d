/*
 * A text view without font padding that substitutes the app's YSong typeface, when DkEnv provides
 * one, for any typeface passed to the two-argument setTypeface.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.evlerio.reader.DkEnv;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf, int style) {
        Typeface ySongTypeface = DkEnv.get().getYSongTypeface();
        // The requested style is still passed on; the given typeface is used only when DkEnv
        // returns null.
        super.setTypeface(ySongTypeface != null ? ySongTypeface : tf, style);
    }
}
