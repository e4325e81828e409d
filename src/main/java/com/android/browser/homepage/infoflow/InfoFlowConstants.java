package com.android.browser.homepage.infoflow;

/**
 * The feed helpers' shared constants; InfoFlowUtils implements it and reads none of its own yet.
 */
public interface InfoFlowConstants {
}
