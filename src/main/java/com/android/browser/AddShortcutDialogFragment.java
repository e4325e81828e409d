/*
 * Shows a dialog where the user edits a page's title and URL and ticks any of three rows, then
 * reports each ticked choice through ShortcutCallback. onCreate reads the title and URL from the
 * arguments and builds the QuickLinks lookup. onCreateDialog inflates the rows, wires one shared
 * RowToggleListener to them, and starts AddShortcutTask through AppExecutors. The OK button checks
 * both fields before calling back, and the dialog is dismissed only when both are non-empty.
 * applyOrientation rebuilds the row layout on creation and again on each configuration change.
 */
package com.android.browser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.provider.QuickLinksDataProvider;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;

import miui.browser.common.DelayedHandler;
import miui.browser.util.UrlUtils;
import miui.browser.view.dialog.BaseDialogFragment;

import miuix.appcompat.app.AlertDialog;

public class AddShortcutDialogFragment extends BaseDialogFragment {

    private TextView desktopLabel;
    private TextView bookmarkLabel;
    private TextView homeLabel;
    LinearLayout bookmarkRow;
    LinearLayout homeRow;
    LinearLayout desktopRow;
    CheckBox bookmarkCheck;
    CheckBox homeCheck;
    CheckBox desktopCheck;
    String title;
    String url;
    private RowToggleListener rowClickListener;
    private final int typeBookmark = 1;
    private final int typeHome = 2;
    private final int typeDesktop = 3;
    private final int typeOther = 4;
    DelayedHandler mHandler = new DelayedHandler(new AddShortcutMessageHandler(this));
    /**
     * May stay null; the OK handler then skips every add and only hides the keyboard and
     * dismisses.
     */
    ShortcutCallback callback;
    /** The page among the start page's quick links (AddShortcutTask asks off the main thread). */
    QuickLinks quickLinks;
    /**
     * Set in onCreateDialog; hideKeyboard and applyOrientation reach views through it or the rows
     * inflated with it, so both need the dialog to have been created first.
     */
    private View contentView;

    public AddShortcutDialogFragment() {
    }

    /**
     * Uses the content view's window token, so it only works while contentView is attached to the
     * dialog window.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Row and check box fields are set in onCreateDialog, so this call needs the dialog view
        // to exist when the configuration changes.
        applyOrientation(newConfig.orientation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, title and url stay null and the edit fields start empty, since
        // TextView shows null text as empty.
        if (args != null) {
            title = args.getString("title");
            url = args.getString("url");
        }

        rowClickListener = new RowToggleListener();
        // Built from the application context and the argument URL; with a null url, isAdded
        // matches only quick links whose url is also null.
        quickLinks = new QuickLinks(requireContext().getApplicationContext(), url);
    }

    public void setShortcutCallback(ShortcutCallback callback) {
        this.callback = callback;
    }

    /** Whether the page is one of the start page's quick links. */
    static class QuickLinks {
        private final Context context;
        private final String url;

        QuickLinks(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        /**
         * Reads quick links through the content resolver and returns true at the first item whose
         * url equals this URL by TextUtils.equals, so two nulls count as equal; it returns false
         * when the list is empty.
         */
        boolean isAdded() {
            for (QuickLinksDataProvider.QuickLinkItem item
                    : QuickLinksDataProvider.getInstance().load(context.getContentResolver())) {
                if (TextUtils.equals(item.url, url)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        contentView = inflater.inflate(R.layout.ii, null);
        bookmarkRow = (LinearLayout) contentView.findViewById(R.id.b03);
        homeRow = (LinearLayout) contentView.findViewById(R.id.azz);
        desktopRow = (LinearLayout) contentView.findViewById(R.id.azv);
        bookmarkRow.setOnClickListener(rowClickListener);
        homeRow.setOnClickListener(rowClickListener);
        desktopRow.setOnClickListener(rowClickListener);
        bookmarkLabel = (TextView) contentView.findViewById(R.id.b04);
        homeLabel = (TextView) contentView.findViewById(R.id.b00);
        desktopLabel = (TextView) contentView.findViewById(R.id.azw);
        bookmarkCheck = (CheckBox) contentView.findViewById(R.id.b02);
        homeCheck = (CheckBox) contentView.findViewById(R.id.azy);
        desktopCheck = (CheckBox) contentView.findViewById(R.id.azu);
        // The boxes take no clicks of their own; a tap goes to the row, and RowToggleListener
        // flips the box, so one tap flips it exactly once.
        bookmarkCheck.setClickable(false);
        homeCheck.setClickable(false);
        desktopCheck.setClickable(false);
        final AlertDialog dialog;

        final EditText editTitle;
        final EditText editUrl;
        editTitle = (EditText) this.contentView.findViewById(miuix.nest.R.id.title);
        editUrl = (EditText) this.contentView.findViewById(R.id.biz);
        editTitle.setText(this.title);
        editUrl.setText(this.url);
        // Applied before the view goes to the dialog, since onConfigurationChanged covers only
        // later changes.
        applyOrientation(getResources().getConfiguration().orientation);
        // Both buttons get null listeners here because AlertDialog dismisses on any button click;
        // the real handlers are set in the show listener so a failed check can keep the dialog
        // open.
        dialog = (new AlertDialog.Builder(this.getActivity())).setTitle(R.string.add_favorites_to).setView(contentView).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).setPositiveButton(R.string.ok, (DialogInterface.OnClickListener) null).create();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.windowAnimations = R.style.e;
        }

        // AlertDialog creates its buttons only when shown, so getButton is called here rather than
        // right after create.
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(v -> {
                String titleStr = editTitle.getText().toString();
                // The URL is normalized by fixUrl first; when both fields are empty the URL error
                // is shown, because it is checked before the title.
                String urlStr = UrlUtils.fixUrl(editUrl.getText().toString(), false);
                if (TextUtils.isEmpty(urlStr)) {
                    editUrl.requestFocus();
                    editUrl.setError(getResources().getText(R.string.bookmark_cannot_save_url));
                } else if (TextUtils.isEmpty(titleStr)) {
                    editTitle.requestFocus();
                    editTitle.setError(getResources().getText(R.string.bookmark_needs_title));
                } else {
                    if (callback != null) {
                        // A choice is reported only if its box is both checked and enabled, so a
                        // disabled box is skipped even when checked; the three checks are
                        // independent and run in bookmark, home, desktop order.
                        if (bookmarkCheck.isChecked() && bookmarkCheck.isEnabled()) {
                            callback.onAddBookmark(titleStr, urlStr);
                        }
                        if (homeCheck.isChecked() && homeCheck.isEnabled()) {
                            callback.onAddHome(titleStr, urlStr);
                        }
                        if (desktopCheck.isChecked() && desktopCheck.isEnabled()) {
                            callback.onAddDesktop(titleStr, urlStr);
                        }
                    }
                    // The keyboard is hidden before dismiss, while contentView still has a window
                    // token.
                    hideKeyboard();
                    dialogInterface.dismiss();
                }
            });
            negativeButton.setOnClickListener(v -> {
                hideKeyboard();
                dialogInterface.dismiss();
            });
        });
        // Runs once per dialog creation; AddShortcutTask gets this fragment and the application
        // context, and the dialog is returned without waiting for it.
        preloadData(getContext().getApplicationContext());
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending message and callback so nothing queued through mHandler reaches the
        // fragment after it is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Every call gives the same result whatever orientation is passed: each row is stacked
     * vertically, its check box is made the last child and all margins are reset.
     */
    private void applyOrientation(int orientation) {
        bookmarkRow.setOrientation(LinearLayout.VERTICAL);
        homeRow.setOrientation(LinearLayout.VERTICAL);
        desktopRow.setOrientation(LinearLayout.VERTICAL);
        Resources res = getResources();

        moveViewToEnd(bookmarkRow, bookmarkCheck);
        moveViewToEnd(homeRow, homeCheck);
        moveViewToEnd(desktopRow, desktopCheck);

        // Both values are pixel sizes from dimension resources; applyMargins puts them into the
        // top margin.
        int leftMarginLabel = res.getDimensionPixelSize(R.dimen.hu);
        int leftMarginCheck = res.getDimensionPixelSize(R.dimen.hp);

        applyMargins(bookmarkCheck,leftMarginCheck,0,0,0);
        applyMargins(homeCheck,leftMarginCheck,0,0,0);
        applyMargins(desktopCheck,leftMarginCheck,0,0,0);

        applyMargins(bookmarkLabel,leftMarginLabel,0,0,0);
        applyMargins(homeLabel,leftMarginLabel,0,0,0);
        applyMargins(desktopLabel,leftMarginLabel,0,0,0);
    }

    /**
     * Moves the view to the end only if it is not already last, so a second call changes nothing.
     * Example: with children box, label the box has index 0 against last index 1, so it is removed
     * and appended, giving label, box.
     */
    private void moveViewToEnd(ViewGroup vg, View view) {
        int index = vg.indexOfChild(view);
        int lastIndex = vg.getChildCount() - 1;
        if (index != lastIndex) {
            vg.removeView(view);
            vg.addView(view);
        }
    }

    /**
     * Replaces the view's layout params with new WRAP_CONTENT LinearLayout params, so any size or
     * weight from the layout file is lost; the four ints become top, bottom, start and end margins
     * in that order.
     */
    private void applyMargins(View view, int topMargin,int bottomMargin,int start,int end) {
        int paddingPrimary = topMargin;
        int paddingMinor = bottomMargin;
        int paddingStart = start;
        int paddingEnd = end;
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.topMargin = paddingPrimary;
        textLayoutParams.bottomMargin = paddingMinor;
        textLayoutParams.setMarginStart(paddingStart);
        textLayoutParams.setMarginEnd(paddingEnd);
        view.setLayoutParams(textLayoutParams);
    }

    private void preloadData(Context context){
        AppExecutors.execute(new AddShortcutTask(this, context));
    }

    /**
     * One instance serves all three rows and tells them apart by identity; a tap flips the row's
     * box only when that box is enabled, and any other view is ignored.
     */
    class RowToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v == bookmarkRow) {
                if (bookmarkCheck.isEnabled()) {
                    bookmarkCheck.setChecked(!bookmarkCheck.isChecked());
                }
            } else if (v == homeRow) {
                if (homeCheck.isEnabled()) {
                    homeCheck.setChecked(!homeCheck.isChecked());
                }
            } else if (v == desktopRow) {
                if (desktopCheck.isEnabled()) {
                    desktopCheck.setChecked(!desktopCheck.isChecked());
                }
            }
        }
    }

    /**
     * The three add methods are called once per checked and enabled choice, with the fixed URL and
     * a non-empty title.
     */
    public interface ShortcutCallback {
        void onAddBookmark(String title, String url);
        void onAddHome(String title, String url);
        void onAddDesktop(String title, String url);
        boolean isReady();
    }
}
