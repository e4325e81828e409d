/*
 * Connects a Java web-contents wrapper to a native peer over JNI. The constructor creates the peer
 * with nativeInit and keeps its handle in mNativePointer. Many public methods pass that handle to
 * native methods and return early once it is 0. The @CalledByNative callbacks go the other way:
 * they forward native events to the MiuiDelegate or to its MiuiWebViewClient, and are usually
 * skipped when that target is null. Top-controls and fixed-layout values are cached here,
 * reapplied by setNewContents and read back by native through getters. The expected order is
 * construct, use, then destroy, which zeroes the handle.
 */
package com.miui.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.miui.com.android.webview.chromium.RR;
import com.miui.org.chromium.android_webview.AwContents;
import com.miui.org.chromium.android_webview.AwContentsStatics;
import com.miui.org.chromium.base.ContextUtils;
import com.miui.org.chromium.base.ResourcesContextWrapperFactory;
import com.miui.org.chromium.base.annotations.CalledByNative;
import com.miui.org.chromium.base.annotations.JNINamespace;
import com.miui.org.chromium.content.browser.GestureListenerManagerImpl;
import com.miui.org.chromium.content.browser.miui.MiuiSelectionClient;
import com.miui.org.chromium.content_public.browser.SelectionPopupController;
import com.miui.org.chromium.content_public.browser.WebContents;
import com.miui.org.chromium.ui.base.EventForwarder;
import com.miui.webkit.SavePageCallback;
import com.miui.webview.errorpage.ErrorPageImpl;

import java.util.ArrayList;

@JNINamespace("miui")
public class MiuiContents {
    /**
     * Handle to the native peer returned by nativeInit; destroy sets it to 0, and the methods that
     * check for 0 then return without calling native.
     */
    private long mNativePointer;
    private MiuiDelegate mMiuiDelegate;
    /**
     * Created once in the constructor and installed on the AwContents again each time
     * setNewContents runs.
     */
    private MiuiPageVisibleDelegate mPageVisibleDelegate;
    /**
     * Cached so setTopControlsHeight can skip repeated values, setNewContents can reapply them to
     * new contents, and getFixedLayoutHeight can subtract the height when the shrink flag is set.
     */
    private int mTopControlsHeightPix;
    private boolean mTopControlsShrinkBlinkSize;
    /**
     * Last values passed to updateTopControlsState; setNewContents resends them with animate set
     * to false.
     */
    private boolean mEnableHidingTopControls;
    private boolean mEnableShowingTopControls;

    /**
     * Fixed layout size in dip, 0 until setFixedLayoutSize stores a new value; native reads it
     * back through getFixedLayoutWidth and getFixedLayoutHeight.
     */
    private int mFixedLayoutWidth;
    private int mFixedLayoutHeight;

    /**
     * Cache of identifiers, so a repeated routing/player/impl triple maps to the same object
     * across permission request and stop callbacks; entries are only removed by destroy.
     */
    private ArrayList<PlayerIdentifier> mPlayerIdentifierList = new ArrayList<PlayerIdentifier>();

    /**
     * Created on first registration and reused, so unregisterVolumeKeyEventListener removes the
     * same instance that was added.
     */
    private VolumeKeyEventListenerImpl mVolumeKeyEventListenerImpl;

    /**
     * Triple handed to the client as a token; because getPlayerIdentier returns the cached
     * instance for a repeated triple, a request and its later stop callback give the client the
     * same object.
     */
    private class PlayerIdentifier {
        public  int     mRoutingId       = 0;
        public  int     mPlayerId        = 0;
        public  boolean mIsImplPlayer    = false;

        public PlayerIdentifier(int routingId, int playerId, boolean isImplPlayer) {
            mRoutingId    = routingId;
            mPlayerId     = playerId;
            mIsImplPlayer = isImplPlayer;
        }
    }

    /**
     * Linear search matching all three fields; on a miss, a new entry is appended and returned.
     * Example: (3, 7, false) asked twice returns one object, while (3, 7, true) adds a second
     * entry.
     */
    private PlayerIdentifier getPlayerIdentier(int routingId, int playerId, boolean isImplPlayer) {
        for(int i = 0; i < mPlayerIdentifierList.size(); i++) {
            PlayerIdentifier tempIdentifier = mPlayerIdentifierList.get(i);
            if(tempIdentifier.mRoutingId == routingId && tempIdentifier.mPlayerId == playerId
                && tempIdentifier.mIsImplPlayer == isImplPlayer ) {
                return tempIdentifier;
            }
        }
        PlayerIdentifier playerIdentifier = new PlayerIdentifier(routingId, playerId, isImplPlayer);
        mPlayerIdentifierList.add(playerIdentifier);
        return playerIdentifier;
    }

    /**
     * The delegate must be stored and non-null first, because setNewContents and
     * registerVolumeKeyEventListener reach AwContents through getDelegate; nativeInit must run
     * before setNewContents, which passes the handle on.
     */
    public MiuiContents(MiuiDelegate miuiDelegate) {
        mMiuiDelegate = miuiDelegate;
        mNativePointer = nativeInit();
        mPageVisibleDelegate = new MiuiPageVisibleDelegate();
        setNewContents();
        registerVolumeKeyEventListener();
    }

    public void cancelTranslate() {
        if (mNativePointer == 0) return;
        nativeRevertTranslation(mNativePointer);
    }

    /**
     * Returns early when both values are unchanged, so a first call with 0, 0 does nothing;
     * otherwise it stores both and asks native to read them again through the getters.
     */
    public void setFixedLayoutSize(int widthDip, int heightDip) {
        if(mFixedLayoutWidth == widthDip && mFixedLayoutHeight == heightDip) {
            return;
        }
        mFixedLayoutWidth = widthDip;
        mFixedLayoutHeight = heightDip;
        nativeUpdateFixedLayoutSize(mNativePointer);
    }

    /**
     * Returns early after destroy; the counts go to native unchanged.
     */
    public void updateHistoryBackForwardListCount(int backCount, int forwardCount) {
        if (mNativePointer == 0) return;
        nativeUpdateHistoryBackForwardListCount(mNativePointer, backCount, forwardCount);
    }

    public void updateSettings(){
        nativeUpdateSettings(mNativePointer);
    }


    public MiuiDelegate getDelegate() {
        return mMiuiDelegate;
    }

    /**
     * Unregisters the volume listener first, because that step goes through AwContents rather than
     * the handle. It then destroys the peer and zeroes the handle, so the checked methods and the
     * volume listener stop calling native.
     */
    public void destroy() {
        unregisterVolumeKeyEventListener();
        nativeDestroy(mNativePointer);
        mNativePointer = 0;
        mPlayerIdentifierList.clear();
        mPlayerIdentifierList = null;
    }

    public void releaseResources() {
        if (mNativePointer == 0) return;
        nativeReleaseResources(mNativePointer);
    }

    public long getNativePointer() {
        return mNativePointer;
    }

    public void determineSegLanguage(String content) {
        if (mNativePointer == 0) return;
        nativeDetermineSegLanguage(mNativePointer, content);
    }

    public static void runGpuTasks() {
    }

    /**
     * Reports 0 when there is no delegate; onHistoryBackListCount below does the same.
     */
    @CalledByNative
    public int onHistoryForwardListCount() {
        if (mMiuiDelegate != null) {
            return mMiuiDelegate.onHistoryForwardListCount();
        }
        return 0;
    }

    @CalledByNative
    public int onHistoryBackListCount() {
        if (mMiuiDelegate != null) {
            return mMiuiDelegate.onHistoryBackListCount();
        }
        return 0;
    }

    @CalledByNative
    public void onNavigateBackForward(final int offset) {
        if (mMiuiDelegate != null) {
            mMiuiDelegate.onNavigateBackForward(offset);
        }
    }

    /**
     * Stores the id native reports for this peer; shareSessionWithContents reads it from another
     * instance.
     */
    @CalledByNative
    public void onNativeIDChanged(long nativeID) {
        mNativeOpaqueID = nativeID;
    }

    /**
     * The other instance's id stays -1 until native has called onNativeIDChanged on it; in that
     * case nothing is shared.
     */
    public void shareSessionWithContents(MiuiContents other) {
        long nativeID = other.mNativeOpaqueID;
        if (nativeID != -1) {
            nativeShareSessionWithViewID(mNativePointer, nativeID);
        }
    }

    /**
     * Selects at the last tap point recorded by the gesture listener manager. It returns quietly
     * when the handle, AwContents or its WebContents is missing.
     */
    public void selectText() {
        if (mNativePointer == 0) return;
        if (getAwContents() == null) return;
        final WebContents webContents = getAwContents().getWebContents();
        if (webContents == null) return;
        final PointF tapLocation =
            GestureListenerManagerImpl.fromWebContents(webContents)
                .getLastTapPoint();
        nativeSelectText(mNativePointer, tapLocation.x, tapLocation.y);
    }

    /**
     * Also reached through the selection client's performExtentSelect, so the same handle check
     * applies there.
     */
    public void extentSelect() {
        if (mNativePointer == 0) return;
        nativeExtentSelect(mNativePointer);
    }

    /**
     * Goes through getDelegate with no null check, so callers need a delegate to be present.
     */
    public AwContents getAwContents() {
        return getDelegate().getAwContents();
    }

    public void clearSelection(int selectionStart) {
        if (mNativePointer == 0) return;
        nativeClearSelection(mNativePointer, selectionStart);
    }

    @CalledByNative
    public MiuiSettings getSettings() {
        return getDelegate().getSettings();
    }

    public MiuiWebViewClient getWebViewClient() {
        return getDelegate().getWebViewClient();
    }

    /**
     * Sends the ack only when the handle, AwContents and its WebContents are all present. finishId
     * and the geometry values are passed to native unchanged.
     */
    public void onUserTouchWordWillParticipleAck(int finishId, int left, int top, int width) {
        if (mNativePointer == 0) return;
        if (getAwContents() == null) return;
        final WebContents webContents = getAwContents().getWebContents();
        if (webContents == null) return;
        nativeOnUserTouchWordWillParticipleAck(mNativePointer,
            finishId,
            left,
            top,
            width);
    }

    public void hideAndBlockFocusNode() {
        if (mNativePointer == 0) return;
        nativeHideAndBlockFocusNode(mNativePointer);
    }

    /**
     * Reports false once the handle is 0.
     */
    public boolean canMarkFocusNodeAsAd() {
        if (mNativePointer == 0) return false;
        return nativeCanMarkFocusNodeAsAd(mNativePointer);
    }

    public void requestNavigateBackForwardFrom() {
        if (mNativePointer == 0) return;
        nativeRequestNavigateBackForwardFrom(mNativePointer);
    }

    public void requestNavigateBackForwardTo() {
        if (mNativePointer == 0) return;
        nativeRequestNavigateBackForwardTo(mNativePointer);
    }

    /**
     * Passed to AwContents as a size change from an old size of 0 by 0; nothing happens without
     * AwContents.
     */
    public void setSize(int width, int height) {
        if (getAwContents() != null) {
            getAwContents().onSizeChanged(width, height, 0, 0);
        }
    }

    /**
     * Binds the native peer to the current WebContents and reapplies the cached state in this
     * order: page-visible delegate, top-controls height, resize, then controls state without
     * animation. It needs AwContents to be present.
     */
    public void setNewContents() {
        nativeSetNewContents(mNativePointer, getAwContents().getWebContents());
        getAwContents().setPageVisibleDelegate(mPageVisibleDelegate);
        getAwContents().setTopControlsHeight(mTopControlsHeightPix, mTopControlsShrinkBlinkSize);
        nativeWasResized(mNativePointer);
        nativeUpdateBrowserControlsState(mNativePointer, mEnableHidingTopControls,
                mEnableShowingTopControls, false);

        // Without a selection popup controller the method stops here, and no selection client is
        // installed.
        SelectionPopupController controller = getDelegate().getSelectionPopupController();
        if (controller == null) return;
        // Each query method answers false when there is no web view client, and most action
        // methods drop the event in that case.
        controller.setMiuiSelectionClient(new MiuiSelectionClient() {
            @Override
            public void onSelectionChanged(String text) {
                if (getWebViewClient() != null)
                    getWebViewClient().onSelectionChanged(text);
            }
            @Override
            public boolean doesPerformWebSearch() {
                return getWebViewClient() != null && getWebViewClient().doesPerformWebSearch();
            }
            @Override
            public void performWebSearch(String query) {
                if (getWebViewClient() != null)
                    getWebViewClient().performWebSearch(query);
            }
            @Override
            public boolean doesPerformTranslate() {
                return getWebViewClient() != null && getWebViewClient().doesPerformTranslate();
            }

            // True only when global settings exist and either dark or night mode is on. Example:
            // dark false and night true gives true; null settings give false.
            @Override
            public boolean getDarkOrNightModeEnabled() {
                if (MiuiDelegate.getGlobalSettings() != null
                    && !MiuiDelegate.getGlobalSettings().getDarkModeEnabled()) {
                    MiuiDelegate.getGlobalSettings().getNightModeEnabled();
                }
                return MiuiDelegate.getGlobalSettings() != null && (MiuiDelegate.getGlobalSettings().getDarkModeEnabled() || MiuiDelegate.getGlobalSettings().getNightModeEnabled());
            }

            @Override
            public void performTranslate(String text) {
                if (getWebViewClient() != null)
                    getWebViewClient().performTranslate(text);
            }

            @Override
            public boolean doesPerformOpenUrlInNewTab() {
                return getWebViewClient() != null && getWebViewClient().doesPerformOpenUrlInNewTab();
            }

            @Override
            public void performOpenUrlInNewTab(String url) {
                getWebViewClient().openUrlInNewTab(url);
            }

            // Routes back through extentSelect, so the call does nothing after destroy.
            @Override
            public void performExtentSelect() {
                extentSelect();
            }
        });
    }

    @CalledByNative
    public void onDidChangeThemeColor(int color) {
        if (getWebViewClient() != null) {
            getWebViewClient().onDidChangeThemeColor(color);
        }
    }

    /**
     * The hiding and showing flags are cached for setNewContents; animate is used only for this
     * call.
     */
    public void updateTopControlsState(boolean enableHiding, boolean enableShowing,
            boolean animate) {
        mEnableHidingTopControls = enableHiding;
        mEnableShowingTopControls = enableShowing;
        nativeUpdateBrowserControlsState(mNativePointer, mEnableHidingTopControls,
                mEnableShowingTopControls, animate);
    }

    /**
     * Skips unchanged values. Otherwise it applies them to AwContents, signals a resize, and asks
     * native to fetch the fixed layout again, because getFixedLayoutHeight depends on both cached
     * values.
     */
    public void setTopControlsHeight(int topControlsHeightPix, boolean topControlsShrinkBlinkSize) {
        if (topControlsHeightPix == mTopControlsHeightPix
                && topControlsShrinkBlinkSize == mTopControlsShrinkBlinkSize) {
            return;
        }
        mTopControlsHeightPix = topControlsHeightPix;
        mTopControlsShrinkBlinkSize = topControlsShrinkBlinkSize;
        getAwContents().setTopControlsHeight(mTopControlsHeightPix, mTopControlsShrinkBlinkSize);
        nativeWasResized(mNativePointer);
        nativeUpdateFixedLayoutSize(mNativePointer);
    }

    /**
     * Example: fixed height 800 and controls 120 give 680 with the shrink flag set, and 800
     * without it.
     */
    @CalledByNative
    public int getFixedLayoutHeight() {
        // If the TopControlsHeight is used for blink's size, it needs to subtract it from fixed
        // layout.
        if (mTopControlsShrinkBlinkSize) {
            return mFixedLayoutHeight - mTopControlsHeightPix;
        }
        return mFixedLayoutHeight;
    }

    @CalledByNative
    public int getFixedLayoutWidth() {
        return mFixedLayoutWidth;
    }

    public void setReadModeResourceSavingPath(String savingPath) {
        nativeSetReadModeResourceSavingPath(mNativePointer, savingPath);
    }

    /**
     * Returns the literal "undefined" instead of calling native once the handle is 0.
     */
    public String currentLanguage() {
        if (mNativePointer == 0) return "undefined";
        return nativeCurrentLanguage(mNativePointer);
    }

    public boolean checkIfReadModeAvailable(boolean noCache) {
        return nativeCheckIfReadModeAvailable(mNativePointer, noCache);
    }

    public boolean checkIfSaveImageFromCacheAvailable(String url, String savePath) {
        return nativeCheckIfSaveImageFromCacheAvailable(mNativePointer, url, savePath);
    }

    public void setPlayerAudioPermission(boolean permission) {
        if (mNativePointer == 0) return;
        nativeSetPlayerAudioPermission(mNativePointer, permission);
    }

    public void translatePage() {
        if (mNativePointer == 0) return;
        nativeTranslatePage(mNativePointer);
    }

    public void forceScrollFocusedEditableNodeIntoView() {
        nativeForceScrollFocusedEditableNodeIntoView(mNativePointer);
    }

    /**
     * The callback goes to native with the request and comes back in onSavePageFinished.
     */
    public void savePage(String basePath, String pattern, SavePageCallback callback) {
        nativeSavePage(mNativePointer, basePath, pattern, callback);
    }

    /**
     * Returns null when the handle, AwContents or WebContents is missing; otherwise returns the
     * offset kept by the gesture listener manager.
     */
    public PointF getLastTapOffset() {
        if (mNativePointer == 0
            || getAwContents() == null
            || getAwContents().getWebContents() == null) return null;

        final WebContents webContents = getAwContents().getWebContents();
        return GestureListenerManagerImpl.fromWebContents(webContents).getLastTapOffset();
    }

    public void setPreserveDrawingAfterDetach(boolean enable) {}

    public void setRecordWholeDocument(boolean wholeDocument) {}

    /**
     * Last URL seen by onUpdateLoadingUrl, used to drop repeated reports of the same URL.
     */
    private String mLastLoadingUrl;

    /**
     * Each new non-null URL makes two client calls: first one with a fixed 200 and no
     * certificates, then one with the real status and caCerts. The field is updated even when
     * nothing is reported. Example: URLs a, a, b report a once and b once.
     */
    @CalledByNative
    private void onUpdateLoadingUrl(int statusCode, String url, String caCerts) {
        if (getWebViewClient() != null && url != null && !url.equals(mLastLoadingUrl)) {
            getWebViewClient().onUpdateLoadingUrl(200, url);
            getWebViewClient().onUpdateLoadingUrl(statusCode, url, caCerts);
        }
        mLastLoadingUrl = url;
    }


    @CalledByNative
    private void onUseMediaPermission(String host, boolean userStop, boolean audioOnly) {
        if (getWebViewClient() != null) {
            getWebViewClient().onUseMediaPermission(host, userStop, audioOnly);
        }
    }

    @CalledByNative
    private void onStopMediaPermission(String host, boolean userStop, boolean audioOnly) {
        if (getWebViewClient() != null) {
            getWebViewClient().onStopMediaPermission(host, userStop, audioOnly);
        }
    }

    /**
     * Answers true when there is no client. The identifier comes from the cache, so the matching
     * stop callback passes the same object.
     */
    @CalledByNative
    private boolean onRequestPlayerAudioPermission(int routingId, int videoPlayerId, boolean isImplPlayer) {
        if(getWebViewClient() != null) {
            PlayerIdentifier identifier = getPlayerIdentier(routingId, videoPlayerId, isImplPlayer);
            return getWebViewClient().onRequestPlayerAudioPermission(identifier);
        }
        return true;
    }

    @CalledByNative
    private void onStopPlayerAudioPermission(int routingId, int videoPlayerId, boolean isImplPlayer) {
        if(getWebViewClient() != null) {
            PlayerIdentifier identifier = getPlayerIdentier(routingId, videoPlayerId, isImplPlayer);
            getWebViewClient().onStopPlayerAudioPermission(identifier);
        }
    }

    /**
     * Clipboard reads default to false without a client, while writes below default to true.
     */
    @CalledByNative
    private boolean checkClipboardReadPermission(String url) {
        if(getWebViewClient() != null) {
            return getWebViewClient().checkClipboardReadPermission(url);
        }
        return false;
    }

    @CalledByNative
    private boolean checkClipboardWritePermission(String url) {
        if(getWebViewClient() != null) {
            return getWebViewClient().checkClipboardWritePermission(url);
        }
        return true;
    }

    // Used by native
    @CalledByNative
    public void onLanguageDetermined(String lang, int segTotalTextCount, String segList) {
        getDelegate().onLanguageDetermined(lang, segTotalTextCount, segList);
    }

    // Used by native
    @CalledByNative
    public void onSegDetermined(String seg, int lenSeg, boolean reachEnd, int totalTextCount) {
        getDelegate().onSegDetermined(seg, lenSeg, reachEnd, totalTextCount);
    }

    // Used by native
    @CalledByNative
    public void onPageTranslated(int errorCode, String translateText) {
        getDelegate().onPageTranslated(errorCode, translateText);
    }

    // Used by native
    @CalledByNative
    public void onPageReverted(boolean success, String revertText) {
        getDelegate().onPageReverted(success, revertText);
    }

    private ErrorPageImpl mErrorPageImpl;
    public ErrorPageImpl getErrorPageImpl() {
        return mErrorPageImpl;
    }

    /**
     * Keeps the native-supplied error page and gives it the application context of the container
     * view's wrapped context. It also passes a client that forwards the home-page action and the
     * build flag; this needs AwContents, WebContents and its view delegate to exist.
     */
    @CalledByNative
    private void setErrorPageImpl(ErrorPageImpl impl) {
        mErrorPageImpl = impl;
        Context context = ResourcesContextWrapperFactory.get(getAwContents().getWebContents().getViewAndroidDelegate().getContainerView()
                .getContext());
        impl.setContextAndClient(context.getApplicationContext(), new ErrorPageImpl.ErrorPageClient() {

            @Override
            public void onGoHomePage() {
                getWebViewClient().onGoHomePage();
            }

            @Override
            public boolean isBuildInternational() {
                return MiuiStatics.isBuildInternational();
            }

        });
    }

/**
 * Listen the Volume Key Event and notify hidden api of webview coder
 */
    private void registerVolumeKeyEventListener() {
        // Returns without registering when there is no WebContents or event forwarder; the
        // listener instance is created once and reused.
        final WebContents webContents = getAwContents().getWebContents();
        if (webContents == null) return;
        EventForwarder eventForwarder = webContents.getEventForwarder();
        if(eventForwarder == null) return;
        if(mVolumeKeyEventListenerImpl == null) {
            mVolumeKeyEventListenerImpl = new VolumeKeyEventListenerImpl();
        }
        eventForwarder.addVolumeKeyEventListener(mVolumeKeyEventListenerImpl);
    }

    private void unregisterVolumeKeyEventListener() {
        // Same checks as registration; removes the cached listener instance.
        final WebContents webContents = getAwContents().getWebContents();
        if (webContents == null) return;
        EventForwarder eventForwarder = webContents.getEventForwarder();
        if(eventForwarder == null) return;
        eventForwarder.removeVolumeKeyEventListener(mVolumeKeyEventListenerImpl);
    }

    /**
     * Sends the key code to native and always returns false, so the key event continues through
     * normal handling; after destroy native is not called.
     */
    private class VolumeKeyEventListenerImpl implements EventForwarder.VolumeKeyEventListener {
        @Override
        public boolean onVolumeKeyEvent(int keyCode, KeyEvent event) {
            if (mNativePointer == 0) return false;
            nativeHandleVolumeKeyEvent(mNativePointer, keyCode);
            //Note: Do not intercept it
            return false;
        }
    }

    /**
     * These notification callbacks pass their arguments to the web view client unchanged and are
     * dropped when no client is set.
     */
    @CalledByNative
    private void onMainFrameFinishedParsing(String url) {
        if(getWebViewClient() != null) {
            getWebViewClient().onMainFrameFinishedParsing(url);
        }
    }

    @CalledByNative
    private void onHang(String url) {
        if(getWebViewClient() != null) {
            getWebViewClient().onHang(url);
        }
    }

    @CalledByNative
    private void onRenderingProgressUpdated(int progress) {
        if (getWebViewClient() != null) {
            getWebViewClient().onRenderingProgressUpdated(progress);
        }
    }

    /**
     * Returns false when there is no delegate, so the navigation is not ignored.
     */
    @CalledByNative
    public boolean shouldIgnoreNavigation(String url, boolean isMainFrame, boolean isNewRequest,
            boolean hasUserGesture, String httpMethod) {
        if (mMiuiDelegate != null) {
            return mMiuiDelegate.shouldIgnoreNavigation(url, isMainFrame, isNewRequest,
                    hasUserGesture, httpMethod);
        }

        return false;
    }

    @CalledByNative
    public void onFirstVisibleRasterFinish() {
        if (mMiuiDelegate != null) {
            mMiuiDelegate.onFirstVisibleRasterFinish();
        }
    }

    /**
     * Installed on AwContents by setNewContents; passes page-visible events to the delegate when
     * one is set.
     */
    private class MiuiPageVisibleDelegate implements AwContents.PageVisibleDelegate {
        @Override
        public void onPageVisible() {
            if (mMiuiDelegate != null) {
                mMiuiDelegate.onPageVisible();
            }
        }
    }

    /**
     * Static, so it uses the global statics rather than an instance or handle; the message is
     * dropped without a network client.
     */
    @CalledByNative
    private static void onReportMessage(String module, String data) {
        if (MiuiDelegate.getStatics().getNetworkClient() != null) {
            MiuiDelegate.getStatics().getNetworkClient().onReportMessage(module, data);
        }
    }

    @CalledByNative
    public void onDidGetWebManifest(WebManifest webManifest) {
        if (mMiuiDelegate != null) {
            mMiuiDelegate.onDidGetWebManifest(webManifest);
        }
    }

    /**
     * Loads of the URL returned by getUnreachableWebDataUrl are not reported as page starts;
     * didFinishLoad and didFailLoad apply the same filter.
     */
    @CalledByNative
    public void didStartLoad(String url) {
        final String dataUrl = AwContentsStatics.getUnreachableWebDataUrl();
        if (dataUrl != null && dataUrl.equals(url)) return;
        if (getWebViewClient() != null) {
            getWebViewClient().onPageStarted(url);
        }
    }

    @CalledByNative
    public void didFinishLoad(String url) {
        final String dataUrl = AwContentsStatics.getUnreachableWebDataUrl();
        if (dataUrl != null && dataUrl.equals(url)) return;
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(url);
        }
    }

    /**
     * Every reported failure calls onPageStopped, but only a non-provisional failure also calls
     * onPageFinished. Example: a provisional failure gives one client call, a committed one gives
     * two.
     */
    @CalledByNative
    public void didFailLoad(boolean isProvisionalLoad,
                            int errorCode, String description, String failingUrl) {
        final String dataUrl = AwContentsStatics.getUnreachableWebDataUrl();
        if (dataUrl != null && dataUrl.equals(failingUrl)) return;
        if (getWebViewClient() == null) return;
        getWebViewClient().onPageStopped(failingUrl, errorCode);
        if (!isProvisionalLoad && getWebViewClient() != null) {
            getWebViewClient().onPageFinished(failingUrl);
        }
    }

    private boolean isScrollInProgess() {
        return false;
    }

    /**
     * Shows a save-password prompt only when a wrapped context and a live, non-finishing activity
     * exist. A custom dialog from the delegate takes precedence over the built-in layout.
     */
    @CalledByNative
    private void onPasswordSavingShowPrompt(long formData) {
        Context context = ResourcesContextWrapperFactory.get(getAwContents().getWebContents().getViewAndroidDelegate().getContainerView()
                .getContext());
        if (context == null) return;
        Activity activity = ContextUtils.activityFromContext(context);
        if (activity == null || activity.isFinishing()) return;
        if (showCustomPsswordSavingDialog(formData)) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout dlgViews = (LinearLayout) inflater.inflate(RR.layout.save_password_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dlgViews);
        builder.setTitle(RR.string.save_password_message);
        // The buttons are wired after show() returns because their click handlers dismiss
        // alertDialog. Cancelling the dialog sends nothing to native.
        final AlertDialog alertDialog =
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            }).show();
        // Remember sends true to native; not now below only dismisses; never sends false.
        final Button saveBtn = (Button)dlgViews.findViewById(RR.id.save);
        saveBtn.setText(RR.string.save_password_remember);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allowPasswordSaving(formData, true);
                alertDialog.dismiss();
            }
        });

        Button notNowBtn = (Button)dlgViews.findViewById(RR.id.not_now);
        notNowBtn.setText(RR.string.save_password_notnow);
        notNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        Button neverBtn = (Button)dlgViews.findViewById(RR.id.never);
        neverBtn.setText(RR.string.save_password_never);
        neverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allowPasswordSaving(formData, false);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Receives the callback that savePage passed to native; a null callback is ignored.
     */
    @CalledByNative
    private void onSavePageFinished(int code, String path, String title, SavePageCallback callback) {
        if (callback != null) {
            callback.onSavePageFinished(code, path, title);
        }
    }

    /**
     * Forwards the word, its finishId and the text size; the public
     * onUserTouchWordWillParticipleAck method sends an ack with a finishId back to native.
     */
    @CalledByNative
    private void onUserTouchWordWillParticiple(int finishId, String text, int totalTextSize) {
        if (getWebViewClient() != null) {
            getWebViewClient().onUserTouchWordWillParticiple(finishId, text,
                    totalTextSize);
        }
    }

    @CalledByNative
    private void onUserActionToPost() {
        if (getWebViewClient() != null) {
            getWebViewClient().onUserActionToPost();
        }
    }

    @CalledByNative
    private void onAutoPlayRequestResult(boolean allowed, int requestFlags) {
        if (getWebViewClient() != null) {
            getWebViewClient().onAutoPlayRequestResult(allowed, requestFlags);
        }
    }

    /**
     * Blocked counts are passed through unchanged; nothing happens without a client.
     */
    @CalledByNative
    private void notifyBlockedAdsCounts(int blockedAdsCounts) {
        if (getWebViewClient() != null) {
            getWebViewClient().notifyBlockedAdsCounts(blockedAdsCounts);
        }
    }

    @CalledByNative
    private void notifyBlockedPrivacyCounts(int blockedPrivacyCounts) {
        if (getWebViewClient() != null) {
            getWebViewClient().notifyBlockedPrivacyCounts(blockedPrivacyCounts);
        }
    }

    @CalledByNative
    private void onSaveImageFromCacheDataReady(boolean success, String dataText, String saverPath) {
        if (getWebViewClient() != null) {
            getWebViewClient().onSaveImageFromCacheDataReady(success, dataText, saverPath);
        }
    }

    @CalledByNative
    private void onReadModeDataReady(String title, String content, String saverPath) {
        if (getWebViewClient() != null) {
            getWebViewClient().onReadModeDataReady(title, content, saverPath);
        }
    }

    @CalledByNative
    private void onPageContentCopy(String copyCount) {
        if(getWebViewClient() != null) {
            getWebViewClient().onPageContentCopy(copyCount);
        }
    }

    /**
     * formData is the value native sent with the prompt and is returned unchanged; after destroy
     * the answer is dropped.
     */
    private void allowPasswordSaving(long formData, boolean save) {
        if (mNativePointer != 0) {
            nativeAllowPasswordSaving(mNativePointer, formData, save);
        }
    }

    /**
     * Returns false, so the built-in dialog is used, when there is no delegate or no custom dialog
     * for type 1. Otherwise positive confirm saves, negative confirm refuses, cancel and neutral
     * send nothing, and it returns true after showing.
     */
    private boolean showCustomPsswordSavingDialog(final long formData) {
        if (mMiuiDelegate == null) return false;
        MiuiWebViewClient.CustomAlertDialog custom = mMiuiDelegate.getCustomAlertDialog(1);
        if (custom == null) {
            return false;
        }

        custom.setDialogListener(new MiuiWebViewClient.DialogListener(){
            @Override
            public void onCancel() {
            }

            @Override
            public void onNegativeConfirm(String content) {
                allowPasswordSaving(formData, false);
            }

            @Override
            public void onNeutralConfirm(String content){
            }

            @Override
            public void onPositiveConfirm(String content) {
                allowPasswordSaving(formData, true);
            }
        });
        custom.show();
        return true;
    }

    /**
     * -1 means native has not yet reported an id through onNativeIDChanged.
     */
    private long mNativeOpaqueID = -1;

    /**
     * Each native method after nativeInit takes as its first argument the handle that nativeInit
     * returned.
     */
    private native long nativeInit();
    private native void nativeSetNewContents(long nativePointer, WebContents webContents);

    private native void nativeDestroy(long native_MiuiContents);
    private native void nativeReleaseResources(long native_MiuiContents);

    private native void nativeUpdateBrowserControlsState(long native_MiuiContents, boolean enableHiding, boolean enableShowing, boolean animate);

    private native void nativeUpdateFixedLayoutSize(long native_MiuiContents);

    private native void nativeUpdateHistoryBackForwardListCount(long native_MiuiContents, int backCount, int forwardCount);
    private native void nativeUpdateSettings(long native_MiuiContents);

    private native void nativeShareSessionWithViewID(long native_MiuiContents, long mNativeOpaqueID);

    private native void  nativeSelectText(long native_MiuiContents, float x, float y);

    private native void  nativeExtentSelect(long native_MiuiContents);
    private native void  nativeDetermineSegLanguage(long native_MiuiContents, String text);
    private native void  nativeTranslatePage(long native_MiuiContents);
    private native void  nativeRevertTranslation(long native_MiuiContents);

    private native void  nativeRequestNavigateBackForwardFrom(long native_MiuiContents);
    private native void  nativeRequestNavigateBackForwardTo(long native_MiuiContents);
    private native void  nativeWasResized(long miuiContentsNativePointer);
    private native void  nativeHideAndBlockFocusNode(long miuiContentsNativePointer);
    private native boolean nativeCanMarkFocusNodeAsAd(long miuiContentsNativePointer);

    private native void nativeHandleVolumeKeyEvent(long nativePointer, int keyCode);

    private native void nativeClearSelection(long native_MiuiContents, int type);
    private native void nativeOnUserTouchWordWillParticipleAck(long native_MiuiContents, int finishId, int left, int top, int width);
    private native String nativeCurrentLanguage(long native_MiuiContents);
    private native boolean nativeCheckIfReadModeAvailable(long native_MiuiContents, boolean noCacheCheck);
    private native boolean nativeCheckIfSaveImageFromCacheAvailable(long native_MiuiContents, String url, String savePath);
    private native void nativeSetReadModeResourceSavingPath(long native_MiuiContents, String path);
    private native void nativeSetPlayerAudioPermission(long native_MiuiContents, boolean permission);
    private native void nativeForceScrollFocusedEditableNodeIntoView(long native_MiuiContents);

    private native void nativeSavePage(long native_MiuiContents, String basePath, String patter, SavePageCallback callBack);

    private native void nativeAllowPasswordSaving(long native_MiuiContents,
                                    long formData, boolean save);
}
