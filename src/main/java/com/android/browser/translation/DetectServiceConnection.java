/*
 * Serves as the ServiceConnection for the manager's detection bind. On connect it stores the
 * binder proxy from b_2.Stub.asInterface in detectRemote and queues detectLanguage in the
 * background with the manager's words and detectCallback. On disconnect it clears detectRemote, so
 * the next startLanguageDetect binds again.
 */
package com.android.browser.translation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.miui.translationservice.b_2;

import app.core.thread.BackgroundExecutor;

import miui.browser.util.LogUtils;

class DetectServiceConnection implements ServiceConnection {
    final TranslationManager translationManager;

    DetectServiceConnection(TranslationManager manager) {
        this.translationManager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        translationManager.detectRemote = b_2.Stub.asInterface(service);
        // 在后台执行语言检测
        BackgroundExecutor.execute(() -> translationManager.detectLanguage(translationManager.words, translationManager.detectCallback));
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug(TranslationManager.TAG, "onServiceConnected: words.length:  " + translationManager.words.length);
            if (translationManager.words.length > 0) {
                LogUtils.debug(TranslationManager.TAG, "onServiceConnected: word:  " + translationManager.words[0]);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        translationManager.detectRemote = null;
    }
}
