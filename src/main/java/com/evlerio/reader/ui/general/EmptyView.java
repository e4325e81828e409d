/*
 * Shows a message panel with an icon and up to three text lines for empty or failed network
 * content. Calling showError sets the error text and icon, and with a callback it turns the third
 * line into a retry control. That control checks connectivity before it hides the panel and hands
 * control back to the caller. setEmptyText changes only the first line.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;
import com.evlerio.core.ui.CallbackHub;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

/**
 * 这个View主要用来显示空网络数据和网络错误的情况
 */
public class EmptyView extends FrameLayout {

    private final ImageView iconView;
    private final TextView line1View;
    private final TextView line2View;
    private final TextView line3View;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this frame as parent, so the lookups below find its children.
        inflate(context, LayoutIds.general__empty_view, this);

        iconView = findViewById(ViewIds.general__empty_view__image);
        line1View = findViewById(ViewIds.general__empty_view__line_1);
        line2View = findViewById(ViewIds.general__empty_view__line_2);
        line3View = findViewById(ViewIds.general__empty_view__line_3);
    }

    public void showError(final CallbackHub.RetryCallback retryCallback) {
        line1View.setText(StringIds.general__shared__web_error);
        iconView.setImageResource(DrawableIds.general__shared__empty_view);
        // Without a callback, the third line is left as it was and no retry action is set.
        if (retryCallback != null) {
            line3View.setVisibility(VISIBLE);

            line3View.setText(StringIds.general__shared__web_refresh);
            line3View.setOnClickListener(v -> {
                final NetworkMonitor networkMonitor = NetworkMonitor.get();
                // Retry runs only while connected: the panel hides first and then calls the
                // callback. When offline, a long toast appears and the panel stays.
                if (networkMonitor.isConnected()) {
                    // 刷新View显示状态
                    setVisibility(GONE);
                    // 继续自定义操作
                    retryCallback.onRetry();
                } else {
                    CustomToast.makeText(getContext(), StringIds.general__shared__network_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    public void setEmptyText(String string) {
        line1View.setText(string);
    }
}
