package com.android.browser.toolbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.android.browser.suggestion.SuggestionAdapter;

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
    private ListView suggestionList;
    private SuggestionAdapter suggestionAdapter;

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
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSuggestions();
            }
        });
    }

    /** The rows that show under the field, over the search home, while the user types. */
    public void setSuggestions(ListView suggestionList, SuggestionAdapter adapter) {
        this.suggestionList = suggestionList;
        this.suggestionAdapter = adapter;
        suggestionList.setAdapter(adapter);
        suggestionList.setVisibility(GONE);
    }

    /** Only while editing (the search home shows): the rows that hold the typed text. */
    private void updateSuggestions() {
        if (suggestionList == null) {
            return;
        }
        if (list == null || list.getVisibility() != VISIBLE) {
            suggestionList.setVisibility(GONE);
            return;
        }
        suggestionAdapter.filter(getText().toString());
        suggestionList.setVisibility(suggestionAdapter.getCount() > 0 ? VISIBLE : GONE);
    }

    /** A row's arrow: its text goes into the field to go on typing. */
    public void fillInput(String text) {
        setText(text);
        setSelection(length());
    }

    /** A tapped row is opened as if its text had been entered. */
    public void openSuggestion(String text, String extra, String source) {
        if (listener != null) {
            listener.onAction(text);
        }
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
        if (suggestionList != null) {
            suggestionList.setVisibility(View.GONE);
        }
    }

    public void showSuggestions() {
        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }
    }
}
