/*
 * Process-wide holder for the text engine: init() builds one instance from a context and two font
 * names and stores it in a static TypedHolder, and getInstance() reads back what was stored.
 * Construction creates a DkTxtLib and initialises it with the font name. registerFont looks up a
 * scale for the font by the last segment of its path in fontMetrics, and passes 0.0 when no scale
 * is recorded for that file.
 */
package com.evlerio.reader.domain.document.txt;

import android.content.Context;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.kernel.txtlib.DkTxtLib;
import com.evlerio.reader.domain.document.FontProfile;

import java.io.File;

public class TxtDocument extends FontProfile implements Tagged2 {
    private static final TypedHolder<TxtDocument> instances = new TypedHolder<>();
    private final DkTxtLib txtLib;

    protected TxtDocument(Context context, String fontName, String fontName2) {
        super(context, fontName, fontName2);
        this.txtLib = new DkTxtLib();
        this.txtLib.initialize(getFontName());
    }

    public static TxtDocument getInstance() {
        return instances.get();
    }

    public void registerFont(String name, String path) {
        String fileName = new File(path).getName();
        Double fontScale = fontMetrics.get(fileName);
        double dScale = fontScale == null ? 0.0d : fontScale.doubleValue();
        this.txtLib.registerFont(name, path, dScale);
    }

    public DkTxtLib getTxtLib() {
        return this.txtLib;
    }

    public static void init(Context context, String factory, String style) {
        instances.set(new TxtDocument(context, factory, style));
    }
}
