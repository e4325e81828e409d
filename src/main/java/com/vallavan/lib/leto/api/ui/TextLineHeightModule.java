/*
 * Measures how tall a text renders with the font settings passed in and returns that height as
 * lineHeight. It parses the params, builds a Typeface, wraps it in a FontStyleSpan and lays the
 * text out in a StaticLayout whose width fits the text on one line. Absent params fall back to
 * size 16, normal style and weight, the default family and the text "X".
 */
package com.vallavan.lib.leto.api.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONObject;

@LetoApi(names = {
        "getTextLineHeight"
})
public class TextLineHeightModule extends AbsModule {
    public TextLineHeightModule(Context context) {
        super(context);
    }

    public void getTextLineHeight(String callbackId, String jsonParams, final ChannelInfo cb) {

        try {
            JSONObject json = new JSONObject(jsonParams);

            String fontStyle = json.optString("fontStyle", "normal");
            String fontWeight = json.optString("fontWeight", "normal");
            // The size goes to setTextSize, which takes pixels.
            int fontSize = json.optInt("fontSize", 16);
            String fontFamily = json.optString("fontFamily");
            if (TextUtils.isEmpty(fontFamily)) {
                fontFamily = null;
            }
            int typefaceStyle = Typeface.NORMAL;
            // Only the exact strings "italic" and "bold" count, so values such as "700" or
            // "oblique" stay normal.
            if (fontStyle.equals("italic")) {
                if (fontWeight.equals("bold")) {
                    typefaceStyle = Typeface.BOLD_ITALIC;
                } else {
                    typefaceStyle = Typeface.ITALIC;
                }
            } else if (fontWeight.equals("bold")) {
                typefaceStyle = Typeface.BOLD;
            }
            String text = json.optString("text", "X");
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(fontSize);
            textPaint.setAntiAlias(true);
            SpannableString styledText = new SpannableString(text);
            // A null family makes Typeface.create use the default family.
            Typeface typeface = Typeface.create(fontFamily, typefaceStyle);
            styledText.setSpan(new FontStyleSpan("", typeface), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The width is the text's desired width rounded up, so text without line breaks fits
            // on one line; the layout uses a spacing multiplier of 1, no added spacing and no font
            // padding.
            StaticLayout layout = new StaticLayout(styledText, textPaint, (int) Math.ceil(Layout.getDesiredWidth(styledText, textPaint)),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            int height = layout.getHeight();
            JSONObject data = new JSONObject();
            data.put("lineHeight", height);
            cb.onResult(AbsModule.packageResultData(callbackId, 0, data));
        } catch (Throwable e) {
            cb.onResult(AbsModule.packageResultData(callbackId, 1, null));
        }
    }

}
