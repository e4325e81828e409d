package com.android.browser.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * The address bar's text field: it shows the page title or URL and takes the words or URL that
 * the user types. Enter hands the text to the listener.
 */
public class UrlInputView extends EditText {

    public interface UrlInputListener {
        void onAction(String text);
    }

    private UrlInputListener listener;
    private View list;

    public UrlInputView(Context context) {
        this(context, null);
    }

    public UrlInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_GO);
        setSelectAllOnFocus(true);
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener == null) {
                return false;
            }
            listener.onAction(getText().toString());
            return true;
        });
    }

    public void setUrlInputListener(UrlInputListener listener) {
        this.listener = listener;
    }

    /** The suggestion list shown under the field, when one is attached. */
    public View getList() {
        return list;
    }

    public void setList(View list) {
        this.list = list;
    }

    public void hideSuggestions() {
        if (list != null) {
            list.setVisibility(View.GONE);
        }
    }

    public void showSuggestions() {
        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }
    }
}
