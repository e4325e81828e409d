/*
 * Holds paging state for one rank list request. The rank id and offset change between loads, while
 * the page size is fixed at construction, and RankListView advances offset by limit.
 */
package com.evlerio.reader.ui.rank;

public class PageParams {
    private int limit;
    private int offset;
    private int rankId;

    public PageParams(int rankId, int offset, int limit) {
        this.rankId = rankId;
        this.offset = offset;
        this.limit = limit;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    public int getRankId() {
        return this.rankId;
    }
}
