package com.android.browser.homepage.infoflow;

// Marker interface.
public interface InfoFlowHost {
}
