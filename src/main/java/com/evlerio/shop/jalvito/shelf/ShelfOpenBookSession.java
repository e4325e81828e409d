/*
 * Web session that queries a store book by id and, when the reply code is 0, asks the reader
 * controller to open the returned data at the given location. A failed session or any other code
 * shows the same short fail-to-open toast.
 */
package com.evlerio.shop.jalvito.shelf;

import android.widget.Toast;

import app.resources2.StringIds;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.store.StoreBookService;
import com.evlerio.reader.ui.general.CustomToast;

class ShelfOpenBookSession extends WebSession {

    final ShelfMainView owner;
    final String bookId;
    final ReaderController host;
    final DocLocation documentInfo;
    final boolean autoOpen;
    /**
     * Starts as an empty result; execute replaces it with the queryBook reply, which onSucceeded
     * then reads.
     */
    DataResult<String> result = new DataResult<>();

    ShelfOpenBookSession(ShelfMainView view, RequestListener listener, String bookId,ReaderController reader,DocLocation locat,boolean flg){
        super(listener);
        this.owner = view;
        this.bookId = bookId;
        this.host = reader;
        this.documentInfo = locat;
        this.autoOpen = flg;
    }

    @Override
    protected void onFailed() {
        CustomToast.makeText(this.owner.getContext(), StringIds.reading__shared__fail_to_open_book, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onSucceeded() {
        // A non-zero code counts as failure even though the session itself succeeded, so it gets
        // the same toast as onFailed.
        if(result.code == 0){
            // result.data, the documentInfo location and the autoOpen flag are passed through
            // unchanged.
            this.host.openDocumentWithOptions(result.data, this.documentInfo, this.autoOpen);
        }else{
            CustomToast.makeText(this.owner.getContext(), StringIds.reading__shared__fail_to_open_book, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void execute() throws Exception {
        // The service gets this session and null as its second argument; any exception from
        // queryBook propagates out of execute.
        StoreBookService bookLogic = new StoreBookService(this, null);
        result = bookLogic.queryBook(this.bookId);
    }
}
