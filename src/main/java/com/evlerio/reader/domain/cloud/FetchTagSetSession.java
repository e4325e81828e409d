/*
 * Web session that sends the local tags, joined by joinTags, to the personal prefs service and
 * replaces the local tag set with the comma-separated reply. The account is captured at
 * construction. onSucceeded applies the reply only when the code is 0, that account is still
 * current and the data is non-empty.
 */
package com.evlerio.reader.domain.cloud;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.store.PersonalPrefsWebService;

import java.util.HashSet;
import java.util.Set;

class FetchTagSetSession
extends WebSession {
    final PersonalPrefs prefs;
    DataResult<String> result = new DataResult<>();
    final AccountHolder account;

    FetchTagSetSession(PersonalPrefs personalPrefs, RequestListener requestListener) {
        super(requestListener);
        this.prefs = personalPrefs;
        // Captured once, so a reply that arrives after the account was switched is dropped in
        // onSucceeded.
        this.account = new AccountHolder(this.prefs.accountManager.getActiveAccount());
    }

    @Override
    protected void onFailed() {
    }

    @Override
    protected void onSucceeded() {
        if (this.result.code == 0 && this.prefs.isCurrentAccount(this.account) && !TextUtils.isEmpty(this.result.data)) {
            Set<String> tags = new HashSet<>();
            // Splitting "a,empty,b" yields the set {a, b}, and repeated tags collapse into one
            // entry.
            for (String tag : this.result.data.split(",")) {
                // "empty" is a placeholder entry, not a tag
                if (tag.equals("empty")) continue;
                tags.add(tag);
            }
            this.prefs.setTags(tags, false);
        }
    }

    @Override
    protected void execute() throws Exception {
        String tags = this.prefs.joinTags(this.prefs.getTags());
        this.result = new PersonalPrefsWebService(this, this.account).fetchTags(tags);
    }
}
