package com.android.browser.intercept.rule;

/**
 * Builds the handler of a rule level: "0" only tells that the request was let through, "1" stops
 * pages that launch apps or downloads by themselves, "2" also hides the navigation bar.
 */
public class LevelRuleFactory {
    /** The handler of the level, or null for a level that has none. */
    public InterceptHandler create(String level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case "0":
                return new PassiveInterceptor();
            case "1":
                return new AutoLaunchInterceptor();
            case "2":
                return new NavBarInterceptor();
            default:
                return null;
        }
    }
}
