package com.evlerio.shop.jalvito;

/**
 * Runs a script in the page's web view, unless the view is already gone.
 */
class EvaluateJsTask implements Runnable {
    final BrowserWebPage page;
    final String script;

    EvaluateJsTask(BrowserWebPage page, String script) {
        this.page = page;
        this.script = script;
    }

    @Override
    public void run() {
        if (page.webView != null && !page.webView.isDestroyed()) {
            page.webView.loadUrl("javascript:" + script);
        }
    }
}
