/*
 * Orders name-value pairs by name, case-sensitively. For example, "Zone" sorts before "app".
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import java.util.Comparator;

import org.apache.http.NameValuePair;

class ParamNameComparator implements Comparator<NameValuePair> {

    final AdFetcher owner;

    ParamNameComparator(AdFetcher owner) {
        this.owner = owner;
    }

    @Override
    public int compare(NameValuePair lhs, NameValuePair rhs) {
        return lhs.getName().compareTo(rhs.getName());
    }
}
