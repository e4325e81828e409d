package com.android.browser.bookmark;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.CursorAdapter;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.qingliu.browser.Pi.R;

/**
 * The bookmarks and history screen: a bookmarks tab and a history tab, each a list of titles and
 * URLs that a search field filters. A tap hands the page's URL back to the caller as the result
 * (the data of the result intent); a long press on a bookmark deletes it.
 */
public class BookmarkAndHistoryActivity extends FragmentActivity {
    static final int TYPE_BOOKMARKS = 0;
    static final int TYPE_HISTORY = 2;

    private BookmarkViewModel viewModel;
    private RowAdapter adapter;
    private EditText searchView;
    private int type = TYPE_BOOKMARKS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BookmarkViewModel(getApplicationContext());
            }
        }).get(BookmarkViewModel.class);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        Button bookmarks = new Button(this);
        bookmarks.setText(R.string.reading__reading_more_view__bookmark);
        bookmarks.setOnClickListener(v -> show(TYPE_BOOKMARKS));
        Button history = new Button(this);
        history.setText(R.string.store__search_view__history);
        history.setOnClickListener(v -> show(TYPE_HISTORY));
        tabs.addView(bookmarks);
        tabs.addView(history);
        searchView = new EditText(this);
        searchView.setSingleLine();
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                load();
            }
        });
        ListView list = new ListView(this);
        adapter = new RowAdapter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> openUrl(urlAt(position)));
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (type != TYPE_BOOKMARKS) {
                return false;
            }
            BookmarkUtils.deleteBookmark(id, null, this, null, this::load);
            return true;
        });
        root.addView(tabs);
        root.addView(searchView);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        viewModel.cursorLiveData.observe(this, cursor -> adapter.changeCursor(cursor));
        load();
    }

    private void show(int newType) {
        type = newType;
        load();
    }

    private void load() {
        viewModel.loadBookmarks(type, searchView.getText().toString());
    }

    private String urlAt(int position) {
        Cursor cursor = adapter.getCursor();
        return cursor != null && cursor.moveToPosition(position)
                ? cursor.getString(cursor.getColumnIndexOrThrow("url")) : null;
    }

    private void openUrl(String url) {
        if (url == null) {
            return;
        }
        setResult(RESULT_OK, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }

    @Override
    protected void onDestroy() {
        adapter.changeCursor(null);
        super.onDestroy();
    }

    /** A row: the title above the URL. */
    private static class RowAdapter extends CursorAdapter {
        RowAdapter(Context context) {
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new TextView(context));
            return row;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ViewGroup row = (ViewGroup) view;
            ((TextView) row.getChildAt(0)).setText(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            ((TextView) row.getChildAt(1)).setText(cursor.getString(cursor.getColumnIndexOrThrow("url")));
        }
    }
}
