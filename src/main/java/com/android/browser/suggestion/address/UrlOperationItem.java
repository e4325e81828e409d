package com.android.browser.suggestion.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.android.browser.suggestion.SuggestItem;
import com.android.browser.toolbar.UrlInputView;

/**
 * The current page's row under the address bar while it is edited: the page's address with
 * copy, edit and QR code buttons.
 */
public class UrlOperationItem extends LinearLayout {
    private final UrlInputView input;
    private final TextView urlView;
    private final Button copy;
    private final Button edit;
    private final Button qrCode;
    private SuggestItem item;

    public UrlOperationItem(Context context, UrlInputView input) {
        super(context);
        this.input = input;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        setPadding(padding, 0, padding / 2, 0);
        urlView = new TextView(context);
        urlView.setSingleLine(true);
        urlView.setEllipsize(TextUtils.TruncateAt.END);
        addView(urlView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        copy = addButton(context, "Copy");
        edit = addButton(context, "Edit");
        qrCode = addButton(context, "QR code");
        setVisibility(GONE);
    }

    private Button addButton(Context context, String label) {
        Button button = new Button(context);
        button.setText(label);
        button.setAllCaps(false);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    /** Shows the row for the page (title, url), or hides it when there is no web page. */
    public void bind(String title, String url) {
        if (TextUtils.isEmpty(url) || !url.matches("(?i)^(https?|file):.*")) {
            item = null;
            setVisibility(GONE);
            return;
        }
        item = new SuggestItem(title, "url_operation", url);
        item.subtitle = url;
        urlView.setText(url);
        copy.setOnClickListener(new CopyUrlClickListener(this, item));
        edit.setOnClickListener(new EditUrlClickListener(this, item));
        qrCode.setOnClickListener(new QrCodeClickListener(this, item));
        setVisibility(VISIBLE);
    }

    /** The window's session, whose controller copies the address or shows its QR code. */
    public BrowserTab2 getUiController() {
        return TabManager.getCurrentTab(getContext());
    }

    /** Ends the select-all of the address, so that typing edits it at its end. */
    public void editUrl() {
        if (item == null) {
            return;
        }
        input.setText(item.getUrl());
        input.setSelection(input.length());
        input.requestFocus();
    }
}
