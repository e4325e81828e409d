package com.android.browser.operation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserController;
import com.android.browser.TabController;
import com.android.browser.homepage.dialog.ShowThrottle;
import com.android.browser.util.UrlUtils;

import app.browser.config.AppConfig;
import common.base.thread.MainThread;
import core.shared.net.UrlBuilder;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The feed's operation positions: a campaign layer that the operations server chooses for a place
 * (the position code) and channel, shown over the channel's list. The server's answer goes to
 * OperationRequestCallback; the shown layer's events to OperationViewCallback. The layers of the
 * home page's feed take their turn with the home page's other pop-ups (ShowThrottle).
 */
public final class OperationPositionManager {
    static final String TAG = "OperationPositionManager";

    /** The bean the server last gave for each position. */
    static final Map<String, OperationPositionBean> sPositionBeanHashMap = new ConcurrentHashMap<>();

    /** The list scrolling under each container, for the layer shown in it. */
    private static final Map<ViewGroup, RecyclerView> sScrollViews = new WeakHashMap<>();

    private OperationPositionManager() {
    }

    /**
     * Asks the operations server what the position shows in the channel. The layer goes into the
     * view that viewRef holds, or else into the container.
     */
    public static void requestDisplayStrategy(String positionType, String channel, WeakReference<?> viewRef,
            ViewGroup container, RecyclerView recyclerView) {
        if (recyclerView == null && container != null) {
            recyclerView = sScrollViews.get(container);
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("positionCode", positionType);
        params.put("channel", channel);
        UrlBuilder.request(UrlUtils.appendParams(AppConfig.ApiUrls.OPERATION_POSITION, params),
                new OperationRequestCallback(positionType, viewRef != null ? viewRef : new WeakReference<>(container),
                        recyclerView, container));
    }

    static OperationPositionBean getBeanById(String id) {
        for (OperationPositionBean bean : sPositionBeanHashMap.values()) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    static OperationPositionBean getBeanByType(String positionType) {
        return sPositionBeanHashMap.get(positionType);
    }

    /** The feed's positions on the home page: its recommended channel (1) and the others (6). */
    static boolean isInHomePage(String positionType) {
        return "1".equals(positionType) || "6".equals(positionType);
    }

    /** Shows the position's layer in the view that viewRef holds. */
    static void displayOperation(String positionType, WeakReference viewRef, RecyclerView recyclerView) {
        Object parent = viewRef.get();
        OperationPositionBean bean = getBeanByType(positionType);
        if (!(parent instanceof ViewGroup) || bean == null) {
            return;
        }
        Runnable show = () -> {
            OperationPositionView view = new OperationPositionView(((ViewGroup) parent).getContext(), bean.getIcon(), recyclerView);
            view.setListener(new OperationViewCallback(positionType, view));
            if (isInHomePage(positionType)) {
                // However the layer goes, the home page's other pop-ups get their turn again.
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        ShowThrottle.getInstance().release(8599);
                    }
                });
            }
            view.show((ViewGroup) parent);
        };
        if (isInHomePage(positionType)) {
            ShowThrottle.getInstance().scheduleShow(() -> MainThread.post(show), 8599);
        } else {
            show.run();
        }
    }

    /** Removes the layers shown in the container. */
    static void hideOperation(ViewGroup container) {
        MainThread.runOnUiThread(() -> {
            for (int i = container == null ? -1 : container.getChildCount() - 1; i >= 0; i--) {
                View child = container.getChildAt(i);
                if (child instanceof OperationPositionView) {
                    ((OperationPositionView) child).dismiss();
                }
            }
        });
    }

    static void trackFloatLayerEvent(String action, OperationPositionBean bean) {
        OperationReporter.report(new OperationReporter.ReportItem(bean.getId(), action, "float_layer"));
    }

    static void sameTaskWrite(OperationPositionBean bean) {
        OperationPositionRecord.save(bean);
    }

    /** Opens the link of the position's layer in the current tab. */
    static void jump(Context context, String positionType) {
        OperationPositionBean bean = getBeanByType(positionType);
        TabController controller = BrowserController.getCurrentController();
        if (bean != null && !TextUtils.isEmpty(bean.getUrl()) && controller != null) {
            controller.loadUrl(bean.getUrl(), false, 0);
        }
    }

    public static void addScrollListener(ViewGroup container, RecyclerView recyclerView) {
        if (container != null && recyclerView != null) {
            sScrollViews.put(container, recyclerView);
        }
    }

    public static void removeScrollListener(ViewGroup container, RecyclerView recyclerView) {
        if (container != null && sScrollViews.get(container) == recyclerView) {
            sScrollViews.remove(container);
        }
    }
}
