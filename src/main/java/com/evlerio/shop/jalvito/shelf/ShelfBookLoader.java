/*
 * Entry points for loading shelf data for the current account. Each method first checks for an
 * account and, when there is none, answers the callback at once with empty results. Otherwise it
 * builds a session object and starts it, passing this loader, the account, its inputs and the
 * callback. The id loaders create their result and error lists up front and hand them to the
 * session, which fills them before it reports. BookIdsByType groups ids into one set per
 * ShelfBookType.
 */
package com.evlerio.shop.jalvito.shelf;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Load shelf books
 */
public class ShelfBookLoader {

    /**
     * Result of loadBooks. onLoadFailed gets an empty message when no user account is available.
     */
    public interface CloudShelfCallback {
        void onBooksLoaded(List<ShelfBookBaseInfo> books);

        void onLoadFailed(String msg);
    }

    public void loadBooks(@NonNull final Context context, @NonNull final CloudShelfCallback callback){
        // This uses the user account, while the id loaders below use getAccount(). A null or empty
        // account fails through onLoadFailed without starting a session.
        final com.evlerio.reader.domain.account.UserAccount account =
                com.evlerio.reader.domain.account.AccountManager3.get().getUserAccount();

        if (account == null || account.isEmpty()) {
            callback.onLoadFailed("");
            return;
        }

        FetchShelfBooksSession session = new FetchShelfBooksSession(this, account, context, callback);
        session.startWithDefaults();
    }


    public interface BookIdsLoadCallback {
        void onResult(List<String> bookIds, List<String> errorIds);
    }

    /**
     * Hands the grouped ids to a DeleteBooksSession. With no account, the two still-empty lists go
     * straight to the callback.
     */
    public void loadShelfBookIds(final BookIdsByType bookIdsByType, final BookIdsLoadCallback callback) {
        final List<String> result = new ArrayList<>();
        final List<String> errorIds = new ArrayList<>();
        com.evlerio.reader.domain.account.Account2 account = AccountManager3.get().getAccount();
        if (account.isEmpty() == true) {
            callback.onResult(result, errorIds);
            return;
        }
        DeleteBooksSession ss = new DeleteBooksSession(this, account, bookIdsByType, result, errorIds, callback);
        ss.startWithDefaults();
    }

    /**
     * Same checks as above, but starts an AddBooksSession with the grouped ids.
     */
    public void loadShelfBookIdsByType(final BookIdsByType bookIdsByType, final BookIdsLoadCallback callback) {
        final List<String> result = new ArrayList<>();
        final List<String> errorIds = new ArrayList<>();
        Account2 account = AccountManager3.get().getAccount();
        if (account.isEmpty() == true) {
            callback.onResult(result, errorIds);
            return;
        }
        AddBooksSession ss = new AddBooksSession(this, account, bookIdsByType, result, errorIds, callback);
        ss.startWithDefaults();
    }

    /**
     * Works on a single book name instead of grouped ids and starts an AddSingleBookSession.
     */
    public void loadShelfBookIdsByName(final String bookname, final BookIdsLoadCallback callback) {
        final List<String> result = new ArrayList<>();
        final List<String> errorIds = new ArrayList<>();
        Account2 account = AccountManager3.get().getAccount();
        if (account.isEmpty()) {
            callback.onResult(result, errorIds);
            return;
        }
        AddSingleBookSession ss = new AddSingleBookSession(this, account, bookname, result, errorIds, callback);
        ss.startWithDefaults();
    }

    /**
     * Keeps one set per ShelfBookType, indexed by the type's ordinal. All sets are created in the
     * constructor, so getBookIds never returns null for a valid type.
     */
    public static class BookIdsByType {
        List<Set<String>> bookIds = new ArrayList<>(ShelfBookType.values().length);

        public BookIdsByType() {
            for (int i = 0; i < ShelfBookType.values().length; i++) {
                bookIds.add(new HashSet<String>());
            }
        }

        /**
         * Null or empty input is ignored. Repeated ids collapse because the target is a set:
         * adding {a,b} and then {b,c} for one type leaves {a,b,c}.
         */
        public void addBookIds(ShelfBookType type, Set<String> ids) {
            if (ids == null || ids.size() == 0) {
                return;
            }
            Set<String> set = bookIds.get(type.ordinal());
            set.addAll(ids);
        }

        public Set<String> getBookIds(ShelfBookType type) {
            // Returns the stored set itself, so changes the caller makes show up in this object.
            return bookIds.get(type.ordinal());
        }

    }
}
