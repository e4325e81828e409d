package com.android.browser.db.session;

import com.android.browser.db.entity.SessionMultiActionEntity;

import java.util.ArrayList;
import java.util.List;

/** The feed's actions of this session (an article shown, clicked, finished or disliked), one row each, kept while the process runs. */
public final class SessionStore {
    private static final List<SessionMultiActionEntity> ROWS = new ArrayList<>();

    private SessionStore() {
    }

    public static synchronized void save(SessionMultiActionEntity row) {
        ROWS.add(row);
    }

    public static synchronized List<SessionMultiActionEntity> getAll() {
        return new ArrayList<>(ROWS);
    }
}
