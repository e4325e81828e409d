package com.android.browser;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.qingliu.browser.Pi.R;

/**
 * Asks where a download goes: the file name can be changed before it is confirmed; the folder is
 * the one given. The listener hears the folder and the name once the user confirms.
 */
public class DownloadDialogFragment extends DialogFragment {
    private static final String ARG_DIR = "dir";
    private static final String ARG_NAME = "name";
    private static final String ARG_URL = "url";
    private static final String ARG_SIZE = "size";

    /** The user's answer: the folder and file name to save into, and whether they confirmed. */
    public interface DownloadListener {
        void onDownload(DownloadDialogFragment fragment, String dirPath, String fileName, boolean confirmed);
    }

    /** The user confirmed a page's download: the address and the file name to save it under. */
    public interface DownloadCallback {
        void onDownloadConfirmed(DownloadDialogFragment fragment, String url, String fileName,
                                 boolean addCompletedDownload);
    }

    private DownloadListener listener;
    private DownloadCallback callback;

    /** size is the file's length in bytes, Long.MIN_VALUE when unknown. */
    public static DownloadDialogFragment newInstance(String dirPath, String fileName, String url, long size) {
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DIR, dirPath);
        args.putString(ARG_NAME, fileName);
        args.putString(ARG_URL, url);
        args.putLong(ARG_SIZE, size);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setDownloadCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public String getUrl() {
        return requireArguments().getString(ARG_URL);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String dir = args.getString(ARG_DIR);
        EditText name = new EditText(requireContext());
        name.setSingleLine(true);
        name.setText(args.getString(ARG_NAME));
        return new AlertDialog.Builder(requireContext())
                .setTitle(dir)
                .setView(name)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String fileName = name.getText().toString().trim();
                    if (listener != null) {
                        listener.onDownload(this, dir, fileName, true);
                    }
                    if (callback != null) {
                        callback.onDownloadConfirmed(this, getUrl(), fileName, false);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
