/*
 * Loads a bookshelf's preset books from the store as a web session. execute asks whether the
 * default user is new. A new user gets three-in-seven presets plus new books and presetMode 2;
 * anyone else gets normal presets and presetMode 3. Each downloaded array is also written to the
 * object cache. Parsed books collect in a map keyed by book UUID, which onSucceeded copies into
 * the bookshelf's presetBooks under the item context lock, while onFinished signals presetLoaded
 * under presetLock.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.StoreFetchRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

class PresetBookLoadSession extends WebSession {
    final LocalBookshelf bookshelf;
    final BooleanCallback callback;
    /**
     * A later book with the same UUID replaces an earlier one; a new book sharing a UUID with a
     * three-in-seven preset ends up stored as NEW_PRESET.
     */
    private Map<String, PresetBook> books = new HashMap();

    PresetBookLoadSession(LocalBookshelf localBookshelf, BooleanCallback booleanCallback) {
        this.bookshelf = localBookshelf;
        this.callback = booleanCallback;
    }

    @Override
    protected void onFinished() {
        super.onFinished();
        this.bookshelf.presetLock.lock();
        try {
            // signal wakes only one thread waiting on presetLoaded.
            this.bookshelf.presetLoaded.signal();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.bookshelf.presetLock.unlock();
        }
    }

    @Override
    protected void execute() throws Exception {
        boolean newUserPreset = true;
        int i = 0;
        StoreFetchRequest storeFetchRequest = new StoreFetchRequest(this, AccountManager2.getInstance().getDefaultUser());
        Boolean newUser = (Boolean) storeFetchRequest.fetchNewUserFlag().data;
        // A null flag counts as not new.
        if (newUser == null || !newUser.booleanValue()) {
            newUserPreset = false;
        }
        int length;
        if (newUserPreset) {
            this.bookshelf.presetMode = 2;
            JSONArray presetArray = (JSONArray) storeFetchRequest.fetchThreeInSevenPresets().data;
            if (presetArray != null) {
                DkEnv.get().getObjectCache().put("PresetBookCacheKey", presetArray.toString());
                for (int i2 = 0; i2 < presetArray.length(); i2++) {
                    PresetBook book = PresetBook.fromJson(this.bookshelf.itemContext, this.bookshelf.getUserId(), presetArray.getJSONObject(i2));
                    // Entries that PresetBook.fromJson returns as null are skipped.
                    if (book != null) {
                        book.setPresetType(PresetBookType.THREE_IN_SEVEN_PRESET);
                        this.books.put(book.getBookUuid(), book);
                    }
                }
            }
            JSONArray newBookArray = (JSONArray) storeFetchRequest.fetchNewBooks().data;
            if (newBookArray != null) {
                DkEnv.get().getObjectCache().put("NewBookCacheKey", newBookArray.toString());
                while (i < newBookArray.length()) {
                    PresetBook book = PresetBook.fromJson(this.bookshelf.itemContext, this.bookshelf.getUserId(), newBookArray.getJSONObject(i));
                    if (book != null) {
                        book.setPresetType(PresetBookType.NEW_PRESET);
                        // Only new books are also marked as preset.
                        book.setPreset(true);
                        this.books.put(book.getBookUuid(), book);
                    }
                    i++;
                }
                // The new-user path ends here, so normal presets are never fetched for it.
                return;
            }
            return;
        }
        this.bookshelf.presetMode = 3;
        JSONArray normalArray = (JSONArray) storeFetchRequest.fetchNormalPresets().data;
        if (normalArray != null) {
            length = normalArray.length();
            // A missing or empty normal array leaves both cache keys as they were. A non-empty one
            // overwrites the preset cache and sets the new book cache to the empty string.
            if (length > 0) {
                DkEnv.get().getObjectCache().put("PresetBookCacheKey", normalArray.toString());
                DkEnv.get().getObjectCache().put("NewBookCacheKey", "");
                while (i < length) {
                    PresetBook book = PresetBook.fromJson(this.bookshelf.itemContext, this.bookshelf.getUserId(), normalArray.getJSONObject(i));
                    if (book != null) {
                        book.setPresetType(PresetBookType.NORMAL_PRESET);
                        this.books.put(book.getBookUuid(), book);
                    }
                    i++;
                }
            }
        }
    }

    @Override
    protected void onFailed() {
        this.callback.onFinished(false);
    }

    @Override
    protected void onSucceeded() {
        // With no parsed books the callback gets false and the current presetBooks stay untouched.
        if (this.books.isEmpty()) {
            this.callback.onFinished(false);
            return;
        }
        try {
            this.bookshelf.itemContext.lock();
            // Clearing and refilling inside one lock keeps other holders of that lock from seeing
            // a half-replaced map.
            this.bookshelf.presetBooks.clear();
            this.bookshelf.presetBooks.putAll(this.books);
        } finally {
            this.bookshelf.itemContext.unlock();
        }
        this.callback.onFinished(true);
    }
}
