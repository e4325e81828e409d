package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

import g.a.event.model.BaseEvent;

public class ShortVideoMessage extends BaseEvent {
    public static final int TYPE_APPEND = 1;
    public static final int TYPE_FLAG = 2;
    public static final int TYPE_REMOVE = 3;
    private String tag2;
    /**
     * Defaults to TYPE_APPEND, which the card constructor keeps. The other two constructors
     * overwrite it.
     */
    private int type = 1;
    private ArticleCardEntity data;
    private int flag;
    private int amount;
    private int index;
    private boolean custom;

    /**
     * Fields a constructor does not set stay at zero, false or null, so readers should branch on
     * getType first.
     */
    public ShortVideoMessage(String tag2, ArticleCardEntity data) {
        super(7);
        this.tag2 = tag2;
        this.data = data;
    }

    public ArticleCardEntity getData() {
        return data;
    }

    public int getAmount() {
        return amount;
    }

    public int getFlag() {
        return flag;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag2;
    }

    public boolean isCustom() {
        return custom;
    }

    public ShortVideoMessage(String tag2, boolean custom, int flag, int amount) {
        super(7);
        type = TYPE_FLAG;
        this.tag2 = tag2;
        this.custom = custom;
        this.flag = flag;
        this.amount = amount;
    }

    public ShortVideoMessage(String tag2, int index) {
        super(7);
        type = TYPE_REMOVE;
        this.tag2 = tag2;
        this.index = index;
    }
}
