/*
 * A FictionItem that also carries the rank id it was loaded for. RankListAdapter reads that id to
 * choose between the search count summary and the popularity summary.
 */
package com.evlerio.reader.ui.rank;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class RankFictionItem extends FictionItem {
    public int mRankId;

    public RankFictionItem(@NonNull Fiction fiction, String pageTrackInfo, Advertisement advertisement, int adCmCode) {
        super(fiction, pageTrackInfo, advertisement, adCmCode);
    }
}
