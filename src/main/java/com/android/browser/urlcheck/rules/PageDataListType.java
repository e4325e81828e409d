/*
 * A TypeToken subclass that captures List<PageData> for Gson; it also keeps the InterceptRuleSet
 * passed to it.
 */
package com.android.browser.urlcheck.rules;

import com.android.browser.secure.intercept.entity.PageData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PageDataListType extends TypeToken<List<PageData>> {
    final InterceptRuleSet ruleSet;

    PageDataListType(InterceptRuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
