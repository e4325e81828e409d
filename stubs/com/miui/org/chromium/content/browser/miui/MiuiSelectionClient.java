// Stand-in for the vendor browser engine's com.miui.org.chromium.content.browser.miui.MiuiSelectionClient:
// what the engine asks the app about the text that a user selects.
package com.miui.org.chromium.content.browser.miui;

public class MiuiSelectionClient {
    public void onSelectionChanged(String text) {
    }

    public boolean doesPerformWebSearch() {
        return false;
    }

    public void performWebSearch(String query) {
    }

    public boolean doesPerformTranslate() {
        return false;
    }

    public void performTranslate(String text) {
    }

    public boolean getDarkOrNightModeEnabled() {
        return false;
    }

    public boolean doesPerformOpenUrlInNewTab() {
        return false;
    }

    public void performOpenUrlInNewTab(String url) {
    }

    public void performExtentSelect() {
    }
}
