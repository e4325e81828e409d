/*
 * Each request passes a chain of checks, and any failed check returns null, leaving the request to
 * the WebView. The checks are: mirroring is on, the mirror directory exists, the URI parses with
 * an allowed scheme, the relative resource name is non-empty, and the file exists inside the
 * mirror directory. For mirror URIs the relative name comes from
 * BaseWebController.mirrorPathPattern, otherwise from the host and path. A hit is served as a
 * stream with a MIME type guessed from the file name.
 */
package com.evlerio.reader.ui.general.web;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.coldstats.ReadingStatRecorder;

import base.common.util.net.UriParser;

import app.common.base.web.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.regex.Matcher;

// Serves store page resources from the local mirror directory when a copy exists.
class MirrorResourceInterceptor implements WebViewHost.RequestInterceptor {
    final BaseWebController controller;

    MirrorResourceInterceptor(BaseWebController baseWebController) {
        this.controller = baseWebController;
    }

    @Override
    public WebResourceResponse intercept(WebViewHost webViewHost, String url) {
        if (!BaseWebController.mirrorEnabled) {
            return null;
        }
        // This runs before mirrorDir is read, so the static is prepared first.
        BaseWebController.ensureMirrorReady();
        File mirrorDir = BaseWebController.mirrorDir;
        DiagnosticLogger.getInstance().check(mirrorDir != null);
        if (mirrorDir == null || !mirrorDir.exists()) {
            return null;
        }
        Uri uri = UriParser.parse(url);
        if (uri == null) {
            return null;
        }
        // A URI without a scheme is tested as the empty string.
        if (!BaseWebController.allowedSchemes.matcher(uri.getScheme() != null ? uri.getScheme() : "").matches()) {
            return null;
        }
        String host = uri.getHost();
        String path = "";
        if (uri.getPath() != null) {
            // A directory-style path serves its index page, so "/book/" becomes
            // "/book/index.html"; only such requests are recorded with the mirror directory.
            if (uri.getPath().endsWith("/")) {
                path = uri.getPath() + "index.html";
                ReadingStatRecorder.getInstance().record(mirrorDir);
            } else {
                path = uri.getPath();
            }
        }
        Matcher matcher = BaseWebController.mirrorPathPattern.matcher(path);
        // Group 1 of the pattern is used only for mirror URIs whose adjusted path matches. The
        // fallback joins the host with the unadjusted path, so host "h" and path "/x.js" give
        // "h/x.js".
        String resource = (UriUtils.isMirrorUri(uri) && matcher.matches() && matcher.groupCount() >= 1) ? matcher.group(1) : host + uri.getPath();
        if (TextUtils.isEmpty(resource)) {
            return null;
        }
        File file = new File(mirrorDir, resource);
        if (!isInsideDir(mirrorDir, file) || !file.exists()) {
            return null;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            // The stream is handed to the WebView response and is not closed here.
            return new WebResourceResponse(URLConnection.guessContentTypeFromName(file.getName()), "", fileInputStream);
        } catch (Throwable e) {
            // The log records the resource and the part of the mirror directory name before its
            // first dot.
            DiagnosticLogger.getInstance().log(LogLevel.WARNING, "store", String.format("mirror exception(res=%s, ver=%s)", new Object[]{resource, mirrorDir.getName().split("\\.")[0]}), e);
            return null;
        }
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved before the prefix test.
     * The separator is appended so that base "/m" does not accept "/m2/x". Any IOException counts
     * as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
