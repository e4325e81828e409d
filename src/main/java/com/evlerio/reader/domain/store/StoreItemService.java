package com.evlerio.reader.domain.store;

/**
 * Fetches a store item (a fiction's detail) by its id; StoreManager does it.
 */
public interface StoreItemService {
    /**
     * Told of the loaded item, or of the failure.
     */
    interface ItemListener {
        void onItemLoaded(DkStoreItem item);

        void onItemLoadFailed(String message);
    }

    void fetchDetail(String bookId, boolean withToc, boolean withDiscount, ItemListener listener);
}
