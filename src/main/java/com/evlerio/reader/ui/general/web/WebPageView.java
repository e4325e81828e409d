/*
 * Base controller for a page hosting a DkWebView inside a pull-to-refresh layout, with an optional
 * header and an error view. Page events drive its state: onPageStarted marks loading, and
 * onPageFinished clears it and then shows either the error view or the web view. The error view's
 * refresh text reloads through reloadPage. JavaScript confirm prompts become native dialogs built
 * on the main thread. Header visibility, full-screen mode and layout mode together decide the root
 * view's padding in updatePadding.
 */
package com.evlerio.reader.ui.general.web;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.widget.Toast;
import androidx.annotation.Nullable;

import app.resources.CommonStringResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.evlerio.common.ui.FreeDialog;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.SystemInfo;
import com.evlerio.core.ui.FloatingPanel;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.WebViewHolder;
import com.evlerio.reader.common.ui.BaseController;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.general.PageHeaderView;
import com.evlerio.reader.ui.store.view.StoreRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.concurrent.ConcurrentHashMap;

public class WebPageView extends BaseController implements PageTitleListener, WebPageHost {
    /**
     * Static, so one map is shared by every instance; ConcurrentHashMap allows use from more than
     * one thread.
     */
    protected static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    protected final View errorView;
    /**
     * With a visible header, true drops the top padding in updatePadding.
     */
    protected boolean fullScreen;
    protected PageHeaderView header;
    protected boolean headerVisible;
    /**
     * Chooses between the left and centered header title in setTitle. setLeftTitle changes it
     * without re-applying the current title.
     */
    private boolean leftTitle;
    protected boolean loading;
    /**
     * The value 2 adds side padding in updatePadding when the system reports side insets; any
     * other value gives none.
     */
    protected int mLayoutMode;
    /**
     * When not null, it sees each touch that reaches the refresh layout without taking it away
     * from the layout.
     */
    private TouchListener mTouchListener;
    protected boolean noConnection;
    protected final FrameLayout rootView;
    protected final StoreRefreshHeader storeRefreshHeader;
    protected final SmartRefreshLayout swipeRefreshLayout;
    @Nullable
    private String title;
    protected final DkWebView webView;

    public interface TouchListener {
        void onTouch(MotionEvent event);
    }

    /**
     * Pairs a string resource id with the click listener to run for it.
     */
    protected class ActionButton {
        public int labelRes;
        public View.OnClickListener clickListener;

        public ActionButton(int labelRes, View.OnClickListener clickListener) {
            this.labelRes = labelRes;
            this.clickListener = clickListener;
        }
    }

    public WebPageView(FeatureProvider contexts) {
        super(contexts);
        this.loading = false;
        this.noConnection = false;
        this.header = null;
        this.headerVisible = true;
        this.fullScreen = false;
        this.mLayoutMode = 0;
        this.title = "";
        this.leftTitle = true;
        // The content view must be set before the lookups below, because every findViewById
        // searches this layout. As an overridable call in the constructor, an override runs before
        // the subclass's own fields are initialised.
        loadDefaultUrl();
        this.webView = (DkWebView) findViewById(ViewIds.general__web_core_view__web);
        this.rootView = (FrameLayout) findViewById(ViewIds.general__web_core_view__root);
        this.swipeRefreshLayout = (SmartRefreshLayout) findViewById(ViewIds.general__web_core_view__swipe_refresh_layout);
        this.storeRefreshHeader = new StoreRefreshHeader(getContext());
        this.swipeRefreshLayout.setRefreshHeader(this.storeRefreshHeader);
        // Returning false leaves the gesture to the refresh layout, so pull-to-refresh keeps
        // working while the listener observes it.
        this.swipeRefreshLayout.setOnTouchListener((v, event) -> {
            TouchListener listener = this.mTouchListener;
            if (listener != null) {
                listener.onTouch(event);
            }
            return false;
        });
        this.swipeRefreshLayout.i(true);
        // The refresh spinner stops whenever the web view reports a finished page, whether or not
        // it loaded successfully.
        this.webView.setOnPageFinishedCallback(() -> this.swipeRefreshLayout.finishRefresh());
        this.swipeRefreshLayout.setOnRefreshListener(new PageRefreshListener(this));
        this.header = (PageHeaderView) findViewById(ViewIds.general__web_view__header);
        // The header id may be absent from the layout, so setTitle and setHeaderVisible both check
        // for null.
        if (this.header != null) {
            this.header.setClickable(true);
        }
        this.errorView = findViewById(ViewIds.general__web_core_view__error);
        ((TextView) this.errorView.findViewById(ViewIds.general__empty_view__line_1)).setText(CommonStringResources.general__shared__web_error);
        TextView refresh = (TextView) this.errorView.findViewById(ViewIds.general__empty_view__line_3);
        refresh.setText(CommonStringResources.general__shared__web_refresh);
        refresh.setVisibility(View.VISIBLE);
        // Retry goes through RetryClickListener, which checks the network before calling
        // reloadPage.
        refresh.setOnClickListener(new RetryClickListener(this));
    }

    protected boolean isHeaderFixed() {
        return false;
    }

    /**
     * Any nonzero loading error code counts as a failure; onPageFinished uses this to choose the
     * error view.
     */
    protected boolean hasLoadingError() {
        return this.webView.getLoadingError() != 0;
    }

    public String getCurrentUrl() {
        return this.webView.getCurrentUrl();
    }

    /**
     * Stores the title even without a header, and leftTitle at call time decides which header slot
     * shows it.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        if (this.header != null) {
            if (this.leftTitle) {
                this.header.setLeftTitle(this.title);
            } else {
                this.header.setCenterTitle(this.title);
            }
        }
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * A null or empty message shows no toast.
     */
    protected void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            CustomToast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only sets the content layout and loads no URL. The constructor calls it before any view
     * lookup.
     */
    protected void loadDefaultUrl() {
        setContentView(LayoutIds.general__web_view);
    }

    public void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    /**
     * Enters the loading state and hides the error view before reloading; onPageFinished later
     * decides which view becomes visible.
     */
    public void reloadPage() {
        showLoading();
        this.webView.reload();
    }

    /**
     * Hiding the error view here does not make the web view visible again; that happens only in
     * onPageFinished.
     */
    protected void showLoading() {
        setLoading(true);
        showErrorView(false);
    }

    /**
     * Top padding keeps the host's top margin only when the header is visible and the page is not
     * full screen. For example, visible with fullScreen false keeps the margin, while visible with
     * fullScreen true, or a hidden header, gives 0.
     */
    protected void updatePadding() {
        int top = BaseContextHost.findHost(getContext()).getComponent(MarginProvider.class).getMargins().getTopMargin();
        // no top inset below a visible header, unless the page is full screen
        if ((this.headerVisible && this.fullScreen) || !this.headerVisible) {
            top = 0;
        }
        int side;
        // For example, with a left margin of 20 px and 10 dp worth 30 px, each side gets 50 px.
        // The bottom padding is always 0.
        if (this.mLayoutMode == 2 && SystemInfo.hasSideInsets()) {
            side = BaseContextHost.findHost(getContext()).getComponent(MarginProvider.class).getMargins().getLeftMargin() + ViewUtils.dpToPx(getContext(), 10.0f);
        } else {
            side = 0;
        }
        this.rootView.setPadding(side, top, side, 0);
    }

    /**
     * Recomputes padding as well, since top padding depends on header visibility.
     */
    public void setHeaderVisible(boolean visible) {
        this.headerVisible = visible;
        if (this.header != null) {
            this.header.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        updatePadding();
    }

    protected boolean isLoading() {
        return this.loading;
    }

    public void setLeftTitle(boolean leftTitle) {
        this.leftTitle = leftTitle;
    }

    /**
     * Turns pull-to-refresh on or off through the refresh layout's enabled state.
     */
    public final void setRefreshEnabled(boolean refreshEnabled) {
        this.swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * INVISIBLE keeps the error view's space in the layout. Showing it hides the web view unless
     * that view is destroyed, but hiding it never reveals the web view.
     */
    protected void showErrorView(boolean show) {
        this.errorView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (show && !this.webView.isDestroyed()) {
            this.webView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the field changes; nothing on screen follows the flag here, and it is read back through
     * isLoading.
     */
    protected void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
        }
    }

    /**
     * Empty title, content or cancel text leave the dialog's defaults in place, while an empty OK
     * label falls back to the shared OK string. The dialog is returned after show().
     */
    public FloatingPanel showConfirmDialog(String title, String content, String buttonOK, String buttonCancel, Runnable onOk, Runnable onCancel) {
        FreeDialog dlgConfirm = new FreeDialog(getContext());
        dlgConfirm.setOkClickListener(new RunnableClickListener(this, onOk));
        dlgConfirm.setCancelClickListener(new DialogCancelListener(this, onCancel));
        if (!TextUtils.isEmpty(title)) {
            dlgConfirm.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            dlgConfirm.setMessage(content);
        }
        if (!TextUtils.isEmpty(buttonCancel)) {
            dlgConfirm.setCancelText(buttonCancel);
        }
        if (TextUtils.isEmpty(buttonOK)) {
            dlgConfirm.setOkText(CommonStringResources.dkcommon__ok);
        } else {
            dlgConfirm.setOkText(buttonOK);
        }
        dlgConfirm.show();
        return dlgConfirm;
    }

    @Override
    public void onJsConfirm(String message, boolean showCancel, JsResult result) {
        // The page's confirm() stays pending until the dialog's OK or cancel action answers
        // result; the dialog is created through HandlerUtils.runOnMainThread.
        HandlerUtils.runOnMainThread(new ConfirmDialogRunnable(this, message, showCancel, result));
    }

    @Override
    public void onPageStarted(WebViewHolder webView, String url, Bitmap favicon) {
        setLoading(true);
    }

    @Override
    public void onPageFinished(WebViewHolder webView, String url) {
        // The error is read before loading is cleared. For example, a nonzero loading error shows
        // the error view and returns early, leaving the web view hidden if it already was.
        boolean noConnection = hasLoadingError();
        setLoading(false);
        if (noConnection) {
            showErrorView(true);
            return;
        }
        showErrorView(false);
        // A destroyed web view is left untouched.
        if (!this.webView.isDestroyed()) {
            this.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty here, so refresh state changes have no effect in this class.
     */
    public final void onRefreshStateChanged(boolean isRefreshing) {
    }
}
