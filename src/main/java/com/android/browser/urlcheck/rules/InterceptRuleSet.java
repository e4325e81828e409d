/*
 * Builds up to three level handlers from the "data" string of a rules JSON object; Gson parses it
 * into PageData entries, and LevelRuleFactory creates the handlers. intercept runs levels 0, 1 and
 * 2 in order, stops at the first one that intercepts, and falls back to
 * SessionFilter.handleDefault when none does.
 */
package com.android.browser.urlcheck.rules;

import com.android.browser.secure.intercept.entity.PageData;
import com.android.browser.secure.intercept.entity.SessionFilter;
import com.android.browser.intercept.rule.InterceptHandler;
import com.android.browser.intercept.rule.InterceptStrategy;
import com.android.browser.intercept.rule.Interceptor;
import com.android.browser.intercept.rule.LevelRuleFactory;

import java.util.List;

import miui.browser.util.GsonUtils;
import miui.browser.util.LogUtils;

import org.json.JSONObject;

public class InterceptRuleSet implements InterceptStrategy {
    private static final String CONST_DATA = "data";
    private InterceptHandler levelZeroRule;
    private InterceptHandler levelOneRule;
    private InterceptHandler levelTwoRule;

    /**
     * Returns this even when parsing fails, keeping any handlers already set; with no handlers,
     * intercept only calls handleDefault.
     */
    @Override
    public Interceptor loadFromJson(JSONObject jsonRules) {
        try {
            if (jsonRules.has(CONST_DATA)) {
                parseRules(jsonRules.getString(CONST_DATA));
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        }
        return this;
    }

    private void parseRules(String data) {
        List<PageData> pageDataList = (List<PageData>) GsonUtils.fromJson(data, new PageDataListType(this).getType());
        if (pageDataList == null || pageDataList.isEmpty()) {
            return;
        }
        LevelRuleFactory ruleFactory = new LevelRuleFactory();
        for (PageData pageData : pageDataList) {
            if (pageData == null) {
                continue;
            }
            // Entries whose level the factory rejects are skipped. A level other than "0", "1" or
            // "2" gets its matchers but is not stored, and a repeated level replaces the earlier
            // handler.
            InterceptHandler rule = ruleFactory.create(pageData.level);
            if (rule == null) {
                continue;
            }
            rule.setMatchers(pageData.data);
            switch (pageData.level) {
                case "0":
                    levelZeroRule = rule;
                    break;
                case "1":
                    levelOneRule = rule;
                    break;
                case "2":
                    levelTwoRule = rule;
                    break;
            }
        }
    }

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        boolean result = false;
        if (levelZeroRule != null) {
            result = levelZeroRule.intercept(sessionFilter);
        }
        if (levelOneRule != null) {
            // Short-circuit: if level 0 returns true, levels 1 and 2 and handleDefault are never
            // called.
            result = result || levelOneRule.intercept(sessionFilter);
        }
        if (levelTwoRule != null) {
            result = result || levelTwoRule.intercept(sessionFilter);
        }
        return result || sessionFilter.handleDefault();
    }

}
