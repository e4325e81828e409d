/*
 * Loads an InterceptRuleSet from JSON holding one level-1 rule for a deeplink from a given domain
 * into a given app. Two deeplink SessionFilters from deeplinkFrom differ only in domain.
 * RecordingHandler captures which handler callbacks fire and in what order. The matching filter
 * makes intercept return true, sets interceptLevel to 1 and calls onIntercepted alone. The other
 * returns false, keeps -1 and calls onBlocked then onDefault.
 */
package com.android.browser.urlcheck.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.browser.secure.intercept.entity.SessionFilter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** J38: a page's deeplink launch is stopped when a rule names the page and app, and goes on otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterceptRuleSetTest {

    /** Records what the rules decided. */
    static class RecordingHandler extends SessionFilter.Handler {
        /**
         * Each callback appends its own label, so the list shows both which callbacks ran and
         * their order.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onBlocked(SessionFilter filter) {
            calls.add("blocked");
        }

        @Override
        public void onIntercepted(SessionFilter filter) {
            calls.add("intercepted");
        }

        @Override
        public boolean onDefault(SessionFilter filter) {
            calls.add("default");
            return false;
        }
    }

    private static SessionFilter deeplinkFrom(String domain, RecordingHandler handler) {
        SessionFilter filter = new SessionFilter();
        filter.matcherType = SessionFilter.TYPE_DEEPLINK;
        filter.domain = domain;
        filter.packageName = "com.shop.app";
        filter.url = "shop://open?item=1";
        // The page URL is built from the domain, so the filter's domain and fromUrl always agree.
        filter.fromUrl = "https://" + domain + "/deal";
        filter.handler = handler;
        return filter;
    }

    @Test
    public void deeplinkIsStoppedOnlyWhereTheLevelOneRuleApplies() throws Exception {
        // The data value is a string that itself holds a JSON array, not a nested array, so the
        // rule set parses it from text.
        JSONObject rules = new JSONObject().put("version", 2).put("data",
                "[{\"level\":\"1\",\"data\":{\"deeplink\":[{\"domain\":\"pushy.example.com\",\"packageName\":\"com.shop.app\"}]}}]");
        InterceptRuleSet ruleSet = (InterceptRuleSet) new InterceptRuleSet().loadFromJson(rules);

        RecordingHandler stopped = new RecordingHandler();
        SessionFilter fromPushy = deeplinkFrom("pushy.example.com", stopped);
        // Same app and target as the rule, and the domain named by the rule, so this is the case
        // the rule covers.
        assertTrue(ruleSet.intercept(fromPushy));
        assertEquals(1, fromPushy.interceptLevel);
        assertEquals(List.of("intercepted"), stopped.calls);

        RecordingHandler allowed = new RecordingHandler();
        SessionFilter fromOther = deeplinkFrom("news.example.com", allowed);
        // Only the domain differs from the rule, so the rule's domain takes part in the match.
        assertFalse(ruleSet.intercept(fromOther));
        assertEquals(-1, fromOther.interceptLevel);
        assertEquals(List.of("blocked", "default"), allowed.calls);
    }
}
