/*
 * Orders KeyValue entries ascending by their string keys, case-sensitively; a null key throws.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import com.evlerio.core.sys.KeyValue;

import java.util.Comparator;

class StringKeyComparator implements Comparator<KeyValue<String>> {
    final AdRequestBuilder owner;

    StringKeyComparator(AdRequestBuilder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(KeyValue<String> o1, KeyValue<String> o2) {
        return o1.getKey().compareTo(o2.getKey());
    }

}
