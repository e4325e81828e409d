/*
 * Serializable record of one add or delete action over a set of book ids, with a time value. It is
 * built through CloudBookActionBuilder and carries a fail flag that callers set afterwards.
 */
package com.evlerio.shop.jalvito.singleton;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudBookAction implements Serializable {

    public ActionType mActionType;
    /**
     * Copy-on-write list, so code iterating it while removeBooksId runs sees a snapshot instead of
     * getting a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<String> mBooksId = new CopyOnWriteArrayList<>();
    public long mTime ;
    private boolean mFailFlag = false;

    public boolean getFailFlag() {
        return mFailFlag;
    }

    /**
     * Joins the action name and the id list with no separator. Example: ACTION_TYPE_ADD with ids a
     * and b gives ACTION_TYPE_ADDbookId:[a, b].
     */
    public String logString() {
        return mActionType.name() + "bookId:" + mBooksId.toString();
    }

    /**
     * 从 mBooksId 中删除传入列表中的数据
     */
    public void removeBooksId(List<String> removeList) {
        mBooksId.removeAll(removeList);
    }

    public void setFailFlag(boolean failFlag) {
        mFailFlag = failFlag;
    }

    public enum ActionType {
        ACTION_TYPE_ADD,
        ACTION_TYPE_DELETE
    }

    public static class CloudBookActionBuilder {
        private ActionType mActionType = ActionType.ACTION_TYPE_ADD;
        private List<String> mBooksId = new LinkedList<>();
        private long mTime = 0;

        public void setBooksId(List<String> books) {
            mBooksId = books;
        }

        public void setTime(long time) {
            mTime = time;
        }

        public void setActionType(ActionType actionType) {
            mActionType = actionType;
        }

        public CloudBookAction build() {
            return new CloudBookAction(this);
        }
    }

    private CloudBookAction(CloudBookActionBuilder builder) {
        mActionType = builder.mActionType;
        // Copies the ids out of the builder's list, so later changes to that list don't reach the
        // action. A null list set on the builder makes this throw NullPointerException.
        mBooksId.addAll(builder.mBooksId);
        mTime = builder.mTime;
    }
}
