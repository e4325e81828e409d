package com.evlerio.reader.domain.store;

/**
 * Loads store items; StoreManager does it.
 */
public interface StoreLoader {
    /**
     * Told, on the main thread, of the loaded item or of the failure.
     */
    interface StoreCallback {
        void onSuccess(DkStoreItem item);

        void onFailure(String message);
    }
}
