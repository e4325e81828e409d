/*
 * Store feed ad item whose content must be fetched by an extra server request before it can be
 * shown. build is a template: subclasses override loadLackDataFromServer to fetch a DataResult and
 * setRequestedData to keep its payload. Only result code 0 counts as success; any other code, or
 * anything thrown on the way, is logged and reported as false.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Extend;

public class ExtraRequestItem<T> extends AdItem {

    private static final String TAG = "ExtraRequestItem";
    /**
     * Copied from the advertisement's extend block; it stays null when extend is null.
     */
    public String dataSource;

    public ExtraRequestItem(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName);

        if (advertisement.extend != null) {
            dataSource = advertisement.extend.dataSource;
        }
    }


    /**
     * In this function, we can make requests to our server
     * to create a new item to reflect the data.
     *
     * @param session util that perform web requests
     * @return true if create a valid item and build it successfully.
     */
    @Override
    public boolean build(StoreSession session) throws Exception {
        try {
            // The StoreSession is passed where a WebSession is expected, so subclasses see only
            // the web-request side.
            DataResult<T> result = loadLackDataFromServer(session);
            DiagnosticLogger
                    .get()
                    .log(LogLevel.INFO,
                            TAG,
                            "%s status code: %d",
                            extendType,
                            result.code);
            // A non-zero code skips setRequestedData, so the payload of a failed response is never
            // stored.
            if (result.code == 0) {
                setRequestedData(result.data);
                return true;
            }
        } catch (Throwable e) {
            DiagnosticLogger
                    .get()
                    .logException(LogLevel.ERROR,
                            TAG,
                            String.format("%s throws an exception!", extendType),
                            e);
        }

        DiagnosticLogger
                .get()
                .log(LogLevel.INFO,
                        TAG,
                        "building %s fails",
                        extendType);
        return false;
    }


    /**
     * Default hook that makes no request; subclasses override it to do the actual fetch.
     */
    protected DataResult<T> loadLackDataFromServer(WebSession session) throws Exception {
        return new DataResult<>();
    }


    protected void setRequestedData(T data) {
        // do nothing in default.
    }


    /**
     * Content is never reported equal to another item's, so each comparison treats this item as
     * changed.
     */
    @Override
    public boolean areContentsTheSame(FeedItem other) {
        return false;
    }


    public interface Listener {
    }

}
