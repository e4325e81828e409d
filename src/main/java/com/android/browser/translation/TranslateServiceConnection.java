/*
 * Serves as the ServiceConnection for the manager's translation bind. On connect it stores the
 * binder proxy from c_2.Stub.asInterface in translateRemote. It then queues translateByEngine in
 * the background with the manager's current engine, source and target languages, source text and
 * translateCallback. On disconnect it clears translateRemote, so the next bindTranslateService
 * binds again.
 */
package com.android.browser.translation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.miui.translationservice.c_2;

import app.core.thread.BackgroundExecutor;

class TranslateServiceConnection implements ServiceConnection {
    final TranslationManager translationManager;

    TranslateServiceConnection(TranslationManager manager) {
        this.translationManager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        translationManager.translateRemote = c_2.Stub.asInterface(service);
        // 在后台开始翻译
        BackgroundExecutor.execute(() -> translationManager.translateByEngine(translationManager.engine, translationManager.sourceLang, translationManager.targetLang, translationManager.sourceText, translationManager.translateCallback));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        translationManager.translateRemote = null;
    }
}
