/*
 * Callback contract that reports a parse outcome as the file path, a success flag and a message.
 */
package com.android.browser.novel.callback;

public interface ParseCallback {
   void onResult(String path, boolean success, String message);
}
