/*
 * Wraps the native EPUB library as one registered engine: init builds an instance and stores it in
 * a static holder, and getInstance returns it. The constructor initializes the library with the
 * profile's font name and passes the screen dimensions. registerFont forwards a font file together
 * with a metric looked up by its file name.
 */
package com.evlerio.reader.domain.document.epub;

import android.content.Context;
import android.util.DisplayMetrics;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.kernel.epublib.DkEpubLib;
import com.evlerio.reader.domain.document.FontProfile;

import java.io.File;

/**
 * Epub 渲染引擎实现。
 */
public class EpubEngine extends FontProfile implements Tagged2 {

    private final DkEpubLib lib;

    private final static TypedHolder<EpubEngine> registry = new TypedHolder<EpubEngine>();

    protected EpubEngine(Context context, String fontOptimized, String fontPlain) {
        super(context, fontOptimized, fontPlain);
        lib = new DkEpubLib();
        lib.initialize(getFontName());
        final DisplayMetrics display = context.getResources().getDisplayMetrics();
        int w = display.widthPixels;
        int h = display.heightPixels;
        // The short side is passed before the long side, so the device params are the same in
        // either orientation.
        lib.setDeviceParams(Math.min(w, h), Math.max(w, h), 65535, display.densityDpi);
    }

    public static void init(Context context, String fontOptimized, String fontPlain) {
        registry.set(new EpubEngine(context, fontOptimized, fontPlain));
    }

    public static EpubEngine getInstance() {
        return registry.get();
    }

    public void registerFont(String name, String path) {
        File file = new File(path);
        String normalizedPath = file.getName();
        // Metrics are keyed by the bare file name, so /a/x.ttf and /b/x.ttf share one entry. When
        // no entry exists, 0 is passed.
        Double metric = fontMetrics.get(normalizedPath);
        lib.registerFont(name, path, metric != null ? metric : 0);
    }

    public DkEpubLib getLib() {
        return lib;
    }

    public String getKernelVersion() {
        return getLib().getKernelVersion();
    }
}
