package com.evlerio.reader.ui.general.web;

import com.evlerio.core.app.FeatureProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * A web page of the store. Every live controller is listed, so that an event can reach all of
 * them, and the store's own pages may be served from a local mirror folder: files/store_mirror
 * holds one folder per mirror version, and the newest one is used.
 */
public class BaseWebController extends WebPageView {
    static final List<WeakReference<BaseWebController>> liveControllers = new CopyOnWriteArrayList<>();
    static final Pattern allowedSchemes = Pattern.compile("https?");
    /** A mirrored page's path: its first segment names the site, the rest is the file. */
    static final Pattern mirrorPathPattern = Pattern.compile("^/[^/]+/(.+)$");
    static volatile boolean mirrorEnabled;
    static volatile File mirrorDir;
    private static volatile File mirrorRoot;

    public BaseWebController(FeatureProvider host) {
        super(host);
        liveControllers.add(new WeakReference<>(this));
        mirrorRoot = new File(getContext().getFilesDir(), "store_mirror");
        mirrorEnabled = mirrorRoot.isDirectory();
    }

    /** Picks the newest mirror version, once. */
    static synchronized void ensureMirrorReady() {
        if (mirrorDir != null || mirrorRoot == null) {
            return;
        }
        File[] versions = mirrorRoot.listFiles(File::isDirectory);
        if (versions == null) {
            return;
        }
        for (File version : versions) {
            if (mirrorDir == null || version.getName().compareTo(mirrorDir.getName()) > 0) {
                mirrorDir = version;
            }
        }
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        for (WeakReference<BaseWebController> reference : liveControllers) {
            if (reference.get() == null || reference.get() == this) {
                liveControllers.remove(reference);
            }
        }
    }
}
