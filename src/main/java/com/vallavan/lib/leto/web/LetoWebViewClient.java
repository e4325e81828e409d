/*
 * Intercepts the WebView's resource requests so that they can be answered from local files. A URL
 * with the fixed resource prefix is mapped onto the app's files directory, but only if it resolves
 * inside it. Any other URL is resolved through AppConfig.getFile. Both interceptor overloads share
 * resolveResponse, and a null result hands the request back to default network handling.
 */
package com.vallavan.lib.leto.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.MimeTypeUtil;
import com.miui.webkit_api.WebResourceRequest;
import com.miui.webkit_api.WebResourceResponse;
import com.miui.webkit_api.WebView;
import com.miui.webkit_api.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

public class LetoWebViewClient extends WebViewClient{
    private AppConfig config;
    public LetoWebViewClient(AppConfig config){
        this.config = config;
    }

    private WebResourceResponse resolveResponse(Context context, String url){
        // 本地资源地址映射到应用 files 目录
        if(url.startsWith("http://res.minigame.example")){
            Uri uri = Uri.parse(url);
            File baseDir = context.getFilesDir();
            File file = new File(baseDir, uri.getPath());
            // A path that escapes the directory, such as one with "../", gets null here, so the
            // request falls back to default loading rather than to config.getFile.
            if(!isInsideDir(baseDir, file)){
                return null;
            }
            return loadFileResponse(file);
        }
        File file = config.getFile(context,url);
        return loadFileResponse(file);
    }

    private static boolean isInsideDir(File dir, File file){
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator is added before the prefix test, so "/data/files2/x" is not accepted
            // as inside "/data/files". The directory itself also counts as inside.
            return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the file is treated as outside.
            return false;
        }
    }

    private WebResourceResponse loadFileResponse(File file){
        // Only an existing regular file is served, and it is read fully into memory. The MIME type
        // comes from its path, and "UTF-8" is declared for every type.
        if (file != null&&file.exists()&&file.isFile()) {
            try {
                byte[] data = FileUtil2.readBytes(file);
                return new WebResourceResponse(MimeTypeUtil.getMimeType(file.getAbsolutePath()), "UTF-8",
                        new ByteArrayInputStream(data));
            } catch (Throwable e) {
                // A read failure is printed and null is returned, so the request falls back to the
                // default handler.
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LetoTrace.d("LetoWebViewClient", "onPageFinished");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LetoTrace.d("LetoWebViewClient", "onPageStarted");
    }

    @Override
    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // This overload is used from API 21 and receives a request object; the older overload
        // below receives the URL string directly.
        String url = request.getUrl().toString();
        LetoTrace.d("InterceptRequest", String.format("url=%s", url));
        WebResourceResponse response = resolveResponse(view.getContext(),url);
        // When no local file answers the URL, the base client decides, which normally means a
        // network load.
        if(response==null){
            return super.shouldInterceptRequest(view,request);
        }
        return response;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LetoTrace.d("InterceptRequest", String.format("url=%s", url));
        WebResourceResponse response = resolveResponse(view.getContext(),url);
        if(response==null){
            return super.shouldInterceptRequest(view,url);
        }
        return response;
    }

}
