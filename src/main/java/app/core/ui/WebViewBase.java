package app.core.ui;

/**
 * A web view that the reader pages own and destroy when they close.
 */
public interface WebViewBase {
    boolean isDestroyed();

    void destroy();
}
