/*
 * Mutable row model for a fiction detail list. The row kind is an int chosen from the TYPE_
 * constants and fixed at construction, but setType can change it later. The other fields are
 * optional: text, a pack-up label, a detail item, a catalogue entry and two flags, each left unset
 * until a setter is called.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;

public class FictionDetailListItem extends Data {

    /**
     * Row kinds 0 to 6; neither the constructor nor setType checks that a value is in this range.
     */
    public static final int TYPE_CATALOGUE_ITEM = 0;
    public static final int TYPE_INTRO = 1;
    public static final int TYPE_DIVIDER = 2;
    public static final int TYPE_AD = 3;
    public static final int TYPE_RECOMMEND_TITLE = 4;
    public static final int TYPE_RECOMMEND_ITEM = 5;
    public static final int TYPE_STATEMENT = 6;

    private boolean mExpand;
    /**
     * One-way flag: it starts false, and markExposured is the only member that changes it.
     */
    private boolean mExposured;

    /**
     * Holds one of the TYPE_ constants.
     */
    private int mType;
    private String mContent;
    private String mPackUpText;

    private FictionDetailItem.Item mItem;
    private FictionDetailItem.TocItem mTocItem;

    public FictionDetailListItem(int type) {
        mType = type;
    }

    public String getContent() {
        return mContent;
    }

    public FictionDetailItem.Item getItem() {
        return mItem;
    }

    public String getPackUpText() {
        return mPackUpText;
    }

    public FictionDetailItem.TocItem getTocItem() {
        return mTocItem;
    }

    public int getType() {
        return mType;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean isExposured() {
        return mExposured;
    }

    /**
     * Nothing in this class resets the flag, so once marked a row stays exposed for its lifetime.
     */
    public void markExposured() {
        mExposured = true;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }

    public void setItem(FictionDetailItem.Item item) {
        mItem = item;
    }

    public void setPackUpText(String packUpText) {
        mPackUpText = packUpText;
    }

    public void setTocItem(FictionDetailItem.TocItem item) {
        mTocItem = item;
    }

    public void setType(int type) {
        mType = type;
    }

}
