/*
 * Runs a script for an app and script id, and resolves resource URLs, local or remote.
 */
package com.vallavan.lib.leto.interfaces;

public interface ScriptInvoker {
    void runScript(String script, String appId, String scriptId);

    String resolveResource(String url, String appId, String scriptId, boolean isLocalFile);
}
