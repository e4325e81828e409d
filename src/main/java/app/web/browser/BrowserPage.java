/*
 * Builds a page that hosts a BrowserView inside a white PageContainer; openUrl starts the load and
 * then shows the page.
 */
package app.web.browser;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewHost;
import com.evlerio.reader.common.ui.PageContainer;

public class BrowserPage extends ViewHost {
    protected final PageContainer pageContainer;
    protected final BrowserView browserView;
    public final FrameLayout contentFrame;

    public BrowserPage(Context context, BrowserView browserView) {
        super(context);

        // The container must exist before the frame is padded, because the top padding is read
        // from the container's status bar height.
        this.pageContainer = new PageContainer(context);
        this.pageContainer.setBackgroundColor(Color.WHITE);
        this.browserView = browserView;
        this.contentFrame = new FrameLayout(context);
        // Keep the web content below the status bar
        this.contentFrame.setPadding(0, this.pageContainer.getStatusBarHeight(), 0, 0);
        // This cast throws ClassCastException unless the supplied BrowserView implementation is
        // also a View subclass, which the interface alone does not require.
        this.contentFrame.addView((View) this.browserView);
        this.pageContainer.setContentView(this.contentFrame);
        setContentView(this.pageContainer);
        setCancelOnBack(true);
        setCancelOnTouchOutside(true);
    }

    public void openUrl(String url) {
        this.browserView.loadUrl(url);
        show();
    }

    // Back first walks the web history, then closes the page
    @Override
    protected boolean onBack() {
        // Returning true reports the back press as handled; only when neither branch applies does
        // the decision pass to ViewHost.
        if (this.browserView.canGoBack()) {
            this.browserView.goBack();
            return true;
        } else if (isCancelOnBack()) {
            dismiss();
            return true;
        } else {
            return super.onBack();
        }
    }

}
