package com.android.browser.operation;

import com.android.browser.homepage.RateControlStorage;

/**
 * The shows and clicks of a position's bean, kept between runs (RateControlStorage) under the
 * position and the bean's hash or id.
 */
final class OperationPositionRecord {
    private OperationPositionRecord() {
    }

    static void loadLocalData(String positionType, OperationPositionBean bean) {
        if (bean != null) {
            bean.positionType = positionType;
            RateControlStorage.loadBeanState(positionType + bean.getHashOrId(), bean);
        }
    }

    static void save(OperationPositionBean bean) {
        if (bean != null) {
            RateControlStorage.saveBeanState(bean.positionType + bean.getHashOrId(), bean);
        }
    }
}
