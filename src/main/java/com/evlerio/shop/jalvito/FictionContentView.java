/*
 * View that hosts a BrowserBookMallFragment page inside its own BaseContextHost and passes host
 * events to it. Attaching to a window activates the page and registers for account changes, which
 * also re-activate it; detaching unregisters. Visibility hints toggle pull-to-refresh and pause or
 * resume reading statistics, and destroy pauses the page and removes the FeedReaderHost component.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.coldstats.ReadingStatRecorder;
import com.evlerio.reader.domain.account.AccountListener;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.Account2;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class FictionContentView extends FrameLayout implements AccountListener {
    /**
     * Created lazily, so the constructor's first call to getManagedContext builds it.
     */
    private BaseContextHost managedContext;
    private BrowserBookMallFragment pageController;
    private FeedReaderHost lifecycleHook;
    private boolean userVisible = false;

    protected FictionContentView(@NonNull Context context, ShopHost shop) {
        super(context);

        lifecycleHook = new FeedReaderHost(context);
        // Registered before the page controller is built on the same managed context.
        getManagedContext().addComponentLocal(lifecycleHook);

        pageController = new BrowserBookMallFragment(getManagedContext(), null);
        addView(pageController.getContentView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setRefreshHeader(@NonNull RefreshHeader header, int offset, int extent) {
        pageController.onRefreshStateChanged(header, offset, extent);
    }

    public void reload() {
        pageController.reloadContent();
    }

    public void activate() {
        pageController.hideErrorView();
    }

    protected BaseContextHost getManagedContext() {
        if (managedContext == null) {
            managedContext = new BaseContextHost(getContext());
        }
        return managedContext;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pageController.onActivated(true);
        AccountManager3.get().addAccountListener(this);
        activate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AccountManager3.get().removeAccountListener(this);
    }

    @Override
    public void onAccountInfoChanged(Account2 account) {
    }

    @Override
    public void onAccountChanged(Account2 account) {
        // An account switch hides the page's error view again.
        activate();
    }

    public void onPause() {
        ReadingStatRecorder.get().pause();
    }

    /**
     * Resuming from the host does not restart reading statistics while the tab is hidden.
     */
    public void onResume() {
        if (userVisible) {
            ReadingStatRecorder.get().resume();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // The page's own view gets the color too, since it fills this view.
        pageController.getContentView().setBackgroundColor(color);
    }

    public void setUserVisibleHint(boolean visible) {
        userVisible = visible;
        pageController.setRefreshEnabled(visible);
        if (userVisible) {
            ReadingStatRecorder.get().resume();
        } else {
            ReadingStatRecorder.get().pause();
        }
    }

    public void destroy() {
        pageController.onPausePage();
        // Undoes the component registration made in the constructor.
        getManagedContext().removeComponentLocal(lifecycleHook);
    }
}
