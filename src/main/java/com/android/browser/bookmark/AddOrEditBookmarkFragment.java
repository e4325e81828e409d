/*
 * Shows a dialog with a title field, a URL field and a confirm button, and stores what is
 * confirmed as a start page quick link, an edited bookmark or a new bookmark, chosen in that order
 * by which id arguments are present. onCreate reads the arguments and builds the save step, and
 * onCreateView fills the fields from the same arguments. confirm checks the input, disables the
 * button and hands the work to AppExecutors. The save step posts its outcome to onSaved through
 * AppExecutors.postToMain, and onSaved either reports a failure and re-enables the button, or
 * tells the listener and dismisses the dialog.
 */
package com.android.browser.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.browser.provider.QuickLinksDataProvider;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;

/**
 * The dialog that adds a bookmark, or edits one when the argument "bookmark_id" is given: a title
 * and a URL field and a confirm button. Arguments: "url", "title", "bookmark_group_id" (the
 * folder, the root by default).
 */
public class AddOrEditBookmarkFragment extends DialogFragment {

    /** Told of the saved title, URL and folder once a bookmark is stored. */
    public interface OnEditResultListener {
        void onBookmarkUpdated(String name, String url, long destinationId);
    }

    /** Stores what the dialog confirmed; runs off the main thread. */
    interface SaveHandler {
        void save(String title, String url, long parentId);
    }

    /**
     * Kept so confirm can disable it while a save is pending and onSaved can enable it again after
     * a failure.
     */
    View confirmButton;
    EditText inputView;
    private EditText urlView;
    SaveHandler saveHandler;
    private OnEditResultListener listener;
    /**
     * -1 means a new bookmark is added; an id of 0 or more makes the dialog edit that bookmark.
     */
    private long bookmarkId = -1;
    /**
     * The folder the bookmark is saved in; the root unless the arguments name another.
     */
    private long parentId = BookmarkUtils.ROOT_FOLDER_ID;

    public void setOnEditResultListener(OnEditResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment shown without arguments acts as adding a bookmark to the root with empty
        // fields.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        bookmarkId = args.getLong("bookmark_id", -1);
        // A start page quick link (the quick link menu's edit) is saved as the quick link.
        long quickLinkId = args.getLong("quick_link_id", -1);
        parentId = args.getLong("bookmark_group_id", BookmarkUtils.ROOT_FOLDER_ID);
        // The application context is captured because the save step may run after the fragment is
        // detached, when requireContext would throw.
        Context appContext = requireContext().getApplicationContext();
        // The quick link id wins over the bookmark id: with both set, only the quick link is
        // updated.
        saveHandler = (title, url, folder) -> {
            boolean saved = quickLinkId >= 0
                    ? QuickLinksDataProvider.getInstance().update(appContext.getContentResolver(), quickLinkId, title, url)
                    : bookmarkId >= 0
                    ? BookmarkUtils.updateBookmark(appContext, bookmarkId, title, url, folder)
                    : BookmarkUtils.addBookmark(appContext, false, url, title, null, folder, null);
            // The outcome goes to the main thread, where onSaved touches views and the listener.
            AppExecutors.postToMain(() -> onSaved(saved, title, url, folder));
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        inputView = new EditText(context);
        inputView.setText(args.getString("title"));
        urlView = new EditText(context);
        urlView.setText(args.getString("url"));
        Button confirm = new Button(context);
        confirm.setText(R.string.add_bookmark);
        confirm.setOnClickListener(v -> confirm());
        confirmButton = confirm;
        root.addView(inputView);
        root.addView(urlView);
        root.addView(confirm);
        return root;
    }

    private void confirm() {
        // Both fields are trimmed, so input of only spaces counts as empty and is refused below.
        String title = inputView.getText().toString().trim();
        String url = urlView.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(getContext(), R.string.bookmark_needs_title, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getContext(), R.string.bookmark_cannot_save_url, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button stops a second tap from starting another save while this one runs.
        confirmButton.setEnabled(false);
        AppExecutors.execute(bookmarkId >= 0
                ? new BookmarkUpdateRunnable(this, title, url, parentId)
                : new BookmarkSaveRunnable(this, title, url, parentId));
    }

    private void onSaved(boolean saved, String title, String url, long folder) {
        if (!saved) {
            // Without a context the fragment is detached, so no toast is shown and the button is
            // left disabled.
            if (getContext() != null) {
                Toast.makeText(getContext(), R.string.bookmark_cannot_save_url, Toast.LENGTH_SHORT).show();
                confirmButton.setEnabled(true);
            }
            return;
        }
        if (listener != null) {
            listener.onBookmarkUpdated(title, url, folder);
        }
        // dismissAllowingStateLoss is used because the result may arrive after the activity saved
        // its state; isAdded keeps a detached fragment from being dismissed.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
