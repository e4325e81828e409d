/*
 * Base class that an app extends to receive webview events and make webview decisions. Every
 * method has a default body (mostly a no-op, false, 0 or null, and true for the audio and
 * clipboard permission checks), so a subclass overrides only what it needs. onPermissionRequest is
 * the only default with logic: it answers permission requests by resource name. The class also
 * declares rendering-progress constants, a dialog type constant, and the dialog and listener
 * interfaces that getCustomAlertDialog hands out.
 */
package com.miui.webview;

import android.util.Log;

import com.miui.webkit.PermissionRequest;
import com.miui.webkit.WebView;

public abstract class MiuiWebViewClient {
    
    public void onUseMediaPermission(String origin, boolean audio, boolean video){};

    /**
     * Any clipboard read or write resource denies the whole request at once, even if vibration was
     * also asked for. Vibration alone is granted. Other resources are only logged. For example,
     * [VIBRATION, CLIPBOARD_READ] is denied, [VIBRATION, X] grants only VIBRATION, and [X] alone
     * is neither granted nor denied.
     */
    public void onPermissionRequest(PermissionRequest request) {
        String[] resources = request.getResources();
        boolean vibration = false;
        for (String resource : resources) {
            if (resource.equals("com.miui.webkit.resource.CLIPBOARD_WRITE")
                    || resource.equals("com.miui.webkit.resource.CLIPBOARD_READ")) {
                request.deny();
                return;
            } else if (resource.equals("com.miui.webkit.resource.VIBRATION")) {
                vibration = true;
            } else {
                Log.w("WebViewCallback", "Unexcept permission request " + resource);
            }
        }
        // Grant is reached only when no clipboard resource appeared, because a clipboard resource
        // returns early.
        if (vibration) {
            request.grant(new String[] {"com.miui.webkit.resource.VIBRATION"});
        }
    }

    public void onPermissionRequestCanceled(PermissionRequest request) {
        return;
    }
    
    public void onHang(String url){};

    public void onStopMediaPermission(String origin, boolean audio, boolean video){};

    public void onNavigateBackForward(int stepCount) {};
    

    public void onAutoPlayRequestResult(boolean result, int instanceId){};
    
    public void onRenderingProgressUpdated(int current){};

    /**
     * Rendering progress stage codes, numbered 1 to 4.
     */
    public static final int RENDERING_PROGRESS_FIRST_PAINT = 1;
    public static final int RENDERING_PROGRESS_FIRST_CONTENTFUL_PAINT = 2;
    public static final int RENDERING_PROGRESS_FIRST_MEANINGFUL_PAINT = 3;
    public static final int RENDERING_PROGRESS_FIRST_WEBGLPAGE_PAINT = 4;

    /**
     * The default returns false for every case.
     */
    public boolean onRenderProcessGone(boolean canLoadResource, int clientId, WebView webview) {
        return false;
    }

    public void notifyBlockedAdsCounts(int count){};
    public void notifyBlockedPrivacyCounts(int count){};

    public void onUpdateLoadingUrl(int instanceID, String url){};

    public void onUpdateLoadingUrl(int instanceID, String url, String referrer){};

    public void onUserActionToPost(){};

    public boolean onRequestPlayerAudioPermission(Object player) {
        return true;
    };

    public void onStopPlayerAudioPermission(Object player){};

    public void onPageContentCopy(String url){};

    //title: web page's title, like target article's
    //url: the given url
    //content: real region of the target text
    public void onReadModeDataReady(String title, String content, String url){};

    public void onUserTouchWordWillParticiple(int offset, String word, int length) {};

    public void onSegDetermined(String tranlateToLanguage, int confidence, boolean isReliable, int segmentedTextLength) {};
    public void onLanguageDetermined(String language, int confidence, String url) {};

    public void onDidGetWebManifest(WebManifest webmanifest) {};

    public void onSaveImageFromCacheDataReady(boolean success, String message, String filePath){};

    public void onMainFrameFinishedParsing(String url){};

    //called when theme of current page changed
    public void onDidChangeThemeColor(int themeColor){};

    public void onFirstVisibleRasterFinish() {};

    public void onPageVisible() {};

    public void onPageStarted(String url) {}

    public void onPageReverted(boolean show, String url){};

    public void onPageFinished(String url) {}

    /**
     * Both navigation hooks return false by default for every URL.
     */
    public boolean shouldInterceptUrlLoading(int id, boolean is_main_frame, boolean has_user_gesture, boolean is_redirect, String url, WebView webView) { return false; }
    
    public boolean shouldIgnoreNavigation(String url, boolean is_main_frame, boolean has_user_gesture, boolean is_redirect, String initiatorOrigin) { return false; }

    public void onReceivedNavigationInfo(int movementDirection, boolean shouldStartLoading, boolean shouldInterceptUrlLoading, boolean hasUserGesture, String url, WebView webView) {};

    public void onPageStopped(String url, int errorCode) {}

    public void onShowAdDetectorPopup(AdDetectorHandler handler, int pos){};

    /**
     * The default returns null for every type, such as ALERT_DIALOG_TYPE_PASSWORD_SAVING, so no
     * custom dialog is supplied.
     */
    public CustomAlertDialog getCustomAlertDialog(int type) {
        return null;
    }

    public static final int ALERT_DIALOG_TYPE_PASSWORD_SAVING = 1;

    /**
     * Attached to a CustomAlertDialog through setDialogListener. It receives a message for each
     * confirm button and a separate cancel event.
     */
    public interface DialogListener {
        void onPositiveConfirm(String message);
        void onNegativeConfirm(String message);
        void onNeutralConfirm(String message);
        void onCancel();
    }

    public interface CustomAlertDialog {
        void dismiss();
        void show();

        void setDialogListener(DialogListener listener);
        void setTitle(String title);
        void setMessage(String message);
        void setUrl(String url);
    }

    public void onShowSoftKeyboard() {};

    /**
     * @hide
     */
    public void onImeStateChangeRequested(boolean show){ /*do nothing*/ }

    /**
     * Both history counts default to 0.
     */
    public int onHistoryBackListCount(){ return 0; };
    public int onHistoryForwardListCount(){ return 0; };
  
    public void onSelectionChanged(String text){};

    public void onPageTranslated(int status, String selectedText){};
    public void onGoHomePage(){};
    public void openUrlInNewTab(String url){};
    /**
     * Each does... query defaults to false, and its matching perform... method defaults to a
     * no-op.
     */
    public boolean doesPerformOpenUrlInNewTab(){ return false; };
    public void performWebSearch(String text){};
    public boolean doesPerformWebSearch(){ return false; };
    public void performTranslate(String text){};
    public boolean doesPerformTranslate(){ return false; };
    public void onOffsetsForFullscreenChanged(float controlsOffsetYPix,
                                              float contentOffsetYPix,
                                              float overdrawBottomHeightPix){};
    /**
     * By default both clipboard checks allow access for every URL, while the default
     * onPermissionRequest denies clipboard permission requests.
     */
    public boolean checkClipboardWritePermission(String url) {
        return true;
    }
    public boolean checkClipboardReadPermission(String url) {
        return true;
    }
}
