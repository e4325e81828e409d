/*
 * Event that carries a short-video update for the item named by docId and passes 7 to BaseEvent.
 * Each constructor sets one type: the card form is TYPE_APPEND, the custom/flag/amount form is
 * TYPE_FLAG, and the index form is TYPE_REMOVE. Fields the chosen constructor does not set keep
 * Java defaults of 0, false or null, so readers should check getType before reading them.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

import g.a.event.model.BaseEvent;

public class ShortVideoMessage extends BaseEvent {
    public static final int TYPE_APPEND = 1;
    public static final int TYPE_FLAG = 2;
    public static final int TYPE_REMOVE = 3;
    private String docId;
    /**
     * This default applies only to the card constructor; the other two overwrite it.
     */
    private int type = TYPE_APPEND;
    private ArticleCardEntity data;
    private int flag;
    private int amount;
    private int index;
    private boolean custom;

    public ShortVideoMessage(String docId, ArticleCardEntity data) {
        super(7);
        this.docId = docId;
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

    /**
     * The tag is the docId given to the constructor.
     */
    public String getTag() {
        return docId;
    }

    public boolean isCustom() {
        return custom;
    }

    public ShortVideoMessage(String docId, boolean custom, int flag, int amount) {
        super(7);
        type = TYPE_FLAG;
        this.docId = docId;
        this.custom = custom;
        this.flag = flag;
        this.amount = amount;
    }

    public ShortVideoMessage(String docId, int index) {
        super(7);
        type = TYPE_REMOVE;
        this.docId = docId;
        this.index = index;
    }
}
