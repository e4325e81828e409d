package miui.cloud;

import android.content.ContentResolver;

/** The system's sync status constants that the public SDK doesn't name. */
public class ContentResolverHelper {

    /** The observer type for changes of the sync status (ContentResolver.SYNC_OBSERVER_TYPE_STATUS). */
    public int getSyncObserverTypeStatusConstants() {
        return ContentResolver.SYNC_OBSERVER_TYPE_STATUS;
    }
}
