/*
 * Web page activity for feed articles that adds a comment bottom bar and a comment entry chooser
 * on top of the simple web activity. The bottom bar is shown only for comment-detail URLs whose cp
 * switch is enabled, and the activity supplies its own broadcast receiver and web client.
 * submitComment chooses between the page's script comment box, a pre-input script call and the
 * native comment dialog. The choice depends on the web view's flags and on the comment account,
 * token and cookie.
 */
package com.android.browser.homepage.infoflow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.delegate.ReceiverFactory;
import com.android.browser.base.web.delegate.WebClientFactory;
import com.android.browser.comment.CommentManager;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.android.browser.view.CommentDialog;
import com.qingliu.browser.Pi.R;

import miui.browser.util.UrlUtils;

public class InfoFlowWebActivity extends SimpleWebViewActivity implements InfoFlowHost {

    /**
     * Draft text saved from the dialog, shown as the next dialog's hint.
     */
    String commentHint;
    CommentDialog commentDialog;
    boolean syncComment;
    InfoFlowNewsBottomBar bottomBar;

    private void updateBottomBar() {
        String url = getWebParams().getUrl();
        String cp = UrlUtils.getQueryParameter(url, "cp");
        // Needs a non-empty URL containing the comment-detail page marker and an enabled cp. The
        // cp is read from the URL's query.
        if (!TextUtils.isEmpty(url)
                && url.contains("page=comment-detail")
                && InfoFlowConfig.isEnabled(cp)) {
            bottomBar.setVisibility(View.VISIBLE);
            bottomBar.update();
            // The listener is bound only when the bar is shown.
            bindBottomBarListener();
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    private void bindBottomBarListener() {
        bottomBar.setBottomBarListener(new WebBottomBarListener(this));
    }

    final void openComment() {
        // With comment input enabled, this runs submitComment with an empty target and
        // before-input set. Otherwise the page's own add-comment script is called.
        if (CommentManager.getInstance().isCommentInputEnabled()) {
            submitComment("", null, true, 0);
        } else {
            addCommentInJs();
        }
    }

    private boolean isMarketUrl(String url) {
        return url.contains("market.appstore.example") || url.contains("promo.games.example");
    }

    @Override
    protected void initViews() {
        super.initViews();
        bottomBar = findViewById(R.id.a4x);
        updateBottomBar();
    }

    @Override
    protected ReceiverFactory createReceiver() {
        return new CommentBroadcastReceiver(this, this);
    }

    @Override
    protected WebClientFactory createWebClient() {
        return new InfoFlowWebViewFactory(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aj;
    }

    /** The page's video player hands the back key to the page's host: it acts as back. */
    void handleVideoBackKey() {
        onBackPressed();
    }

    public void addCommentInJs() {
        if (this.webView != null) {
            this.webView.evaluateJavascript("javascript:yidian.xiaomiAddComment()",null);
        }
    }

    public void commentBeforeInputJs() {
        if (this.webView != null) {
            this.webView.evaluateJavascript("javascript:commentBeforeInput()",null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getWebParams().getUrl();
        // A null URL skips the check, since isMarketUrl calls contains on it.
        if(url != null && isMarketUrl(url)) {
            // adjust the back/forward history count for market pages
            webView.getMiuiDelegate().updateHistoryBackForwardListCount(1,0);
        }

    }

    private void showCommentDialog(String targetName, String content, int cType) {
        commentDialog = new CommentDialog(this, syncComment, cType);
        commentDialog.setTargetName(targetName);
        if (TextUtils.isEmpty(content)) {
            // Empty content shows the saved draft as the hint. Otherwise the given content is
            // prefilled.
            commentDialog.setHint(commentHint);
        } else {
            commentDialog.setContent(content);
        }
        if (this.webView != null) {
            commentDialog.setPageUrl(this.webView.getUrl());
        }
        commentDialog.setSubmitListener(new CommentSubmitListener(this));
        commentDialog.show();
    }

    public void submitComment(String targetName, String content, boolean beforeInput, int cType) {
        // Without a web view both flags stay false, so the account path below is taken.
        boolean isInterceptor = false;
        boolean commentEnabled = false;
        if (this.webView != null) {
            isInterceptor = this.webView.isCommentResultPage();
            commentEnabled = this.webView.isUseXiaomiComment();
        }
        // The account check runs only when the page is neither a comment result page nor using the
        // built-in comment.
        if (!isInterceptor && !commentEnabled) {
            CommentManager m = CommentManager.getInstance();
            String pageURL = null;
            if (this.webView != null) {
                pageURL = this.webView.getUrl();
            }
            String account = m.getAccount(pageURL);
            String token = m.getToken(account);
            boolean canShowH5Comment = false;
            // Both account and token must be non-empty to open the page's comment box.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                canShowH5Comment = true;
            }

            if (canShowH5Comment) {
                // 唤起h5评论框
                addCommentInJs();
            } else {
                String cookie = m.getCookie(pageURL);

                // Without a cookie, no comment UI opens and the request is dropped.
                if(TextUtils.isEmpty(cookie))
                    return;

                if (beforeInput) {
                    commentBeforeInputJs();
                } else {
                    showCommentDialog(targetName, content, cType);
                }
            }
        } else {
            // With either flag set, the before-input flag alone picks the pre-input script or the
            // dialog.
            if(beforeInput) {
                commentBeforeInputJs();
            } else {
                showCommentDialog(targetName, content, cType);
            }
        }
    }
}
