/*
 * Shows a full-screen error panel: it inflates its content into itself, centres it, shows an
 * optional hint and forwards retry-button clicks to an OnRetryListener. The only constructor
 * passes no attributes, so the hint keeps the inflated layout's text until setHintText changes it.
 */
package com.android.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.animation.AnimConfig2;
import com.android.browser.animation.TouchAnimHelper;
import com.qingliu.browser.Pi.R;

import theme.view.ThemeLinearLayout;

public class LoadErrorView extends ThemeLinearLayout {
    private OnRetryListener listener;
    private TextView hintView;

    public interface OnRetryListener {
        void onRetry();
    }

    public LoadErrorView(@NonNull Context context) {
        super(context);
        initView(null);
    }

    private void initView(AttributeSet attributeSet) {
        // Inflation must come first because the later setup steps look up the hint and retry views
        // by id.
        inflate(getContext(), R.layout.ja, this);
        setupLayout(attributeSet);
        setupContent(attributeSet);
    }

    private void setupContent(AttributeSet attributeSet) {
        setupHintTv(readHintText(attributeSet));
        setupRetryButton();
    }

    private void setupRetryButton() {
        Button retryButton = findViewById(R.id.a6d);
        // The listener is read at click time, so setListener may be called after construction;
        // without one a click does nothing.
        retryButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
        AnimConfig2.Builder builder = new AnimConfig2.Builder();
        builder.scale(1f);
        AnimConfig2 animConfig = builder.build();
        TouchAnimHelper.attach(retryButton, animConfig, animConfig, null);
    }

    private void setupLayout(AttributeSet attributeSet) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setThemeBackground(R.color.load_error_view_bg);
    }

    private void setupHintTv(String hint) {
        hintView = findViewById(R.id.a6b);
        if (!TextUtils.isEmpty(hint)) {
            hintView.setText(hint);
        }
    }

    /**
     * Null or empty text is ignored, keeping the current hint.
     */
    public void setHintText(String hint) {
        if (TextUtils.isEmpty(hint)) {
            return;
        }
        if (hintView != null) {
            hintView.setText(hint);
        }
    }

    public void setListener(OnRetryListener listener) {
        this.listener = listener;
    }

    private String readHintText(AttributeSet attributeSet) {
        // Without attributes there is no styled hint, and the layout's own text stays.
        if (attributeSet == null) {
            return null;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, com.android.browser.R.styleable.LoadErrorView);
        try {
            return typedArray.getString(0);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws.
            typedArray.recycle();
        }
    }
}
