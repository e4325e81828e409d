/*
 * Edits a feed made of a title, a reason and an ordered list of books, each with a description.
 * books and descriptions are parallel lists that the listeners in this package edit together,
 * index for index. dispatchAttach rebuilds one row per book after the first child of feedList. The
 * constructor snapshots the starting state so that buildFeedJson can report whether anything
 * changed. A send goes through resultCallback with operation true, and a detach while
 * loadingDialog is null goes through sendCallback with operation false.
 */
package com.evlerio.reader.feededit;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.core.ui.BoxView;
import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.ui.general.BookCoverView;
import com.evlerio.reader.ui.general.PageHeaderView;
import com.evlerio.reader.ui.general.WaitingDialog;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.qingliu.browser.Pi.R;

public class EditFeedView extends ViewController {

    /**
     * Snapshot fields, fixed after construction, that dispatchResume compares with the live state.
     */
    private final String initialTitle;
    private final String initialReason;
    private final LinkedList<DkStoreAbsBook> initialBooks;
    private final LinkedList<String> initialDescriptions;

    final EditText reasonEdit;
    /**
     * Parallel to descriptions: entry i of each belongs to the same book, so every add or remove
     * must touch both lists at the same index.
     */
    final LinkedList<DkStoreAbsBook> books = new LinkedList<>();
    final LinkedList<String> descriptions = new LinkedList<>();

    private final EditText titleEdit;
    final LinearScrollView feedList;
    /**
     * Receives the feed JSON built by SendClickListener.
     */
    final ResultCallback<JSONObject> resultCallback;
    /**
     * Receives the feed JSON from onDetach when no send dialog is set.
     */
    private final ResultCallback<JSONObject> sendCallback;
    /**
     * Set by the send click and cleared by dispatchCreate. onDetach uses it to choose between
     * hiding the dialog and reporting through sendCallback.
     */
    WaitingDialog loadingDialog = null;

    public EditFeedView(FeatureProvider fp, String title, String reason,
            LinkedList<DkStoreAbsBook> books, LinkedList<String> descriptions,
            ResultCallback<JSONObject> returnCallback,
            ResultCallback<JSONObject> sendCallback) {
        super(fp);

        setContentLayout(R.layout.discovery__edit_feed_view);
        this.resultCallback = returnCallback;
        this.sendCallback = sendCallback;

        ((BoxView) getView()).setResizeLayoutForSoftInput(true);

        // Configure feed list
        feedList = (LinearScrollView) findView(R.id.discovery__edit_feed_view__feed);
        // Dragging the list hides the keyboard.
        feedList.setOnScrollListener(new FeedScrollListener(this));

        feedList.setFocusable(true);
        feedList.setFocusableInTouchMode(true);
        feedList.setClickable(true);
        // Tapping the list itself runs ReasonClickListener on the reason field.
        feedList.setOnClickListener(new ReasonClickListener(this));

        PageHeaderView header = (PageHeaderView) findView(R.id.discovery__edit_feed_view__header);
        header.setButtonsByResource(getString(R.string.discovery__edit_feed_view__header)
                , R.string.discovery__edit_feed_view__send, new SendClickListener(this)
                , R.string.general__shared__cancel, new CancelClickListener(this));

        titleEdit = (EditText) findView(R.id.discovery__edit_feed_view__title);
        reasonEdit = (EditText) findView(R.id.discovery__edit_feed_view__reason);

        TextView addView = (TextView) findView(R.id.discovery__edit_feed_view__add);
        addView.setOnClickListener(new AddBookClickListener(this));

        // An empty title or reason leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            titleEdit.setText(title);
        }

        if (!TextUtils.isEmpty(reason)) {
            reasonEdit.setText(reason);
        }

        this.books.addAll(books);
        this.descriptions.addAll(descriptions);

        // The snapshots are taken after the fields are filled. clone makes separate lists, so
        // later edits to books and descriptions leave the snapshots unchanged.
        this.initialTitle = this.titleEdit.getText().toString();
        this.initialReason = this.reasonEdit.getText().toString();
        this.initialBooks = (LinkedList<DkStoreAbsBook>) this.books.clone();
        this.initialDescriptions = (LinkedList<String>) this.descriptions.clone();

        // Builds the rows for the books passed in.
        dispatchAttach();

        ViewUtils.hideDeferred(this.titleEdit);
    }

    /**
     * Moves focus to feedList, away from any edit field.
     */
    final void dispatchPause() {
        feedList.requestFocus();
    }

    /**
     * detect if some content changed
     * @return true | false
     */
    private boolean dispatchResume() {
        // Checks title, then reason, then books, then descriptions, and returns true at the first
        // difference. Example: with title and reason unchanged, going from two books to one
        // returns true at the size check.
        if (!TextUtils.equals(this.initialTitle,
                this.titleEdit.getText().toString())) {
            return true;
        }

        if (!TextUtils.equals(this.initialReason,
                this.reasonEdit.getText().toString())) {
            return true;
        }

        if (this.initialBooks.size() != this.books.size()) {
            return true;
        } else {
            // At equal sizes each position is compared, so the same books in a new order still
            // count as a change.
            for (int i = 0; i < this.initialBooks.size(); i++) {
                if (!this.initialBooks.get(i).equals(books.get(i)))
                    return true;
            }
        }

        if (this.initialDescriptions.size() != this.initialDescriptions
                .size()) {
            return true;
        } else {
            for (int i = 0; i < this.initialDescriptions.size(); i++) {
                if (!this.initialDescriptions.get(i).equals(
                        this.descriptions.get(i)))
                    return true;
            }
        }

        return false;
    }

    /**
     * Keeps child 0 of feedList, drops the rows from earlier calls and inflates one row per book,
     * so book i's row sits at child i + 1.
     */
    final void dispatchAttach() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        feedList.removeViews(1, feedList.getChildCount() - 1);

        for (int i = 0; i < books.size(); i++) {
            final DkStoreAbsBook book = books.get(i);

            // The row is inflated with feedList as parent for its layout params but is not
            // attached. addView attaches it once its fields are filled.
            View view = inflater.inflate(R.layout.discovery__edit_feed_item_view,
                    feedList, false);

            TextView titleView = (TextView) view
                    .findViewById(R.id.discovery__edit_feed_item_view__title);
            titleView.setText(book.getTitle());

            BookCoverView cover = (BookCoverView) view
                    .findViewById(R.id.discovery__edit_feed_item_view__cover);
            cover.setCoverUri(book.getCoverUri());

            // Each row's listeners capture that row's book and view. Removal finds the index with
            // indexOf when the user confirms.
            view.findViewById(R.id.discovery__edit_feed_item_view__delete)
                    .setOnClickListener(new RemoveBookClickListener(this, book, view));

            TextView descView = (TextView) view
                    .findViewById(R.id.discovery__edit_feed_item_view__desc);
            descView.setText(descriptions.get(i));
            // Empty descriptions are centered and the others are left-aligned. DescEditListener
            // applies the same rule after an edit.
            descView.setGravity(TextUtils.isEmpty(descriptions.get(i))
                    ? Gravity.CENTER : Gravity.LEFT);
            descView.setOnClickListener(new DescClickListener(this, descView, book));

            feedList.addView(view);
        }
    }

    /**
     * Builds book i as type "b" with the book UUID as content. Only when its description is
     * non-empty does it add a "d" array holding one paragraph of type "p". Example: description
     * "great" yields {"t":"b","c":uuid,"d":[{"t":"p","c":"great"}]}.
     */
    private JSONObject buildBookJson(final int i) {
        JSONObject bookJson = new JSONObject();
        // Any exception stops filling, and the object is returned with whatever was put so far.
        try {
            bookJson.put("t", "b");
            bookJson.put("c", books.get(i).getBookUuid());

            if (!TextUtils.isEmpty(descriptions.get(i))) {
                JSONArray desc = new JSONArray();
                bookJson.put("d", desc);

                JSONObject descJson = new JSONObject();
                desc.put(descJson);

                descJson.put("t", "p");
                descJson.put("c", descriptions.get(i));
            }
        } catch (Exception e) {
            // ignore
        }

        return bookJson;
    }

    /**
     * Assembles the feed from several parts: the modified flag, the title and operation. It also
     * adds a content object whose "d" array starts with the reason paragraph and then holds one
     * entry per book. When there are books, it adds a "books" map from UUID to cover and title.
     */
    JSONObject buildFeedJson(boolean operation) {
        JSONObject feed = new JSONObject();
        try {
            // The changed flag is computed at build time, so it reflects the state at that moment.
            feed.put("modified", dispatchResume());
            feed.put("title", titleEdit.getText().toString());

            JSONObject content = new JSONObject();
            feed.put("content", content);

            JSONArray contentArray = new JSONArray();
            content.put("d", contentArray);

            JSONObject reasonObj = new JSONObject();
            contentArray.put(reasonObj);
            reasonObj.put("t", "p");
            reasonObj.put("c", reasonEdit.getText().toString());

            feed.put("operation", operation);

            // Book entries follow the reason, so the reason is element 0 of "d".
            for (int i = 0; i < books.size(); i++) {
                contentArray.put(buildBookJson(i));
            }

            // An empty list omits the "books" key. Two books with the same UUID share one map
            // entry, and the later put replaces the earlier one.
            if (!books.isEmpty()) {
                JSONObject booksObj = new JSONObject();
                for (DkStoreAbsBook book : books) {
                    JSONObject bookObj = new JSONObject();
                    bookObj.put("cover", book.getCoverUri());
                    bookObj.put("title", book.getTitle());
                    booksObj.put(book.getBookUuid(), bookObj);
                }
                feed.put("books", booksObj);
            }

        } catch (Exception e) {
            // ignore
        }

        return feed;
    }

    @Override
    protected void onDetach() {
        super.onDetach();

        // A null dialog means no send is pending, so the current state goes to sendCallback with
        // operation false. Otherwise only the dialog is hidden.
        if (loadingDialog == null) {
            sendCallback.onResult(buildFeedJson(false));
        } else {
            loadingDialog.hide();
        }

        ViewUtils.hideKeyboard(this.getContext());
    }

    /**
     * Hides and forgets the send dialog, so a later onDetach reports through sendCallback again.
     */
    public void dispatchCreate() {
        if (loadingDialog != null) {
            loadingDialog.hide();
            loadingDialog = null;
        }
    }
}
