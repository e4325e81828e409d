/*
 * Builds, in code, a screen with tab buttons for bookmarks and history, an import button, a search
 * field and a list whose rows show a title over a URL. Every change of tab, folder or search text
 * and every finished edit, delete or import calls load, which queries a non-root bookmarks folder
 * directly and sends every other case to BookmarkViewModel; both paths end in cursorLiveData,
 * whose cursor the adapter swaps in. The fields type and folderId hold where the user is, and back
 * or a tab change returns folderId to the root. Import first searches storage for candidate files,
 * then lets the user pick one for BookmarkImportViewModel.
 */
package com.android.browser.bookmark;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.CursorAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.browser.bookmark.bookmarkImportUtil.ui.importer.BookmarkImportViewModel;
import com.android.browser.bookmark.importer.BookmarkEntry;
import com.android.browser.bookmark.importer.BookmarkLoader;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The bookmarks and history screen: a bookmarks tab (the user's folders and bookmarks, from the
 * root folder down) and a history tab, each a list of titles and URLs that a search field filters.
 * A tap opens a folder, or hands the page's URL back to the caller as the result (the data of the
 * result intent); a long press on a bookmark or folder offers to edit or delete it. Bookmarks are
 * imported from the bookmark files (HTML) found on the device's storage.
 */
public class BookmarkAndHistoryActivity extends FragmentActivity {
    /**
     * The list's mode; in TYPE_HISTORY long presses are not handled, so history rows cannot be
     * edited or deleted here.
     */
    static final int TYPE_BOOKMARKS = 1;
    static final int TYPE_HISTORY = 2;
    /** The first line of a bookmark file that can be imported. */
    static final String BOOKMARK_FILE_HEADER = "NETSCAPE-Bookmark-file-1";

    private BookmarkViewModel viewModel;
    private RowAdapter adapter;
    private EditText searchView;
    private int type = TYPE_BOOKMARKS;
    /**
     * The folder whose contents are listed; only ROOT_FOLDER_ID goes through the view model, and
     * any other id is queried in load itself.
     */
    private long folderId = BookmarkUtils.ROOT_FOLDER_ID;
    private BookmarkImportViewModel importViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A factory is needed because BookmarkViewModel takes the application context in its
        // constructor, which the default factory cannot supply.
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
        Button importButton = new Button(this);
        importButton.setText(R.string.bookmark_import);
        importButton.setOnClickListener(v -> findBookmarkFiles());
        tabs.addView(bookmarks);
        tabs.addView(history);
        tabs.addView(importButton);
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
                // Each edit of the search text reloads at once, so the filter is applied on every
                // keystroke with no delay.
                load();
            }
        });
        ListView list = new ListView(this);
        adapter = new RowAdapter(this);
        list.setAdapter(adapter);
        // The id is the row's _id column, which CursorAdapter reports as the item id; a folder row
        // lists its contents, any other row returns its URL to the caller.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (isFolderAt(position)) {
                folderId = id;
                load();
            } else {
                openUrl(urlAt(position));
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (type != TYPE_BOOKMARKS) {
                // Returning false leaves long presses in history unconsumed.
                return false;
            }
            showBookmarkMenu(id, position);
            return true;
        });
        root.addView(tabs);
        root.addView(searchView);
        // Zero height with weight 1 lets the list take whatever height the tabs and search field
        // leave.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // changeCursor closes the previous cursor, so each load's cursor is released when the next
        // one arrives.
        viewModel.cursorLiveData.observe(this, cursor -> adapter.changeCursor(cursor));
        importViewModel = new ViewModelProvider(this).get(BookmarkImportViewModel.class);
        // Parsed items from a picked file are imported as soon as they arrive.
        importViewModel.bookmarksResult.observe(this, items -> importViewModel.importBookmarks(items));
        importViewModel.loadError.observe(this, e -> toast(R.string.bookmark_import_failed));
        importViewModel.importError.observe(this, e -> toast(R.string.bookmark_import_failed));
        // The adapter does not watch the provider, so imported bookmarks appear only after this
        // load.
        importViewModel.importedCount.observe(this, count -> {
            toast(R.string.bookmark_import_done);
            load();
        });
        load();
    }

    private void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /** Edit or delete a bookmark or folder: edit opens the bookmark dialog with its fields. */
    private void showBookmarkMenu(long id, int position) {
        // isFolderAt moves the cursor to position when the cursor has a folder column, and the
        // title below is read from the current row, so this call must come first.
        boolean folder = isFolderAt(position);
        Cursor cursor = adapter.getCursor();
        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        String url = urlAt(position);
        // Item 0 edits and item 1 deletes; both paths end in load so the list shows the change.
        new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{getString(R.string.bookmark_edit), getString(R.string.delete)}, (dialog, which) -> {
                    if (which == 1) {
                        if (folder) {
                            // The delete runs on AppExecutors and posts load back to the main
                            // thread when done; a folder goes with its bookmarks and sub-folders.
                            BookmarkUtils.deleteFolder(id, title, this, null, this::load);
                        } else {
                            BookmarkUtils.deleteBookmark(id, title, this, null, this::load);
                        }
                        return;
                    }
                    Bundle args = new Bundle();
                    args.putLong("bookmark_id", id);
                    args.putString("title", title);
                    args.putString("url", url);
                    // The folder being listed is passed as the bookmark's folder, so the edit
                    // keeps it where it is shown.
                    args.putLong("bookmark_group_id", folderId);
                    AddOrEditBookmarkFragment fragment = new AddOrEditBookmarkFragment();
                    fragment.setArguments(args);
                    // Only a reload is needed on success, since the new values are read back from
                    // the provider.
                    fragment.setOnEditResultListener((name, newUrl, destinationId) -> load());
                    fragment.show(getSupportFragmentManager(), "edit_bookmark");
                })
                .show();
    }

    /** Looks for bookmark files on the device's storage; the user picks the one to import. */
    private void findBookmarkFiles() {
        BookmarkLoader loader = new BookmarkLoader();
        // The file header and the two endings are handed to BookmarkLoader as the keyword and the
        // names it searches with.
        loader.setKeyword(BOOKMARK_FILE_HEADER);
        loader.setNames(new ArrayList<>(Arrays.asList(".html", ".htm")));
        // The whole external storage directory is the search root; both callbacks go through
        // runOnUiThread before touching the UI.
        loader.load(Environment.getExternalStorageDirectory().getPath(), new BookmarkLoader.LoadCallback() {
            @Override
            public void onLoaded(ArrayList<BookmarkEntry> result) {
                runOnUiThread(() -> showBookmarkFiles(result));
            }

            @Override
            public void onError(Throwable throwable) {
                runOnUiThread(() -> toast(R.string.bookmark_import_failed));
            }
        });
    }

    private void showBookmarkFiles(ArrayList<BookmarkEntry> files) {
        // The search can finish after the screen started closing, and then no dialog or toast is
        // shown.
        if (isFinishing()) {
            return;
        }
        if (files.isEmpty()) {
            toast(R.string.bookmark_import_none);
            return;
        }
        // The dialog lists each file's title and imports the file at the tapped index.
        CharSequence[] names = new CharSequence[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).title;
        }
        new AlertDialog.Builder(this).setTitle(R.string.bookmark_import)
                .setItems(names, (dialog, which) -> importViewModel.importFile(files.get(which).uri))
                .show();
    }

    /** Back from a folder goes up to the root folder. */
    @Override
    public void onBackPressed() {
        // Back from any sub-folder goes straight to the root, not to the parent folder; from the
        // root, or in history, it closes the screen.
        if (type == TYPE_BOOKMARKS && folderId != BookmarkUtils.ROOT_FOLDER_ID) {
            folderId = BookmarkUtils.ROOT_FOLDER_ID;
            load();
            return;
        }
        super.onBackPressed();
    }

    private void show(int newType) {
        type = newType;
        // Switching tabs always starts from the root, so history never inherits a bookmarks folder
        // id.
        folderId = BookmarkUtils.ROOT_FOLDER_ID;
        load();
    }

    private void load() {
        String filter = searchView.getText().toString();
        // Sub-folders are queried here on AppExecutors and posted to cursorLiveData, the same
        // LiveData the observer above reads, so the list does not depend on which path ran.
        if (type == TYPE_BOOKMARKS && folderId != BookmarkUtils.ROOT_FOLDER_ID) {
            // Copied into a local so the background query uses the folder of this call even if the
            // user moves on.
            long folder = folderId;
            AppExecutors.execute(() -> viewModel.cursorLiveData.postValue(
                    ThumbnailSaver.queryFolder(getContentResolver(), folder, filter)));
            return;
        }
        viewModel.loadBookmarks(type, filter);
    }

    private boolean isFolderAt(int position) {
        Cursor cursor = adapter.getCursor();
        // Returns false with no cursor, no folder column or a position outside the cursor, so a
        // row without that column is never taken as a folder.
        int column = cursor == null ? -1 : cursor.getColumnIndex("folder");
        return column >= 0 && cursor.moveToPosition(position) && cursor.getInt(column) != 0;
    }

    private String urlAt(int position) {
        Cursor cursor = adapter.getCursor();
        // Returns null when there is no cursor or the position is outside it, which openUrl then
        // ignores.
        return cursor != null && cursor.moveToPosition(position)
                ? cursor.getString(cursor.getColumnIndexOrThrow("url")) : null;
    }

    private void openUrl(String url) {
        if (url == null) {
            return;
        }
        // The caller gets the URL as the data of an ACTION_VIEW intent with RESULT_OK.
        setResult(RESULT_OK, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null closes the last cursor the adapter held.
        adapter.changeCursor(null);
        super.onDestroy();
    }

    /** A row: the title above the URL. */
    private static class RowAdapter extends CursorAdapter {
        RowAdapter(Context context) {
            // Flag 0 means the adapter neither requeries nor observes its data, so the list
            // changes only when load delivers a new cursor.
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            // The two TextViews are created in the order bindView reads them: title first, URL
            // second.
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
